/*
 * Supplies the red-packet game screen with fixed chat names, avatars and messages. Its BizModel
 * requests are returned unsubscribed, so the screen subscribes and handles each reply itself.
 */
package com.landavan.juhuang.ui.mvvm.viewbinding

import com.landavan.juhuang.ui.mvvm.BaseMediatorWithResult
import com.landavan.juhuang.BizModel
import com.landavan.juhuang.bean.GankBaseBean
import com.landavan.juhuang.bean.GuangModule
import com.landavan.juhuang.bean.PackerModule
import io.reactivex.rxjava3.core.Observable

/** The red-packet game: the chat's members and messages, tickets and draws. */
class Gamediator : BaseMediatorWithResult() {
    private val biz = BizModel()

    fun getUsernames(): List<String> = listOf("小美", "阿强", "开心果", "追剧达人", "金币猎手", "幸运星")

    /**
     * Six entries, one per name in getUsernames, so the same index picks a name and its avatar.
     */
    fun getAvatars(): List<String> = List(6) { "" }

    fun getMessages(): List<String> = listOf("大家好！", "又来抢红包啦", "今天手气不错", "谢谢老板的红包", "冲冲冲", "好运连连")

    fun getRedPacketNum(): Observable<GankBaseBean<PackerModule>>? = biz.fetchPackerInfo()

    /**
     * The ad's ecpm, slot, SDK name and data id are passed through unchanged.
     */
    fun drawRedPacket(ecpm: String, slotId: String, sdkName: String, dataId: String): Observable<GankBaseBean<Any>>? =
        biz.submitAdStats(ecpm, slotId, sdkName, dataId)

    fun setAdvertisement(): Observable<GankBaseBean<GuangModule>>? = biz.fetchGuangInfo()

}
