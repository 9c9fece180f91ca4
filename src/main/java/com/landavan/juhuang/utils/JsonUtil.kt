package com.landavan.juhuang.utils

import com.google.gson.Gson

object JsonUtil {
    @JvmField
    val GSON = Gson()

    /** The object of the JSON text, or null when it isn't one of that class. */
    @JvmStatic
    fun <T> parse(json: String?, cls: Class<T>): T? = try {
        // Null input gives null as well; malformed text throws and is caught.
        GSON.fromJson(json, cls)
    } catch (e: Exception) {
        null
    }
}
