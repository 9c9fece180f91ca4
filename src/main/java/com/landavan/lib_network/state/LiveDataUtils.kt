/*
 * Lets a screen observe request states from a SingleLiveData and handle them through callbacks set
 * in a DSL block.
 */
package com.landavan.lib_network.state

import androidx.lifecycle.LifecycleOwner
import com.landavan.lib_util.livedata.SingleLiveData

fun <T> SingleLiveData<ResponseData<T>>.observeRequest(
    owner: LifecycleOwner,
    callback: RequestCallback<T>.() -> Unit
) {

    observe(owner) {
        // A fresh RequestCallback is configured for every emission, and only the handler matching
        // the state runs; handlers left unset are skipped.
        val requestCallback = RequestCallback<T>()
        callback(requestCallback)
        when (it.state) {
            RequestState.LOADING -> requestCallback.onLoading?.invoke()
            RequestState.SUCCESS -> requestCallback.onSuccess?.invoke(it.data)
            RequestState.FAILURE -> requestCallback.onFailure?.invoke(it.error)
            RequestState.FINISH -> requestCallback.onFinish?.invoke()
        }
    }
}
