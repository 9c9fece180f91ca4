package com.landavan.juhuang.ui.mvvm

import com.landavan.juhuang.BizModel
import com.landavan.juhuang.bean.GameMdoule
import com.landavan.juhuang.network.asResponseLiveData
import com.landavan.lib_base.mediator.BaseMediator
import com.landavan.lib_network.state.ResponseData
import com.landavan.lib_util.livedata.SingleLiveData

/** The mini-game catalogue and promotion links. */
class XiaoChengMediator : BaseMediator() {
    private val biz = BizModel()
    val newGameMdouleData = SingleLiveData<ResponseData<List<GameMdoule>>>()
    val gameMdouleData = SingleLiveData<ResponseData<List<GameMdoule>>>()
    val gameLinkData = SingleLiveData<ResponseData<String>>()

    fun loadNewGames() {
        biz.fetchGameListAll().asResponseLiveData(newGameMdouleData)
    }

    fun loadGames(pageNum: Int, category: String, keyword: String) {
        biz.fetchGameList(hashMapOf<String, Any>("pageNum" to pageNum, "category" to category, "appname" to keyword))
            .asResponseLiveData(gameMdouleData)
    }

    fun doWeixinGameLink(id: Int) {
        biz.fetchGameStatus(id).asResponseLiveData(gameLinkData)
    }
}
