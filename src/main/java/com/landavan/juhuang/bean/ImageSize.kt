/*
 * Extends BaseDto with one required quality Int that can be reassigned.
 */
package com.landavan.juhuang.bean

import com.landavan.lib_base.model.BaseDto

data class ImageSize(
        var quality: Int
) : BaseDto()
