/*
 * Immutable row of display strings; isLoading is false unless passed explicitly.
 */
package com.landavan.juhuang.bean

data class DataRecordBean(val title: String, val watchTime: String, val date: String, val earning: String, val isLoading: Boolean = false) {
}
