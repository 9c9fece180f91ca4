/*
 * Holds one sticky subscription slot: its LiveData, its current owner and observer, and whether
 * sendSticky set its value.
 */
package com.landavan.juhuang.utils

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

data class StickyData(
    val liveData: MutableLiveData<Any>,
    var registrants: Any?,
    var observer: Observer<Any>?,
    var isValueValid: Boolean
)
