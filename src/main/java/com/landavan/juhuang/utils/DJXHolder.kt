/*
 * Sets up the DJX short-drama SDK and builds its widgets: a drama detail page, a drama draw feed
 * and a drama home page, each through DJXSdk.factory(). init only delegates to doInitTask, which
 * configures the SDK and then starts it. All three widget builders use MODE_COMMON unlocking with
 * a DefaultDramaUnlockListener built from LOCK_SET. Detail and home read the free episode count
 * from the mutable FREE_SET, while the draw feed takes it as a parameter.
 */
package com.landavan.juhuang.utils

import android.app.Application

import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.DJXSdkConfig
import com.bytedance.sdk.djx.IDJXPrivacyController
import com.bytedance.sdk.djx.IDJXWidget
import com.bytedance.sdk.djx.interfaces.listener.IDJXAdListener
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaHomeListener
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaListener
import com.bytedance.sdk.djx.interfaces.listener.IDJXDrawListener
import com.bytedance.sdk.djx.model.DJXDramaDetailConfig
import com.bytedance.sdk.djx.model.DJXDramaUnlockAdMode
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams
import com.bytedance.sdk.djx.params.DJXWidgetDramaHomeParams
import com.bytedance.sdk.djx.params.DJXWidgetDrawParams
import com.youth.banner.util.LogUtils

object DJXHolder {
    /**
     * Mutable, and read on each call to createDramaDetail and loadDramaHome, so a change affects
     * only widgets created afterwards.
     */
    var FREE_SET = 20
    /**
     * Passed as the first argument to every DefaultDramaUnlockListener created here.
     */
    const val LOCK_SET = 20;
    private const val TAG = "DJXHolder"

    /**
     * 初始化short play
     */
    private fun doInitTask(
        application: Application,
        sdkConfig: String?,
        callback: ((success: Boolean) -> Unit)?,
    ) {
        // A null or empty config returns before init and start, so the callback is never invoked
        // in that case.
        if (sdkConfig.isNullOrEmpty()) return
        val config = DJXSdkConfig.Builder().debug(true).newUser(true).build()
        // Reports teenager mode as always off to the SDK.
        config.privacyController = object : IDJXPrivacyController() {
            override fun isTeenagerMode(): Boolean {
                return false
            }
        }
        DJXSdk.init(application, sdkConfig, config)
        // Only the success flag from start is forwarded; the other two result values are ignored.
        DJXSdk.start { success, _, _ ->
            callback?.invoke(success)
        }

    }

    /**
     * 创建短剧页面
     */
    fun createDramaDetail(id: Long, index: Int): IDJXWidget {
        val DJXDramaUnlockListener = DefaultDramaUnlockListener(LOCK_SET, null)
        val dramaId: Long = id
        val startTo = index
        val factory = DJXSdk.factory()
        // Opens drama id at episode index with playback position 0, source gid "-1" and the
        // DEFAULT enter source; FREE_SET is passed as the free episode count.
        val widgetDramaDetailParams = DJXWidgetDramaDetailParams.obtain(
            dramaId, startTo,
            DJXDramaDetailConfig.obtain(
                DJXDramaUnlockAdMode.MODE_COMMON,
                FREE_SET,
                DJXDramaUnlockListener
            )
        ).currentDuration(0).fromGid("-1")
            .from(DJXWidgetDramaDetailParams.DJXDramaEnterFrom.DEFAULT)
        return factory.createDramaDetail(widgetDramaDetailParams)
    }

    fun init(
        application: Application,
        sdkConfig: String?,
        callback: ((success: Boolean) -> Unit)?,
    ) {
        doInitTask(application, sdkConfig, callback)
    }

    fun loadDramaDraw(
        dramaListener: IDJXDramaListener?,
        drawListener: IDJXDrawListener?,
        adListener: IDJXAdListener?,
        freeSet: Int,
    ): IDJXWidget {
        // Detail config for dramas opened from the feed; the caller's drama listener is wrapped,
        // but its ad listener is attached unwrapped.
        val dramaDetailConfig =
            DJXDramaDetailConfig.obtain(DJXDramaUnlockAdMode.MODE_COMMON, freeSet, DefaultDramaUnlockListener(
                LOCK_SET, null
            ))
                .listener(DefaultDramaListener(dramaListener))
                .adListener(adListener)
        val factory = DJXSdk.factory()
        // Ad offset 0, content and channel type 1, and close button and channel name hidden; draw
        // and ad listeners are wrapped in the Default listeners.
        val widget1 = DJXWidgetDrawParams.obtain().adOffset(0).drawContentType(1)
            .drawChannelType(1).hideClose(true, null).hideChannelName(true)
            .detailConfig(dramaDetailConfig)
            .listener(DefaultDrawListener(drawListener))
            .adListener(DefaultAdListener(adListener))
        return factory.createDraw(widget1)
    }

    fun loadDramaHome(listener: IDJXDramaHomeListener?): IDJXWidget {
        LogUtils.e("FREE_SET =$FREE_SET")
        val dramaDetailConfig =
            DJXDramaDetailConfig.obtain(DJXDramaUnlockAdMode.MODE_COMMON, FREE_SET, DefaultDramaUnlockListener(LOCK_SET, null))
        // Hides the back button and page title but shows the change button; item clicks go through
        // DefaultDramaHomeListener.
        val djxWidgetDramaHomeParams = DJXWidgetDramaHomeParams.obtain(dramaDetailConfig)
            .showBackBtn(false)
            .showPageTitle(false)
            .showChangeBtn(true)
            .listener(DefaultDramaHomeListener(listener))
        return DJXSdk.factory().createDramaHome(djxWidgetDramaHomeParams)
    }

}
