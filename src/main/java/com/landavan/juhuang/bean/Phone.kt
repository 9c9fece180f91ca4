/*
 * Holds one nullable number string as a plain data class, without BaseDto.
 */
package com.landavan.juhuang.bean

data class Phone(val number: String?)
