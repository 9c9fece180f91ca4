/*
 * Extends BaseDto with one required goodsId that can be reassigned later.
 */
package com.landavan.juhuang.bean

import com.landavan.lib_base.model.BaseDto

data class DealerMapBean(
        var goodsId: String
) : BaseDto()
