package com.landavan.juhuang.utils

object DemoLog {

    /**
     * v
     *
     * @param msg String
     */
    fun v(msg: String?) {
        // The one-argument forms pass an empty tag, not TAG, which nothing here reads.
        v("", msg)
    }

    /**
     * Every tag overload has an empty body, so nothing is printed or stored whatever the level.
     */
    fun v(tag: String, msg: String?) {
        // logging output is disabled
    }

    /**
     * d
     *
     * @param msg String
     */
    fun d(msg: String?) {
        d("", msg)
    }

    fun d(tag: String, msg: String?) {
        // logging output is disabled
    }

    /**
     * i
     *
     * @param msg String
     */
    fun i(msg: String?) {
        i("", msg)
    }

    fun i(tag: String, msg: String?) {
        // logging output is disabled
    }

    /**
     * w
     *
     * @param msg String
     */
    fun w(msg: String?) {
        w("", msg)
    }

    fun w(tag: String, msg: String?) {
        // logging output is disabled
    }

    /**
     * e
     *
     * @param msg String
     */
    fun e(msg: String?, e: Throwable? = null) {
        // The throwable is passed on but, like the message, never written anywhere.
        e("", msg, e)
    }

    fun e(tag: String, msg: String?, e: Throwable? = null) {
        // logging output is disabled
    }

    private const val TAG = "DEMO"
}
