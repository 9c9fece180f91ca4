/*
 * Tracks playback speed at three levels: a global speed in the companion that is persisted, a
 * per-drama speed and a per-episode speed. Setting the global speed clamps it, stores it,
 * broadcasts an update event and passes it on. Instances read the global value from storage
 * lazily, while it is still zero. Episode speed falls back to the global speed when unset, and a
 * drama-scope change also overwrites the episode speed.
 */
package com.bytedance.sdk.djx.proguard.e

import com.bytedance.sdk.djx.DJXPlaySpeedScope
import com.bytedance.sdk.djx.model.ev.BEGlobalSpeedUpdate
import com.bytedance.sdk.djx.utils.SP
import com.bytedance.sdk.djx.utils.bus.DJXBus

internal class c {

    companion object a {
        /**
         * 全局倍速
         */
        private var e: Float = 0F

        /**
         * 全局倍速变更
         */
        @JvmStatic
        fun a(speed: Float) {
            e = speed
            // For example, 0 or -2 becomes 1, 5 becomes 3, and 1.5 stays.
            if (speed <= 0) {
                e = 1f
            } else if (speed > 3) {
                e = 3f
            }
            SP.ttPlayerGlobalSpeed().put("djxsdk_tt_player_global_speed", e)
            DJXBus.getInstance().sendEvent(BEGlobalSpeedUpdate.build())
            com.bytedance.sdk.djx.core.business.budrama.b().a(e)
        }
    }

    /**
     * 剧级别倍速
     */
    private var b: Float = 0F

    /**
     * 分集级别倍速
     */
    private var c: Float = 0F

    /**
     * 上次获取剧级别倍速时的剧 id
     */
    private var d: Long = 0

    fun b(): Float {
        // Zero means not yet loaded, so the stored value is read, with a default of 1.
        if (e == 0F) {
            e = SP.ttPlayerGlobalSpeed().getFloat("djxsdk_tt_player_global_speed", 1F)
        }
        return e
    }

    fun c(): Float {
        if (c == 0F) {
            return b()
        }
        return c
    }

    fun a(speed: Float, speedScope: DJXPlaySpeedScope) {
        var newSpeed = speed
        when {
            newSpeed <= 0 -> {
                newSpeed = 1f
            }
            newSpeed > 3 -> {
                newSpeed = 3f
            }
        }
        when (speedScope) {
            // 修改剧级别倍速，覆盖分集级别倍速
            DJXPlaySpeedScope.DJX_VIDEO_SPEED_SCOPE_DRAMA -> {
                b = newSpeed
                c = newSpeed
            }
            // 修改分集级别倍速
            DJXPlaySpeedScope.DJX_VIDEO_SPEED_SCOPE_EPISODE -> {
                c = newSpeed
            }
            else -> {

            }
        }
    }

    fun a() {
        // reset drama speed
        b = e
        // reset episode speed
        c = b
    }

    fun a(dramaId: Long): Float {
        // The drama speed is reused only for the same drama id; a new id is recorded and the
        // global speed is returned.
        if (b != 0F && d == dramaId) {
            return b
        }
        d = dramaId
        return b()
    }

}
