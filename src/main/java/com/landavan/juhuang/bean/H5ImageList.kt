/*
 * The image list may be null; showDownload is mutable and defaults to true.
 */
package com.landavan.juhuang.bean

data class H5ImageList(val imgs: java.util.ArrayList<String>?, val active: Int, var showDownload: Boolean? = true)
