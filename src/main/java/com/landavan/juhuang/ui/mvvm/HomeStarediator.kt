/*
 * Loads the earnings lists, the earnings totals, drama pages and game links from BizModel.
 * Earnings go to a plain MutableLiveData, and the rest go to SingleLiveData through the inherited
 * into. All list loaders share one pageNum. A refresh resets it to 1, and loadTvList advances it
 * itself. The others send it unchanged, so the screen must raise it before asking them for a next
 * page.
 */
package com.landavan.juhuang.ui.mvvm

import androidx.lifecycle.MutableLiveData
import com.landavan.juhuang.BizModel
import com.landavan.juhuang.bean.AppModule
import com.landavan.juhuang.bean.RedPacketModule
import com.landavan.juhuang.bean.TvModule
import com.landavan.juhuang.bean.VideoModule
import com.landavan.juhuang.bean.YouxiModule
import com.landavan.lib_base.mediator.BaseMediator
import com.landavan.lib_network.state.ResponseData
import com.landavan.lib_util.livedata.SingleLiveData

/** The data centre (earnings by source and period), promotion links and drama rewards. */
class HomeStarediator : BaseMediatorWithResult() {
    /**
     * Instance properties rather than constants, so callers reach these values through a mediator
     * instance.
     */
    val DATE_TYPE_DAY = 10
    val DATE_TYPE_MONTH = 20
    val TYPE_WATCH_INCOME = 1
    val TYPE_MINI_GAME = 2
    val TYPE_APP_GAME = 3
    val TYPE_RED_PACKET = 4

    private val biz = BizModel()
    var pageNum = 1
    val videoModuleData = SingleLiveData<ResponseData<List<VideoModule>>>()
    val wechatGameData = SingleLiveData<ResponseData<List<YouxiModule>>>()
    val appGameData = SingleLiveData<ResponseData<List<AppModule>>>()
    val redPacketData = SingleLiveData<ResponseData<List<RedPacketModule>>>()
    val earningsData = MutableLiveData<Int>()
    val gameLinkData = SingleLiveData<ResponseData<String>>()
    val tvListData = SingleLiveData<ResponseData<List<TvModule>>>()

    /**
     * Resets to page 1 on refresh, then wraps the current page under pageNum; it never advances
     * the page.
     */
    private fun page(refresh: Boolean): Map<String, Any> {
        if (refresh) pageNum = 1
        return hashMapOf<String, Any>("pageNum" to pageNum)
    }

    fun loadWatchIncomeData(refresh: Boolean = false) {
        if (refresh) pageNum = 1
        into(biz.fetchVideoList(pageNum), videoModuleData)
    }

    fun loadWechatGameData(refresh: Boolean = false) {
        into(biz.fetchYouxiList(page(refresh)), wechatGameData)
    }

    fun loadAppGameData(refresh: Boolean = false) {
        into(biz.fetchAppList(page(refresh)), appGameData)
    }

    fun loadRedPacketData(refresh: Boolean = false) {
        into(biz.fetchRedPacketList(page(refresh)), redPacketData)
    }

    /** The earnings of one source for the day or the month, as a plain number. */
    fun loadEarningsData(dateType: Int, type: Int) {
        biz.fetchIntegerStats(dateType, type).subscribe({
            // Only a successful reply updates the value, and a null total counts as 0. A failed
            // call leaves the last value in place.
            if (it.isSuccess) earningsData.value = it.data ?: 0
        }, {})
    }

    /** The dramas, a page at a time, those whose title holds name when one is given. */
    fun loadTvList(refresh: Boolean, name: String) {
        // At page 3, false asks for page 4 and true for page 1; this also moves the number the
        // other loaders send.
        pageNum = if (refresh) 1 else pageNum + 1
        into(biz.fetchTvList(pageNum, name), tvListData)
    }

    fun doWeixinGameLink(gameId: Int) {
        into(biz.fetchGameStatus(gameId), gameLinkData)
    }

    fun doPlayletReward(scene: String, setNumber: Int, currentUrl: String, sourceId: Long) {
        // Sent without a result: success and failure are both ignored.
        biz.submitAnthologyData(scene, setNumber, currentUrl, sourceId).subscribe({}, {})
    }
}
