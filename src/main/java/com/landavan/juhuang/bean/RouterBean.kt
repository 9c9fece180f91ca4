/*
 * Carries one mutable, non-null page string; the trailing comma is legal Kotlin.
 */
package com.landavan.juhuang.bean

import com.landavan.lib_base.model.BaseDto

data class RouterBean(var page: String,) : BaseDto()
