/*
 * Share payload carrying both desc and description, and both img and imgUrl; only shareImage may
 * be null.
 */
package com.landavan.juhuang.bean

import com.landavan.lib_base.model.BaseDto

data class WebShareNew(
    val desc         : String,
    val description  : String,
    val imgUrl       : String,
    val url          : String,
    val img          : String,
    val shareImage   : String?,
    val title        : String,
    val contentType  : String
) : BaseDto()
