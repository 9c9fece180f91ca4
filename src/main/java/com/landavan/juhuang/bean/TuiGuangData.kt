package com.landavan.juhuang.bean

/**
 * Every field is required and non-null. mascotResId is an Int resource id, while amount stays a
 * String.
 */
data class TuiGuangData(
    val slogan1: String,
    val slogan2: String,
    val description: String,
    val amountLabel: String,
    val amount: String,
    val mascotResId: Int,
    val avatarUrl: String,
    val nickname: String,
    val inviteCode: String,
    val qrCodeUrl: String
)
