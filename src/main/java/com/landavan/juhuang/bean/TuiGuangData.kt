package com.landavan.juhuang.bean

/**
 * Every field is required and non-null. bannerImage is an Int resource id, while promiseAmount stays a
 * String.
 */
data class TuiGuangData(
    val title: String,
    val slogan: String,
    val subtitle: String,
    val promiseText: String,
    val promiseAmount: String,
    val bannerImage: Int,
    val avatar: String,
    val nickname: String,
    val inviteCode: String,
    val qrCodeUrl: String
)
