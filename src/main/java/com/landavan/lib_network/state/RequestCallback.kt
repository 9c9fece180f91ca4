/*
 * Holds the optional handlers that observeRequest invokes. Each setter replaces the previous
 * handler, and passing null clears it.
 */
package com.landavan.lib_network.state

import com.landavan.lib_network.ErrorBean

class RequestCallback<T> {
    /**
     * Internal, so only code in this module, such as observeRequest, can read and invoke the
     * handlers.
     */
    internal var onLoading: (() -> Unit)? = null
    internal var onSuccess: ((data: T?) -> Unit)? = null
    internal var onFailure: ((error: ErrorBean) -> Unit)? = null
    internal var onFinish: (() -> Unit)? = null
    fun onLoading(call: (() -> Unit)?) {
        onLoading = call
    }

    fun onSuccess(call: ((data: T?) -> Unit)?) {
        onSuccess = call
    }

    fun onFailure(call: ((error: ErrorBean) -> Unit)?) {
        onFailure = call
    }

    fun onFinish(call: (() -> Unit)?) {
        onFinish = call
    }

}
