package com.landavan.juhuang.ui.mvvm.viewbinding

import com.bytedance.sdk.commonsdk.biz.proguard.x8.f
import com.landavan.juhuang.BizModel
import com.landavan.juhuang.bean.GankBaseBean
import com.landavan.juhuang.bean.GuangModule
import com.landavan.juhuang.bean.PackerModule
import com.landavan.juhuang.utils.LiveDataBus
import com.landavan.lib_base.mediator.BaseMediator
import io.reactivex.rxjava3.core.Observable

/** The red-packet game: the chat's members and messages, tickets and draws. */
class Gamediator : BaseMediator() {
    private val biz = BizModel()

    fun getUsernames(): List<String> = listOf("小美", "阿强", "开心果", "追剧达人", "金币猎手", "幸运星")

    fun getAvatars(): List<String> = List(6) { "" }

    fun getMessages(): List<String> = listOf("大家好！", "又来抢红包啦", "今天手气不错", "谢谢老板的红包", "冲冲冲", "好运连连")

    fun getRedPacketNum(): Observable<GankBaseBean<PackerModule>>? = biz.fetchPackerInfo()

    fun drawRedPacket(ecpm: String, slotId: String, sdkName: String, dataId: String): Observable<GankBaseBean<Any>>? =
        biz.submitAdStats(ecpm, slotId, sdkName, dataId)

    fun setAdvertisement(): Observable<GankBaseBean<GuangModule>>? = biz.fetchGuangInfo()

    fun userInfoModule() {
        biz.fetchUserInfo().subscribe({
            if (it.isSuccess && it.data != null) {
                f.saveUserInfo(it.data)
                LiveDataBus.send("updateUser", "")
            }
        }, {})
    }
}
