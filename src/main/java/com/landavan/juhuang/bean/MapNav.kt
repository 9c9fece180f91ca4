/*
 * Carries longitude, latitude and address as nullable strings in one BaseDto.
 */
package com.landavan.juhuang.bean

import com.landavan.lib_base.model.BaseDto

data class MapNav(
        val longitude: String?, val latitude: String?, val address: String?
) : BaseDto()
