/*
 * Height comes before width, so positional constructor calls must follow that order.
 */
package com.landavan.juhuang.bean

data class H5LayoutParams(val height: Int, val width: Int)
