/*
 * Loads the mini-game lists and a game's link from BizModel into three live data through the
 * inherited into. It keeps no paging state, so the caller passes the page each time.
 */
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
        into(biz.fetchGameListAll(), newGameMdouleData)
    }

    fun loadGames(pageNum: Int, category: String, keyword: String) {
        // The search keyword goes under appname; an empty category or keyword is still sent.
        into(biz.fetchGameList(hashMapOf<String, Any>("pageNum" to pageNum, "category" to category, "appname" to keyword)), gameMdouleData)
    }

    fun doWeixinGameLink(id: Int) {
        into(biz.fetchGameStatus(id), gameLinkData)
    }
}
