package com.landavan.juhuang.utils

import com.bytedance.sdk.djx.interfaces.listener.IDJXDrawListener
import com.youth.banner.util.LogUtils

/** Logs the drama feed's page changes, then hands them to the listener given. */
class DefaultDrawListener(private val listener: IDJXDrawListener? = null) : IDJXDrawListener() {
    override fun onDJXPageChange(position: Int, params: Map<String, Any?>?) {
        // Only the position is logged; params are forwarded untouched.
        LogUtils.e("onDJXPageChange: $position")
        listener?.onDJXPageChange(position, params)
    }
}
