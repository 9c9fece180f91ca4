/*
 * Response object that carries a drama and its episode statuses, and returns its base data as a
 * list of DramaFeed. A null base value becomes an empty list.
 */
package com.bytedance.sdk.djx.proguard.d

import com.bytedance.sdk.djx.model.DJXEpisodeStatus
import com.bytedance.sdk.djx.model.Drama
import com.bytedance.sdk.djx.model.DramaFeed
import com.bytedance.sdk.djx.net.api.BaseDjxRsp

internal class c : BaseDjxRsp() {

    private var b: Drama? = null
    private var a: MutableList<DJXEpisodeStatus>? = null

    fun a(): MutableList<DJXEpisodeStatus>? {
        return a
    }

    fun b(): Drama? {
        return b
    }

    fun a(a: MutableList<DJXEpisodeStatus>?) {
        this.a = a
    }

    fun a(b: Drama?) {
        this.b = b
    }

    @Suppress("UNCHECKED_CAST")
    fun c(): List<DramaFeed> {
        // The cast is unchecked, so the elements are never verified to be DramaFeed.
        return (super.getData() as List<DramaFeed>?) ?: listOf()
    }

    override fun getData(): Any {
        return c()
    }

}
