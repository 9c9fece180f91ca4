/*
 * Every field has a default, so EarningsDetailBean() yields empty strings and type 0.
 */
package com.landavan.juhuang.bean

data class EarningsDetailBean(val id: String = "", val title: String = "", val date: String = "", val duration: String = "",
                              val earningsAmount: String = "", val type: Int = 0, val detailUrl: String = "")
