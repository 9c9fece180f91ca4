package com.landavan.juhuang.ui.mvvm

import com.landavan.juhuang.BizModel
import com.landavan.juhuang.bean.ShiTuModule
import com.landavan.juhuang.network.asResponseLiveData
import com.landavan.lib_base.mediator.BaseMediator
import com.landavan.lib_network.state.ResponseData
import com.landavan.lib_util.livedata.SingleLiveData

/** The master-apprentice tasks. */
class ShiTuMediator : BaseMediator() {
    val withdrawTaskData = SingleLiveData<ResponseData<List<ShiTuModule>>>()

    fun loadWithdrawTasks() {
        BizModel().fetchShiTuList(hashMapOf<String, Any>("pageNum" to 1)).asResponseLiveData(withdrawTaskData)
    }
}
