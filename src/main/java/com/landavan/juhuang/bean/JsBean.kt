/*
 * Holds a title, method, page, hiddenNav flag and beanId together as one mutable BaseDto.
 */
package com.landavan.juhuang.bean

import com.landavan.lib_base.model.BaseDto

data class JsBean(
        var title: String, var method: String,
        var page: String, var hiddenNav: Boolean,
        var beanId: String
) : BaseDto()
