/*
 * Models one chat entry whose messageType holds a companion constant, while the claim flag, ad
 * view and feed ad stay mutable.
 */
package com.landavan.juhuang.model

import android.view.View
import com.bytedance.sdk.openadsdk.TTFeedAd

/**
 * The default id is the creation time in milliseconds, so messages built within one millisecond
 * share an id.
 */
data class ChatMessage(
    val id       : Long = System.currentTimeMillis(),
    val username : String,
    val avatar   : String, // 头像资源ID或URL
    val message  : String,
    val messageType: Int = TYPE_NORMAL, // 消息类型：普通消息/红包消息
    var isRedPacketClaimed: Boolean = false, // 红包是否已领取
    var adView   : View? = null,
    var nativeAd : TTFeedAd? = null
) {
    companion object {
        const val TYPE_NORMAL     = 0 // 普通消息
        
        const val TYPE_RED_PACKET = 1 // 红包消息
        const val TYPE_RED_MESSAGE = 2 // 发红包红包消息
    }
}
