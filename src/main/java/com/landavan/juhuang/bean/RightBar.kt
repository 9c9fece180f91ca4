/*
 * Pairs a nullable title and img with a required, non-null func string.
 */
package com.landavan.juhuang.bean

import com.landavan.lib_base.model.BaseDto

data class RightBar(val title: String?, val img: String?, val func: String) : BaseDto()
