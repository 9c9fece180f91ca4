/*
 * Sets up process-wide services when the app starts. MultiDex is installed in attachBaseContext,
 * then onCreate publishes the static instance and starts the device-identifier helper, the game
 * SDK, the ad SDK and the web view helper in every process. Umeng, the WeChat platform keys,
 * screen adaptation and the RxJava global error handler are set up only in the main process,
 * because other processes return early.
 */
package com.landavan.juhuang;

import android.app.Application;
import android.content.Context;

import androidx.multidex.MultiDex;

import com.github.gzuliyujiang.oaid.DeviceIdentifier;
import com.landavan.juhuang.utils.CsjAdHolder;
import com.landavan.lib_screen.AutoSizeManager;
import com.landavan.lib_util.LogUtil;
import com.blankj.utilcode.util.ProcessUtils;
import com.landavan.lib_webview.util.WebViewUtil;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;
import com.xianwan.sdklibrary.helper.XWAdSdk;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public class MVMApplication extends Application {
    public String appId="YOUR_XW_APP_ID";
    public String appKey="YOUR_XW_APP_KEY";

    /**
     * Assigned in onCreate and read by initCsjAd and InitCallback; it stays null until onCreate
     * has run.
     */
    public static MVMApplication instance;

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs in attachBaseContext so that classes in secondary dex files can be loaded before
        // onCreate and before any SDK touches them.
        MultiDex.install(this);
    }


    @Override
    public void onCreate(){
        super.onCreate();
        // Assigned before initCsjAd, which passes instance to the ad holder; moving this line
        // lower would hand that call a null application.
        instance=this;
        DeviceIdentifier.register(this);
        // 初始化游戏sdk
        XWAdSdk.init(appId, appKey);
        XWAdSdk.showLOG(false);
        LogUtil.init(false);
        LogUtil.d("点击 跳过 Application onCreate");
        // 初始化穿山甲广告sdk
        initCsjAd();

        WebViewUtil.init(this,true);
        LogUtil.d("点击 跳过 WebViewUtil");
        LogUtil.d("点击 跳过 BuglyManager");
        //友盟第三方注册
        if (!ProcessUtils.isMainProcess()){
                return;
            }
            UMConfigure.init(this, "YOUR_UMENG_APP_KEY", "umeng", UMConfigure.DEVICE_TYPE_PHONE, "");
            PlatformConfig.setWeixin("YOUR_WECHAT_APP_ID", "YOUR_WECHAT_APP_SECRET");
            LogUtil.d("点击 跳过UmengManager");

            AutoSizeManager.init(this,false);
            LogUtil.d("点击 跳过 AutoSizeManager");
            // Undeliverable RxJava errors are logged here instead of reaching the default
            // handling, which rethrows them and can crash the process.
            RxJavaPlugins.setErrorHandler(new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) {
                    LogUtil.e("RxJavaPlugins", throwable.toString());
                }
            });

        LogUtil.d("点击 跳过 Application onCreate  end---");
    }

    public final void initCsjAd() {
        CsjAdHolder.INSTANCE.init("YOUR_CSJ_APP_ID", instance, false, new InitCallback(this));
    }
}
