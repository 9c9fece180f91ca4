/*
 * Feeds the article, supervisor-page, goods and bank screens from BizModel, one live data per kind
 * of result. Each loader hands a BizModel request and its target to the inherited into, or to
 * finish with a mapper that turns the reply into what the screen reads. The three detail loaders
 * creditStandingDetail, knowledgeManagement and selfInspection all publish to kongKimDetailData.
 * Likes, collects and their cancels share isLikeResult and isCollectionResult. An observer of one
 * of those sees whichever of its requests replied last.
 */
package com.landavan.juhuang.ui.mvvm

import com.landavan.juhuang.BizModel
import com.landavan.juhuang.bean.MbankModule
import com.landavan.lib_base.model.CreditdDetailV1Module
import com.landavan.lib_base.model.CreditdModule
import com.landavan.lib_base.model.GoodsModule
import com.landavan.lib_base.model.InstrumnetDetailModule
import com.landavan.lib_base.model.SuperModule
import com.landavan.lib_network.state.ResponseData
import com.landavan.lib_util.livedata.SingleLiveData

/** Articles (credit, knowledge, self-inspection, instruments), supervisors' pages, likes and collects, goods. */
class Creditdiator : BaseMediatorWithResult() {
    private val biz = BizModel()
    /**
     * Public so the screen moves it; every paged call here reads it as it stands and never
     * advances it.
     */
    var pageNum = 1
    /**
     * Defaults to 20; setPageSize changes it for later goodsData and kongKimManagement calls.
     */
    private var pageSize = 20
    val goodsListData = SingleLiveData<ResponseData<GoodsModule>>()
    val myBank = SingleLiveData<ResponseData<MbankModule>>()
    val kongKimListData = SingleLiveData<ResponseData<CreditdModule>>()
    val kongKimDetailData = SingleLiveData<ResponseData<CreditdDetailV1Module>>()
    val InstrumnetDetailData = SingleLiveData<ResponseData<InstrumnetDetailModule.DataBean>>()
    val superModuleData = SingleLiveData<ResponseData<SuperModule>>()
    val isLikeResult = SingleLiveData<ResponseData<Boolean>>()
    val isCollectionResult = SingleLiveData<ResponseData<Boolean>>()
    val isLike = SingleLiveData<ResponseData<Boolean?>>()
    val isCollection = SingleLiveData<ResponseData<Boolean?>>()

    fun setPageSize(size: Int) {
        pageSize = size
    }

    fun goodsData() = into(biz.fetchGoodsPage(pageNum, pageSize), goodsListData)
    fun getMbank() = into(biz.fetchMbank(), myBank)

    /** The credit introductions; with a type, those the user liked (1) or collected (2). */
    fun kongKimManagement() = into(biz.fetchCreditOverview(pageNum, pageSize), kongKimListData)
    /**
     * Sends an empty search text, so only the type narrows the list.
     */
    fun kongKimManagement(type: Int) = into(biz.fetchCreditList(pageNum, pageSize, "", type), kongKimListData)

    fun creditStandingDetail(id: String) = into(biz.fetchCreditDetail(id), kongKimDetailData)
    fun knowledgeManagement(id: String) = into(biz.fetchCreditDetailById(id), kongKimDetailData)
    fun selfInspection(id: String) = into(biz.fetchCreditDetailByKey(id), kongKimDetailData)
    fun instrumentManagementDetail(id: String) = into(biz.fetchInstrumentDetail(id), InstrumnetDetailData)
    fun selfCheckFeedback(id: String) = into(biz.fetchSuperInfo(id), superModuleData)

    /** Whether the user liked (behavior 1) or collected (2) the item of the target kind. */
    fun likeOrCollectFind(behavior: Int, id: String, target: Int, userId: String) =
        finish(biz.submitRecord(behavior, id, target, userId), if (behavior == 1) isLikeResult else isCollectionResult) {
            // Accepts a Boolean true or any value whose text is "true", such as the string "true";
            // null gives "null" and so false, as does anything else.
            it == true || it.toString() == "true"
        }

    /** A toggle's outcome goes where the find's does, which every detail screen observes. */
    fun likeOrCollect(behavior: Int, id: String, target: Int, userId: String) =
        finish(biz.fetchStringResultByMap(likeParams(behavior, id, target, userId)), if (behavior == 1) isLikeResult else isCollectionResult) { true }

    /**
     * Publishes to the same live data as likeOrCollect but maps the reply to false, so an observer
     * reads a cancel as no longer liked or collected.
     */
    fun likeOrCollectCannle(behavior: Int, id: String, target: Int, userId: String) =
        finish(biz.fetchStringByMap(likeParams(behavior, id, target, userId)), if (behavior == 1) isLikeResult else isCollectionResult) { false }

    companion object {
        /**
         * Builds the body that both this mediator and MVVMStarediator send for a like, collect or
         * cancel; the item id goes under checkId.
         */
        fun likeParams(behavior: Int, id: String, target: Int, userId: String): Map<String, Any> =
            hashMapOf("behavior" to behavior, "checkId" to id, "target" to target, "userId" to userId)
    }
}
