/*
 * Carries one mutable, non-null url string in a BaseDto data class.
 */
package com.landavan.juhuang.bean

import com.landavan.lib_base.model.BaseDto

data class SaveImage(var url: String) : BaseDto()
