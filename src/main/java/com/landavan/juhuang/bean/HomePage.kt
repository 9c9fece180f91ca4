/*
 * Holds one nullable Int number, so readers must handle null before use.
 */
package com.landavan.juhuang.bean

data class HomePage(val number: Int?)
