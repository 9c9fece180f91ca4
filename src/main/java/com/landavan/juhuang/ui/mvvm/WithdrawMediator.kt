package com.landavan.juhuang.ui.mvvm

import com.blankj.utilcode.util.ToastUtils
import com.landavan.juhuang.BizModel
import com.landavan.juhuang.bean.AuthModule
import com.landavan.juhuang.bean.WithModule
import com.landavan.lib_network.ApiException
import com.landavan.lib_network.ErrorType
import com.landavan.lib_network.state.ResponseData
import com.landavan.lib_util.livedata.SingleLiveData

/** Withdrawals: the rules, WeChat binding, real name and the withdrawal itself. */
class WithdrawMediator : BaseMediatorWithResult() {
    private val biz = BizModel()
    val withdrawRulesData = SingleLiveData<ResponseData<List<WithModule>>>()
    val authStatusData = SingleLiveData<ResponseData<AuthModule>>()
    val withdrawResultData = SingleLiveData<ResponseData<Any?>>()
    /** The refusal for want of a real name, which the screen answers with the real-name dialog. */
    val withdrawResultDataError = SingleLiveData<ResponseData<Any?>>()

    fun getWithdrawRule() {
        into(biz.fetchWithList(), withdrawRulesData)
    }

    fun checkAuthStatus() {
        into(biz.fetchAuthInfo(), authStatusData)
    }

    fun doWithdraw(amount: Double) {
        // A network failure comes back with code -1 and ErrorType.NET.
        biz.submitMoneyAmount(amount).subscribe({
            // Built once for both refusal branches, with the server's code and message.
            val error = ResponseData.error<Any?>(ErrorType.API, it.code, it.message ?: "", ApiException(it.code, it.message ?: ""))
            when {
                it.isSuccess -> withdrawResultData.value = ResponseData.success(it.data)
                // Posted to its own data so the screen can tell it from other refusals.
                it.code == NOT_REAL_NAME -> withdrawResultDataError.value = error
                // Posts no result; the screen learns of it through authStatusData.
                it.code == NOT_BOUND -> checkAuthStatus()
                else -> withdrawResultData.value = error
            }
        }, { withdrawResultData.value = ResponseData.error(ErrorType.NET, -1, it.message ?: "", it) })
    }

    fun doRealNameAuth(name: String, idCard: String, phone: String) {
        biz.submitIdentityInfo(name, idCard, phone).subscribe({
            // Only a toast; no data is posted, so the screen checks the status again itself.
            ToastUtils.showShort(if (it.isSuccess) "认证成功" else it.message ?: "认证失败")
        }, { ToastUtils.showShort(it.message ?: "认证失败") })
    }

    companion object {
        /** The server's code for a withdrawal refused for want of a real name. */
        const val NOT_REAL_NAME = 1001

        /** The server's code for a withdrawal refused while WeChat is not bound. */
        const val NOT_BOUND = 1002
    }
}
