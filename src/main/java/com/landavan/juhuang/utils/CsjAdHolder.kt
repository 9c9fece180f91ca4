/*
 * Initializes the TTAdSdk ad SDK with a fixed app name, mediation, multi-process support and a
 * debug flag, then starts it. The start result goes to an optional caller callback and is logged;
 * init alone does not report anything.
 */
package com.landavan.juhuang.utils

import android.app.Application

import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.youth.banner.util.LogUtils

object CsjAdHolder {

    private const val TAG = "短剧"

    fun init(siteId: String?, application: Application, isDebug: Boolean, callback: TTAdSdk.Callback?) {
        // A null or empty siteId returns before init and start, so the callback is never invoked
        // in that case.
        if (siteId.isNullOrEmpty()) return
        TTAdSdk.init(
            application,
            TTAdConfig.Builder()
                .appId(siteId)
                .appName("趣游盒")
                .titleBarTheme(1)
                .allowShowNotify(true)
                .supportMultiProcess(true)
                .useMediation(true)
                .debug(isDebug)
                .build()
        )
        // start runs only after init has applied the config; each outcome is passed to the caller
        // first and then logged.
        TTAdSdk.start(object : TTAdSdk.Callback {
            override fun success() {
                callback?.success()
                LogUtils.e("${TAG} init successsuccesssuccess ")
            }

            override fun fail(code: Int, msg: String?) {
                callback?.fail(code, msg)
                LogUtils.e("${TAG} aysnc init fail, code = $code msg = $msg")
            }
        })
    }


}
