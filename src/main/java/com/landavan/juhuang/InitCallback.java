/*
 * Handles the result of the ad SDK start-up that MVMApplication.initCsjAd requests. On success it
 * starts DJXHolder with a bundled settings file name and logs whether that second start-up worked;
 * on failure it only logs the error code and message.
 */
package com.landavan.juhuang;

import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.landavan.juhuang.utils.DJXHolder;
import com.landavan.lib_util.LogUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class InitCallback implements TTAdSdk.Callback {
    private final MVMApplication app;

    public InitCallback(MVMApplication app) {
        this.app=app;
    }

    @Override
    public void success() {
        // Reads the static MVMApplication.instance rather than the stored app, so onCreate must
        // already have assigned it before the ad SDK reports success.
        DJXHolder.INSTANCE.init(MVMApplication.instance, "SDK_Setting_5699886.json", new Function1<Boolean, Unit>() {
            @Override
            public Unit invoke(Boolean isSuccess) {
                if (isSuccess) {
                    LogUtil.d("DJXHolder初始");
                } else {
                    LogUtil.d("DJXHolder失败");
                }
                return null;
            }

        });
        LogUtil.d("短剧 init success");
    }

    @Override
    public void fail(int i, String s) {
        // On failure DJXHolder is never started, so nothing that depends on it is set up in this
        // run.
        LogUtil.d("短剧 init fail: " + i + ", " + s);
    }
}
