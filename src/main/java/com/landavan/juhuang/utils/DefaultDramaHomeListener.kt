/*
 * Handles drama home item clicks by running the base handler, logging the drama and params, and
 * then forwarding the click to an optional wrapped listener.
 */
package com.landavan.juhuang.utils

import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaHomeListener
import com.bytedance.sdk.djx.model.DJXDrama
import com.youth.banner.util.LogUtils

class DefaultDramaHomeListener(private val listener: IDJXDramaHomeListener? = null) :
    IDJXDramaHomeListener() {
    override fun onItemClick(drama: DJXDrama?, params: Map<String, Any?>?) {
        super.onItemClick(drama, params)
        LogUtils.e("onItemClick: $drama, $params")
        listener?.onItemClick(drama, params)

    }
}
