package com.landavan.juhuang.utils

import com.bytedance.sdk.djx.interfaces.listener.IDJXAdListener
import com.youth.banner.util.LogUtils

/** Logs the drama SDK's ad events, then hands them to the listener given. */
class DefaultAdListener(private val listener: IDJXAdListener? = null) : IDJXAdListener() {
    /**
     * Logged at error level; with no listener given, it is only logged.
     */
    override fun onDJXAdShow(params: Map<String, Any?>?) {
        LogUtils.e("onDJXAdShow: $params")
        listener?.onDJXAdShow(params)
    }
}
