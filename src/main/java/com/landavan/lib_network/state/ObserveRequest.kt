package com.landavan.lib_network.state

import androidx.lifecycle.LifecycleOwner
import com.landavan.lib_util.livedata.SingleLiveData

/** observeRequest called with the LiveData as its first argument. */
fun <T> observeRequest(
    liveData: SingleLiveData<ResponseData<T>>,
    owner: LifecycleOwner,
    callback: RequestCallback<T>.() -> Unit
) = liveData.observeRequest(owner, callback)
