package com.landavan.juhuang.utils

import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaListener
import com.youth.banner.util.LogUtils

/** Logs the drama player's events, then hands them to the listener given. */
class DefaultDramaListener(private val listener: IDJXDramaListener? = null) : IDJXDramaListener() {
    /**
     * Each event is logged at error level, then forwarded; a null listener means log only.
     */
    override fun onDJXVideoPlay(params: Map<String, Any?>?) {
        LogUtils.e("onDJXVideoPlay: $params")
        listener?.onDJXVideoPlay(params)
    }

    override fun onDJXVideoCompletion(params: Map<String, Any?>?) {
        LogUtils.e("onDJXVideoCompletion: $params")
        listener?.onDJXVideoCompletion(params)
    }
}
