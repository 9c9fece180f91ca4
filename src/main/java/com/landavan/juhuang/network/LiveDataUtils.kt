/*
 * Turns an RxJava Observable of GankBaseBean responses into a SingleLiveData of ResponseData
 * states. It subscribes at once and publishes loading, then success or error, then finish. The
 * LiveData returned is the caller's if one was passed, otherwise a new one.
 */
package com.landavan.juhuang.network

import io.reactivex.rxjava3.core.Observable
import com.landavan.juhuang.bean.GankBaseBean
import com.landavan.lib_network.AbsRxObserver
import com.landavan.lib_network.ApiException
import com.landavan.lib_network.ErrorBean
import com.landavan.lib_network.ErrorType
import com.landavan.lib_network.state.ResponseData
import com.landavan.lib_util.livedata.SingleLiveData

fun <T> Observable<GankBaseBean<T>>.asResponseLiveData(liveData: SingleLiveData<ResponseData<T>>? = null): SingleLiveData<ResponseData<T>> {
     val mLiveData = liveData ?: SingleLiveData<ResponseData<T>>()
    this.subscribe(object : AbsRxObserver<GankBaseBean<T>>() {
        override fun onStart() {
            super.onStart()
            mLiveData.value = ResponseData.loading()
        }

        // A null body publishes nothing here, so observers see only loading and finish.
        override fun onSuccess(data: GankBaseBean<T>?) {
            data?.apply {
                // Each state is set with setValue, which LiveData allows only on the main thread.
                // When isSuccess() is false, the body's code becomes an API error with an empty
                // message.
                mLiveData.value = if (isSuccess()) ResponseData.success(data.data) else ResponseData.error(ErrorType.API, data.code, "", ApiException(data.code, ""))
            }
        }

        override fun onFailure(bean: ErrorBean) {
            mLiveData.value = ResponseData.error(bean)
        }

        override fun onFinish() {
            super.onFinish()
            mLiveData.value = ResponseData.finish()
        }
    })
    return mLiveData
}
