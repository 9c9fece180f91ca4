/*
 * Holds a non-null ArrayList of RightBar entries, which callers can still modify.
 */
package com.landavan.juhuang.bean

import com.landavan.lib_base.model.BaseDto

data class TitleBar(val right: ArrayList<RightBar>) : BaseDto()
