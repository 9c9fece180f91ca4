package com.landavan.juhuang.ui.mvvm

import com.landavan.juhuang.BizModel
import com.landavan.juhuang.bean.GameMdoule
import com.landavan.lib_base.mediator.BaseMediator
import com.landavan.lib_network.state.ResponseData
import com.landavan.lib_util.livedata.SingleLiveData

/** The mini-game catalogue and promotion links. */
class XiaoChengMediator : BaseMediatorWithResult() {
    private val biz = BizModel()
    val newGameMdouleData = SingleLiveData<ResponseData<List<GameMdoule>>>()
    val gameMdouleData = SingleLiveData<ResponseData<List<GameMdoule>>>()
    val gameLinkData = SingleLiveData<ResponseData<String>>()

    fun loadNewGames() {
        finish(biz.fetchGameListAll(), newGameMdouleData) { it }
    }

    fun loadGames(pageNum: Int, category: String, keyword: String) {
        finish(biz.fetchGameList(hashMapOf<String, Any>("pageNum" to pageNum, "category" to category, "appname" to keyword)), gameMdouleData) { it }
    }

    fun doWeixinGameLink(id: Int) {
        finish(biz.fetchGameStatus(id), gameLinkData) { it }
    }
}
