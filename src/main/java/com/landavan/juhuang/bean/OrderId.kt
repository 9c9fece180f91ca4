/*
 * Wraps one nullable url string in a BaseDto data class.
 */
package com.landavan.juhuang.bean

import com.landavan.lib_base.model.BaseDto

data class OrderId(val url: String?) : BaseDto()
