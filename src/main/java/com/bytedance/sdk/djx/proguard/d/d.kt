/*
 * Extensions that pick the first or last DramaDetail from a feed list and skip other entries. Both
 * return null when there is none.
 */
@file:JvmName("d")

package com.bytedance.sdk.djx.proguard.d

import com.bytedance.sdk.djx.model.DramaDetail
import com.bytedance.sdk.djx.model.DramaFeed

internal fun List<DramaFeed>.getFirstDramaDetail(): DramaDetail? {
    return filterIsInstance(DramaDetail::class.java).firstOrNull()
}

internal fun List<DramaFeed>.getLastDramaDetail(): DramaDetail? {
    return filterIsInstance(DramaDetail::class.java).lastOrNull()
}
