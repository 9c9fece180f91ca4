/*
 * Confirms every unlock request at once as an ad unlock for the drama's id, using lockSet, and
 * does not wait for any ad step. It logs the start and end events and then forwards them to an
 * optional wrapped listener. showCustomAd only defers to the interface's default behaviour.
 */
package com.landavan.juhuang.utils

import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXDramaUnlockInfo
import com.bytedance.sdk.djx.model.DJXDramaUnlockMethod
import com.youth.banner.util.LogUtils

class DefaultDramaUnlockListener(
    private val lockSet: Int,
    private val listener: IDJXDramaUnlockListener? = null
) : IDJXDramaUnlockListener {

    override fun showCustomAd(drama: DJXDrama, callback: IDJXDramaUnlockListener.CustomAdCallback) {
        super.showCustomAd(drama, callback)
    }

    override fun unlockFlowEnd(
        drama: DJXDrama,
        errCode: IDJXDramaUnlockListener.UnlockErrorStatus?,
        error: Map<String, Any?>?
    ) {
        LogUtils.e("unlockFlowEnd: $drama")
        // With no wrapped listener, the end event is only logged.
        listener?.unlockFlowEnd(drama, errCode, error)
    }

    override fun unlockFlowStart(
        drama: DJXDrama,
        callback: IDJXDramaUnlockListener.UnlockCallback,
        params: Map<String, Any?>?
    ) {
        // 广告解锁
        val unlockInfo = DJXDramaUnlockInfo(
            drama.id,
            lockSet,
            DJXDramaUnlockMethod.METHOD_AD,
            false
        );
        // The unlock is confirmed before the wrapped listener is called, so it goes ahead whether
        // or not a delegate is set.
        callback.onConfirm(unlockInfo)

        LogUtils.e("unlockFlowStart: $drama")
        listener?.unlockFlowStart(drama, callback, params)
    }


}
