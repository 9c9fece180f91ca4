/*
 * Serves the earnings, fans, promotion, Q&A and ranking screens. Most calls post to their own
 * LiveData, but several Q&A calls share kongKimListData, isBoolean and quetionDetailData. One
 * pageNum and pageSize serve every paged list, so a screen that pages sets or resets pageNum
 * before its load, and the loads change it only as each method shows. User ids come from the
 * stored profile; the supervisor's questions use the id of the group login instead.
 */
package com.landavan.juhuang.ui.mvvm

import androidx.lifecycle.MutableLiveData
import com.bytedance.sdk.commonsdk.biz.proguard.x8.SessionStore
import com.landavan.juhuang.BizModel
import com.landavan.juhuang.bean.FenRenModule
import com.landavan.juhuang.bean.Fensimodule
import com.landavan.juhuang.bean.GameTuiModule
import com.landavan.juhuang.bean.GankBaseBean
import com.landavan.juhuang.bean.GeRenModule
import com.landavan.juhuang.bean.IncomeModule
import com.landavan.juhuang.bean.TuiGuangModule
import com.landavan.juhuang.bean.TuiModule
import com.landavan.juhuang.bean.VipShengModule
import com.landavan.juhuang.bean.WithDrawoModule
import com.landavan.juhuang.network.FileClient
import com.landavan.lib_base.model.PaiHangModule
import com.landavan.lib_base.model.QuestionListModlue
import com.landavan.lib_base.model.QuestionModule
import com.landavan.lib_base.model.QuestionsDetail
import com.landavan.lib_base.model.UpdateModule
import com.landavan.lib_base.util.RxScheduler
import com.landavan.lib_network.state.ResponseData
import com.landavan.lib_util.livedata.SingleLiveData
import io.reactivex.rxjava3.core.Observable
import okhttp3.MultipartBody
import org.json.JSONObject

/** Income, fans, promotion, withdrawal records, Q&A, rankings and the business forms. */
class Questionsdiator : BaseMediatorWithResult() {
    private val biz = BizModel()
    var pageNum = 1
    var pageSize = 20
    /**
     * Set by loadPersonalIncomeData to the type of its latest load.
     */
    var currentIncomeType: Int? = null

    val videoIncomeData = SingleLiveData<ResponseData<IncomeModule>>()
    val miniGameIncomeData = SingleLiveData<ResponseData<IncomeModule>>()
    val appGameIncomeData = SingleLiveData<ResponseData<IncomeModule>>()
    val redPacketIncomeData = SingleLiveData<ResponseData<IncomeModule>>()
    val personalIncomeData = SingleLiveData<ResponseData<List<GeRenModule>>>()
    val fansStatisticsData = SingleLiveData<ResponseData<FenRenModule>>()
    val incomeStatisticsData = SingleLiveData<ResponseData<TuiGuangModule>>()
    val mySpreadData = MutableLiveData<ResponseData<TuiModule>>()
    val fansListData = SingleLiveData<ResponseData<List<Fensimodule>>>()
    val withdrawListData = SingleLiveData<ResponseData<List<WithDrawoModule>>>()
    val gameTuiListData = SingleLiveData<ResponseData<List<GameTuiModule>>>()
    val gameLinkData = SingleLiveData<ResponseData<String>>()
    val isBoolean = SingleLiveData<ResponseData<String>>()
    val kongKimListData = SingleLiveData<ResponseData<QuestionModule>>()
    val numerFindData = SingleLiveData<ResponseData<String>>()
    val isShowRed = SingleLiveData<ResponseData<Boolean>>()
    val quetionDetailData = SingleLiveData<ResponseData<QuestionsDetail>>()
    val quetionListData = SingleLiveData<ResponseData<List<QuestionListModlue>>>()
    @JvmField
    val pangHangModule = SingleLiveData<ResponseData<PaiHangModule>>()
    val pangHangModuleAll = SingleLiveData<ResponseData<PaiHangModule>>()
    val apkModuleDate = SingleLiveData<ResponseData<UpdateModule>>()


    /**
     * Prefers the LoginUserInfoModule id; when that is null, it falls back to the userid of the
     * UserInfoModule parsed from the same stored entry, as text.
     */
    private fun userId(): String = SessionStore.loginUserInfo().id ?: SessionStore.userInfo().userid.toString()

    /**
     * The income kind is the number passed: 1 video, 2 mini game, 3 app game, 4 red packet, each
     * posting to its own LiveData.
     */
    fun getVideoIncome() = into(biz.fetchIncomeList(1), videoIncomeData)
    fun getMiniGameIncome() = into(biz.fetchIncomeList(2), miniGameIncomeData)
    fun getAppGameIncome() = into(biz.fetchIncomeList(3), appGameIncomeData)
    fun getRedPacketIncome() = into(biz.fetchIncomeList(4), redPacketIncomeData)

    fun loadPersonalIncomeData(type: Int, refresh: Boolean) {
        // A refresh restarts at page 1; otherwise the page is advanced before the request, for
        // example from 2 to 3.
        pageNum = if (refresh) 1 else pageNum + 1
        currentIncomeType = type
        into(biz.fetchGeRenList(type, pageNum, pageSize), personalIncomeData)
    }

    fun getFansStatistics() = into(biz.fetchFenRenInfo(), fansStatisticsData)
    fun getIncomeStatistics() = into(biz.fetchTuiGuangInfo(), incomeStatisticsData)

    fun getMySpread() = into(biz.fetchTuiInfo(), mySpreadData)

    /** Type 1 all promotion fans, 2 exclusive ones; a keyword narrows the list to matching fans. */
    fun getAllFans(type: Int, isInit: Boolean, keyword: String = "") {
        // Only resets the page; to go on paging, the caller raises pageNum itself.
        if (isInit) pageNum = 1
        // The keyword is always sent, "" when the caller gives none.
        into(biz.fetchFansList(hashMapOf<String, Any>("type" to type, "pageNum" to pageNum, "keyword" to keyword)), fansListData)
    }

    fun getWithdrawList(refresh: Boolean) {
        if (refresh) pageNum = 1
        into(biz.fetchWithdrawList(hashMapOf<String, Any>("pageNum" to pageNum)), withdrawListData)
    }

    /**
     * Uses its own page number and leaves the shared pageNum alone.
     */
    fun getMyWeixinGameLink(pageNum: Int) = into(biz.fetchGameTuiList(hashMapOf<String, Any>("pageNum" to pageNum)), gameTuiListData)
    fun doWeixinGameLink(id: Int) = into(biz.fetchGameStatus(id), gameLinkData)
    /**
     * Both are returned unsubscribed, for the caller to subscribe and handle.
     */
    fun getQrCode(): Observable<GankBaseBean<String>>? = biz.fetchPlainText()
    fun getVipUpgradeData(): Observable<GankBaseBean<VipShengModule>>? = biz.fetchVipShengInfo()

    fun sendWechatMessage() {
        // Fire-and-forget: the answer and any failure are ignored.
        biz.fetchTextContent().subscribe({}, {})
    }

    fun submitCooperate(content: String, name: String, phone: String, weixin: String) =
        into(biz.submitFeedback(content, name, phone, weixin), isBoolean)


    fun uploadImg(body: MultipartBody, url: String, onDone: () -> Unit) {
        // onDone runs only after a successful upload; failures are dropped.
        FileClient.getFileApi().upload(body).compose(RxScheduler.ioToMain()).subscribe({ onDone() }, {})
    }

    fun selfCheckFeedbackSubmit(json: JSONObject) = into(biz.postJsonData(json), isBoolean)

    fun selfCheckFeedbackSelect() = into(biz.fetchQuestionPage(pageNum, pageSize, userId()), kongKimListData)
    fun selfCheckFeedbackSelectAll() = into(biz.fetchQuestionPageByKeyword(pageNum, pageSize, userId()), kongKimListData)
    /**
     * The answer's data is posted as its toString() text.
     */
    fun selfCheckFeedbackFind() = finish(biz.submitGroupRequest(userId()), numerFindData) { it.toString() }

    /** The supervisor's questions not yet answered, and those answered. */
    fun untreatedProblem() = into(biz.fetchGroupQuestionPage(pageNum, pageSize, SessionStore.groupLogin().id ?: ""), kongKimListData)
    /**
     * Same id source as above; when the stored group login has no id, "" is sent.
     */
    fun processedProblem() = into(biz.fetchGroupQuestionList(pageNum, pageSize, SessionStore.groupLogin().id ?: ""), kongKimListData)

    fun selfCheckGroupContentFind() {
        // Always page 1, whatever pageNum holds; the result is true only when that page's list is
        // non-null and non-empty, so a null list gives false.
        finish(biz.fetchGroupQuestionPage(1, pageSize, SessionStore.groupLogin().id ?: ""), isShowRed) { it.list?.isNotEmpty() == true }
    }

    fun selfCheckFeedbackDetail(id: String) = into(biz.fetchQuestionDetail(id), quetionDetailData)
    fun selfCheckFeedbackDetailGroup(id: String) = into(biz.fetchGroupQuestionDetail(id), quetionDetailData)
    fun selfCheckContentList(id: String) = into(biz.fetchQuestionList(id), quetionListData)
    fun selfCheckGroupContentList(id: String) = into(biz.fetchGroupQuestionListByName(id), quetionListData)

    fun selfCheckContent(text: String, id: String) =
        into(biz.postJsonBody(JSONObject().put("content", text).put("feedbackId", id)), isBoolean)

    fun selfCheckContentGroup(text: String, id: String) =
        into(biz.postGroupJsonBody(JSONObject().put("content", text).put("feedbackId", id)), isBoolean)

    /** The rankings: of a time range, of all, and of a name. */
    /** A page of the ranking; the first page also fills the podium (pangHangModuleAll) that the ranking screens show. */
    fun myListData(range: Int) {
        // Read before the call, since pageNum may change before the answer comes. At pageNum 1 the
        // same page goes to both pangHangModule and the podium; at 2 it goes only to
        // pangHangModule.
        val first = pageNum == 1
        finish(biz.fetchPaiHangPage(pageNum, pageSize, range), pangHangModule) {
            if (first) pangHangModuleAll.value = ResponseData.success(it)
            it
        }
    }
    /**
     * Page 1 with n entries, posted straight to the podium LiveData.
     */
    fun myListDataAll(n: Int) = into(biz.fetchPaiHangRank(1, n), pangHangModuleAll)
    fun myListDataPai(keyword: String) = into(biz.fetchPaiHangByName(pageNum, pageSize, keyword), pangHangModule)
    fun getPangHangModule(): SingleLiveData<ResponseData<PaiHangModule>> = pangHangModule
}
