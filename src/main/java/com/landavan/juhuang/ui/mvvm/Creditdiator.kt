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
    var pageNum = 1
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

    fun goodsData() = finish(biz.fetchGoodsPage(pageNum, pageSize), goodsListData) { it }
    fun getMbank() = finish(biz.fetchMbank(), myBank) { it }

    /** The credit introductions; with a type, those the user liked (1) or collected (2). */
    fun kongKimManagement() = finish(biz.fetchCreditOverview(pageNum, pageSize), kongKimListData) { it }
    fun kongKimManagement(type: Int) = finish(biz.fetchCreditList(pageNum, pageSize, "", type), kongKimListData) { it }

    fun creditStandingDetail(id: String) = finish(biz.fetchCreditDetail(id), kongKimDetailData) { it }
    fun knowledgeManagement(id: String) = finish(biz.fetchCreditDetailById(id), kongKimDetailData) { it }
    fun selfInspection(id: String) = finish(biz.fetchCreditDetailByKey(id), kongKimDetailData) { it }
    fun instrumentManagementDetail(id: String) = finish(biz.fetchInstrumentDetail(id), InstrumnetDetailData) { it }
    fun selfCheckFeedback(id: String) = finish(biz.fetchSuperInfo(id), superModuleData) { it }

    /** Whether the user liked (behavior 1) or collected (2) the item of the target kind. */
    fun likeOrCollectFind(behavior: Int, id: String, target: Int, userId: String) =
        finish(biz.submitRecord(behavior, id, target, userId), if (behavior == 1) isLikeResult else isCollectionResult) {
            it == true || it.toString() == "true"
        }

    fun likeOrCollect(behavior: Int, id: String, target: Int, userId: String) =
        finish(biz.fetchStringResultByMap(likeParams(behavior, id, target, userId)), if (behavior == 1) isLike else isCollection) { true }

    fun likeOrCollectCannle(behavior: Int, id: String, target: Int, userId: String) =
        finish(biz.fetchStringByMap(likeParams(behavior, id, target, userId)), if (behavior == 1) isLike else isCollection) { false }

    companion object {
        fun likeParams(behavior: Int, id: String, target: Int, userId: String): Map<String, Any> =
            hashMapOf("behavior" to behavior, "checkId" to id, "target" to target, "userId" to userId)
    }
}
