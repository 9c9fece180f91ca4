/*
 * A plain class, not a data class, so equals compares references, not fields.
 */
package com.landavan.juhuang.bean

class ServiceModule {
    /**
     * Both Int fields start at 0 until they are assigned.
     */
    var img: Int = 0
    var title: String = ""
    var imgBg: Int = 0
}
