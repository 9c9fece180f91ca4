/*
 * Holds one web share's title, description, image and link plus nullable extras; Gson maps the
 * JSON key id onto _id.
 */
package com.landavan.juhuang.bean

import com.google.gson.annotations.SerializedName
import com.landavan.lib_base.model.BaseDto

data class WebShare(
    val title: String,
    val desc: String,
    val imgUrl: String,
    val url: String,
    @SerializedName("id")
    val _id: String? = null,
    val contentType: String? = null,
    var isReportOpen: Boolean? = true,
    val SSDKContentType: String? = ""//秀吧传值
) : BaseDto()
