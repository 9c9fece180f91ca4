/*
 * Four nullable dealer strings default to empty, but callers may still pass null.
 */
package com.landavan.juhuang.bean

import com.landavan.lib_base.model.BaseDto

data class DearMapInformation(
        val dealerNo: String? = "",
        val telephone: String? = "",
        val dealerName: String? = "",
        val distance: String? = ""
) : BaseDto()
