/*
 * Wraps a single url that may be null, so readers must check it.
 */
package com.landavan.juhuang.bean

data class H5Url(val url: String?)
