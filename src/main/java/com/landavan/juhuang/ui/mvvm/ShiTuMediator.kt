/*
 * Loads the master-apprentice task list into withdrawTaskData through the inherited into.
 */
package com.landavan.juhuang.ui.mvvm

import com.landavan.juhuang.BizModel
import com.landavan.juhuang.bean.ShiTuModule
import com.landavan.lib_base.mediator.BaseMediator
import com.landavan.lib_network.state.ResponseData
import com.landavan.lib_util.livedata.SingleLiveData

/** The master-apprentice tasks. */
class ShiTuMediator : BaseMediatorWithResult() {
    val withdrawTaskData = SingleLiveData<ResponseData<List<ShiTuModule>>>()

    fun loadWithdrawTasks() {
        // Always asks for page 1 only, with a fresh BizModel each call.
        into(BizModel().fetchShiTuList(hashMapOf<String, Any>("pageNum" to 1)), withdrawTaskData)
    }
}
