/*
 * Base for the mediators. finish subscribes to a server call and turns its envelope into a
 * ResponseData on the given LiveData; into is finish with the data passed through unchanged. The
 * two helper loads refresh the stored user and the OSS info in SessionStore, and act only on
 * success.
 */
package com.landavan.juhuang.ui.mvvm

import androidx.lifecycle.MutableLiveData
import com.bytedance.sdk.commonsdk.biz.proguard.x8.SessionStore
import com.google.gson.Gson
import com.landavan.juhuang.BizModel
import com.landavan.juhuang.bean.GankBaseBean
import com.landavan.lib_base.mediator.BaseMediator
import com.landavan.lib_network.ApiException
import com.landavan.lib_network.ErrorType
import com.landavan.juhuang.utils.LiveDataBus
import com.landavan.lib_network.state.ResponseData
import io.reactivex.rxjava3.core.Observable

/**
 * A mediator whose screens wait for the outcome of a call only: the LiveData gets one value, the
 * success (what onSuccess makes of the data) or the server's refusal.
 */
open class BaseMediatorWithResult : BaseMediator() {
    protected val gson = Gson()

    protected fun <T, R> finish(call: Observable<GankBaseBean<T>>, result: MutableLiveData<ResponseData<R>>,
                                onSuccess: (T) -> R) {
        // Posts one value per call. A success flag gives success(onSuccess(data)), otherwise an
        // API error with the server's code and message, and a transport failure gives a NET error
        // with code -1. RxJava routes an exception thrown by onSuccess to the error lambda, so it
        // also ends as a NET error. result.value is set directly, so the Observable must emit on
        // the main thread.
        call.subscribe({
            result.value = if (it.isSuccess) ResponseData.success(onSuccess(it.data))
            else ResponseData.error(ErrorType.API, it.code, it.message ?: "", ApiException(it.code, it.message ?: ""))
        }, { result.value = ResponseData.error(ErrorType.NET, -1, it.message ?: "", it) })
    }

    /** The call's outcome as it is, into the LiveData. */
    protected fun <T> into(call: Observable<GankBaseBean<T>>, result: MutableLiveData<ResponseData<T>>) = finish(call, result) { it }

    /** Refreshes the stored user and tells the screens (bus event "updateUser"). */
    fun userInfoModule() {
        // Failures and answers without data are dropped: no event is sent and the stored user
        // stays as it was.
        BizModel().fetchUserInfo().subscribe({
            if (it.isSuccess && it.data != null) {
                SessionStore.saveUserInfo(it.data)
                LiveDataBus.send("updateUser", "")
            }
        }, {})
    }

    /** Fetches and stores the OSS upload info (read through SessionStore.ossInfo()), then calls back. */
    fun getOssInfo(callback: () -> Unit) {
        // The callback runs only after a successful save; on any failure it is never called.
        BizModel().fetchOssInfo().subscribe({
            if (it.isSuccess && it.data != null) {
                SessionStore.saveOssInfo(it.data)
                callback()
            }
        }, {})
    }
}
