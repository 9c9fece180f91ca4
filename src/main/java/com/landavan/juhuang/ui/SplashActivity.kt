/*
 * Runs the launch screen: it goes full-screen, looks up a device identifier, collects an inCode
 * value from Umeng link callbacks, and tries to load and show a splash ad. It moves on through
 * skip() when the countdown ends, when the timer is tapped or when the ad is closed. onCreate sets
 * the order: layout, the asynchronous OAID request, view binding, countdown start, a first Umeng
 * lookup, then the ad load.
 */
package com.landavan.juhuang.ui

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat

import com.github.gzuliyujiang.oaid.DeviceID
import com.github.gzuliyujiang.oaid.IGetter
import com.bytedance.sdk.commonsdk.biz.proguard.x8.CodecUtil
import com.bytedance.sdk.commonsdk.biz.proguard.x8.SessionStore
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.landavan.juhuang.ui.activity.HomeActivity
import com.landavan.juhuang.ui.activity.RegisterActivity
import com.landavan.juhuang.utils.DeviceUtils
import com.landavan.lib_util.LogUtil
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.qianshun.game.R
import com.umeng.commonsdk.UMConfigure
import com.umeng.umlink.MobclickLink
import com.umeng.umlink.UMLinkListener

import java.util.HashMap

class SplashActivity : AppCompatActivity() {


    /**
     * The countdown label, which is also the skip button. It is bound in onCreate and stays null
     * when the activity finishes early as a non-root launch, so every use of it is null-safe.
     */
    var timer: TextView? = null
    private var mCountDownTimer: MyCountDownTimer? = null
    /**
     * Lets content run under the status bar, the navigation bar and, from API 28, the display
     * cutout, then hides both bars in sticky immersive mode. This runs before the task-root check,
     * so even an activity that finishes at once has gone full-screen.
     */
    private fun setupFullScreen() {
        if (Build.VERSION.SDK_INT >= 28) {
            window.attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        }

        WindowCompat.setDecorFitsSystemWindows(window, false)

        // Returning CONSUMED keeps insets from reaching child views, so no view on this screen
        // gets system-bar padding.
        ViewCompat.setOnApplyWindowInsetsListener(window.decorView) { _, _ ->
            WindowInsetsCompat.CONSUMED
        }

        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_FULLSCREEN
                or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)

        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
    }


    /**
     * 启动页倒计时，结束后跳转到下一页
     */
    inner class MyCountDownTimer : CountDownTimer {
        /**
         * The class is inner so that onTick and onFinish can reach the activity's timer, skip()
         * and uMeng().
         */
        constructor(millisInFuture: Long, countDownInterval: Long) : super(millisInFuture, countDownInterval)


        /**
         * When time runs out, skip() moves on whether or not a splash ad has appeared.
         */
        override fun onFinish() {
            timer?.setText("跳过")
            skip()
        }

        override fun onTick(millisUntilFinished: Long) {
            // Integer division truncates: 4300 ms left gives 4 and the label reads "4s". Under
            // 1000 ms gives 0, which is skipped, so "1s" stays on screen until onFinish.
            val mParamLong = millisUntilFinished / 1000
            if (mParamLong > 0) {
                // On the tick that shows 1, the Umeng link and install-parameter lookups run a
                // second time after the one made in onCreate.
                if (mParamLong.toInt() == 1) {
                    uMeng()
                }
                timer?.setText(mParamLong.toString() + "s")
            }
        }
    }

    /**
     * Reached from countdown end, a tap on the timer and ad close. Each path finishes this
     * activity; SessionStore.isLoggedIn() chooses Home or Register.
     */
    internal fun skip() {
        // Cancelling first keeps the countdown from calling skip() again after the next screen has
        // started.
        mCountDownTimer?.cancel()
        if (SessionStore.isLoggedIn()) {
            HomeActivity.start(this)
            finish()
        } else {
            RegisterActivity.start(this)
            finish()
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupFullScreen()
        // When this activity is not the root of its task, it finishes at once. It sets no content,
        // starts no timer, reads no links and loads no ad.
        if (!isTaskRoot) {
            finish()
        } else {
            LogUtil.d("点击 跳过 SplashActivity onCreate")
            setContentView(R.layout.activity_splash)
            // The OAID request is asynchronous and does not hold up navigation; the timer and the
            // ad start right after it. A null or empty result falls back to UMConfigure.getOaid,
            // and so does an error. A non-empty value is saved through DeviceUtils.saveDeviceId,
            // tagged "OAID" or "UM_OAID".
            DeviceID.getOAID(this, object : IGetter {
                override fun onOAIDGetComplete(result: String?) {
                    if (result == null || result.length == 0) {
                        // 未获取到OAID
                        LogUtil.d("第一种方法获取OAID为空，尝试使用友盟OAID")

                        // 尝试使用友盟的OAID
                        UMConfigure.getOaid(this@SplashActivity) { uOaid ->
                            if (uOaid != null && uOaid.length > 0) {
                                LogUtil.d("友盟获取到OAID: $uOaid")
                                // 保存友盟OAID
                                DeviceUtils.saveDeviceId(this@SplashActivity, uOaid, "UM_OAID")
                            } else {
                                LogUtil.d("友盟OAID也为空，使用UUID作为设备标识")
                                // On this path generateDeviceId is called only inside the log
                                // text; saveDeviceId is not called.
                                LogUtil.d("生成的设备ID: ${DeviceUtils.generateDeviceId(this@SplashActivity)}")
                            }
                        }
                    } else {
                        // 成功获取到OAID
                        LogUtil.d("获取到OAID: $result")
                        DeviceUtils.saveDeviceId(this@SplashActivity, result, "OAID")
                    }
                }

                override fun onOAIDGetError(error: java.lang.Exception?) {
                    LogUtil.e("获取OAID出错: ${error?.message}")
                    // This is the same fallback as for an empty result, reached when the first
                    // lookup reports an error; the error message is logged first.
                    LogUtil.d("第一种方法出错，尝试使用友盟OAID")

                    // 尝试使用友盟的OAID
                    UMConfigure.getOaid(this@SplashActivity) { uOaid ->
                        if (uOaid != null && uOaid.length > 0) {
                            LogUtil.d("友盟获取到OAID: $uOaid")
                            // 保存友盟OAID
                            DeviceUtils.saveDeviceId(this@SplashActivity, uOaid, "UM_OAID")
                        } else {
                            LogUtil.d("友盟OAID也为空，使用UUID作为设备标识")
                            LogUtil.d("获取OAID失败，使用生成的设备ID: ${DeviceUtils.generateDeviceId(this@SplashActivity)}")
                        }
                    }
                }
            })
            // These views must be bound before loadSplashAd, because its render callback toggles
            // ivbg and ivQU and places the ad in relativeAlL.
            timer = findViewById(R.id.mTimer)
            ivbg = findViewById(R.id.ivbg)
            ivQU = findViewById(R.id.ivQU)
            relativeAlL = findViewById(R.id.relativeAlL)
            timer?.setOnClickListener {
                skip()
            }

            // 6000 ms with 1000 ms ticks. Ad failures only log, so when no ad shows, this
            // countdown is what moves the user on.
            mCountDownTimer = MyCountDownTimer(6000, 1000)
            mCountDownTimer?.start()
            uMeng()
            loadSplashAd(this)
        }

    }

    /**
     * These are bound in onCreate and used only by the ad render callback, which hides ivbg, shows
     * ivQU and uses relativeAlL as the ad container.
     */
    var ivbg: ImageView? = null
    var ivQU: ImageView? = null
    var relativeAlL: RelativeLayout? = null


    /**
     * A new intent to the running splash repeats the Umeng lookups. uMeng() reads getIntent(),
     * which this override does not replace with the new intent.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        uMeng()
    }

    //----------------------友盟---------------------------------------
    fun uMeng() {
        // handleUMLinkURI reports to umlinkAdapter and getInstallParams reports to
        // umlinkAdapter01. Both listeners write any non-empty inCode to the INCODEDATA preferences
        // under INCODE, so a later write replaces an earlier one.
        MobclickLink.handleUMLinkURI(this, getIntent().getData(), umlinkAdapter)
        MobclickLink.getInstallParams(this, umlinkAdapter01);
    }

    /**
     * Receives link results. onInstall saves an inCode taken from the install parameters; onLink
     * saves one taken from the query parameters.
     */
    val umlinkAdapter = object : UMLinkListener {
        override fun onInstall(install_params: HashMap<String, String>, uri: Uri) {
            if (install_params.isEmpty() && uri.toString().length.equals(0)) {

            } else {
                if (!install_params.isEmpty()) {
                    install_params.get("inCode").toString()
                    // The null check matters because toString() on a missing value yields the text
                    // "null". That text is not empty and would otherwise be saved.
                    if (install_params.get("inCode") != null && install_params.get("inCode").toString() != "") {
                        SPUtils.getInstance("INCODEDATA").put("INCODE", install_params.get("inCode").toString())
                    }
                }
            }
            // A non-empty uri is handed on to handleUMLinkURI.
            if (uri.toString().length > 0) {
                MobclickLink.handleUMLinkURI(this@SplashActivity, uri, this)
            }
        }

        override fun onLink(path: String, query_params: HashMap<String, String>) {
            if (path.length > 0) {
            }
            if (!query_params.isEmpty()) {
                query_params.get("inCode").toString()
                // The toast runs before the checks, so a missing inCode shows the text "null".
                ToastUtils.showShort(query_params.get("inCode").toString())
                if (query_params.get("inCode") != null && query_params.get("inCode").toString() != "") {
                    query_params.get("inCode").toString()
                    SPUtils.getInstance("INCODEDATA").put("INCODE", query_params.get("inCode").toString())
                }
            }
        }

        override fun onError(error: String) {

        }
    }
    /**
     * Receives getInstallParams results. Its onLink matches umlinkAdapter's but shows no toast.
     * Its onInstall forwards a non-empty uri to umlinkAdapter rather than to itself.
     */
    val umlinkAdapter01 = object : UMLinkListener {
        override fun onInstall(install_params: HashMap<String, String>, uri: Uri) {
            if (uri.toString().length > 0) {
                // Any non-empty uri first stores CodecUtil.queryParameter()'s result. A non-empty inCode in
                // install_params is written after it, so that value wins.
                var inCode = CodecUtil.queryParameter(uri.toString(), "inCode")
                SPUtils.getInstance("INCODEDATA").put("INCODE", inCode)
            }
            if (install_params.isEmpty() && uri.toString().length.equals(0)) {

            } else {
                if (!install_params.isEmpty()) {
                    install_params.get("inCode").toString()
                    if (install_params.get("inCode") != null && install_params.get("inCode").toString() != "") {
                        SPUtils.getInstance("INCODEDATA").put("INCODE", install_params.get("inCode").toString())
                    }
                }
            }
            if (uri.toString().length > 0) {
                MobclickLink.handleUMLinkURI(this@SplashActivity, uri, umlinkAdapter)
            }
        }

        override fun onLink(path: String, query_params: HashMap<String, String>) {
            if (path.length > 0) {
            }
            if (!query_params.isEmpty()) {
                query_params.get("inCode").toString()
                if (query_params.get("inCode") != null && query_params.get("inCode").toString() != "") {
                    query_params.get("inCode").toString()
                    SPUtils.getInstance("INCODEDATA").put("INCODE", query_params.get("inCode").toString())
                }
            }
        }

        override fun onError(error: String) {

        }
    }

//-----------------------------穿山甲-----------------------------------------

    /**
     * 穿山甲SDK
     * 展示开屏广告
     */

    fun showSplashAd(ad: CSJSplashAd?, container: ViewGroup?) {
        // A null ad does nothing. The listener is attached before showSplashView so that show and
        // close events are caught. Closing the ad calls skip(), which cancels the countdown and
        // leaves the splash.
        ad?.let {
            ad.setSplashAdListener(object : CSJSplashAd.SplashAdListener {
                override fun onSplashAdClick(csjSplashAd: CSJSplashAd?) {
                }

                override fun onSplashAdClose(csjSplashAd: CSJSplashAd?, closeType: Int) {
                    skip()

                }

                override fun onSplashAdShow(csjSplashAd: CSJSplashAd?) {
                    // When mediationManager is null, the show callback returns without logging.
                    // Otherwise, when showEcpm is present, only its sdkName is logged.
                    it.mediationManager.let { it ->
                        it ?: return
                        if (it.showEcpm != null) {
                            val mEcpm = it.showEcpm.ecpm
                            val mSdkName = it.showEcpm.sdkName
                            val mSlotId = it.showEcpm.slotId
                            LogUtil.d("sdkName:", mSdkName)
                        }
                    }
                }
            })
            // A null container leaves the ad loaded with its listener set but never displayed, so
            // only the countdown or a tap moves on.
            container?.let {
                LogUtil.d("onSplashLoadSuccess", "11111")
                ad.showSplashView(it)
            }
        }

    }

    /**
     * Requests a splash ad with an accepted image size of 375 by 812 pixels.
     */
    fun buildSplashAdslot(): AdSlot {
        return AdSlot.Builder()
                .setCodeId("YOUR_SPLASH_CODE_ID")
                // 图片尺寸，单位px
                .setImageAcceptedSize(375, 812)
                .build()
    }

    fun loadSplashAd(act: Activity) {
        // Each call creates a new TTAdNative from the given activity; onCreate calls this once,
        // with this activity.
        val adNativeLoader: TTAdNative = TTAdSdk.getAdManager().createAdNative(act)
        adNativeLoader.loadSplashAd(buildSplashAdslot(), object : TTAdNative.CSJSplashAdListener {
            // Only a rendered ad changes the screen: ivbg is hidden, ivQU is shown and the ad is
            // placed in relativeAlL.
            override fun onSplashRenderSuccess(csjSplashAd: CSJSplashAd?) {
                LogUtil.d("onSplashLoadSuccess", "789")
                ivbg?.visibility = View.GONE
                ivQU?.visibility = View.VISIBLE
                showSplashAd(csjSplashAd, relativeAlL)
            }

            // Render and load failures only log, so the layout stays as it is and the countdown
            // still ends the splash.
            override fun onSplashRenderFail(splashAd: CSJSplashAd?, error: CSJAdError?) {
                LogUtil.d("onSplashRenderFail", error!!.msg)
            }

            override fun onSplashLoadFail(error: CSJAdError?) {
                LogUtil.d("onSplashLoadFail", error!!.code.toString())
            }

            // Load success only logs; the ad is displayed only from onSplashRenderSuccess.
            override fun onSplashLoadSuccess(splashAd: CSJSplashAd?) {
                LogUtil.d("onSplashLoadSuccess", "123")
            }


        }, 5000)
    }
///////////////////////////////////穿山甲结束////////////////////////


}
