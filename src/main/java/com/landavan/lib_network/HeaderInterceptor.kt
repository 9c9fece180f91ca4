/*
 * Adds the saved token as Authorization, a deviceID and Accept-Encoding: identity to each outgoing
 * OkHttp request. Requests whose URL contains the login path or the OSS host pass through
 * unchanged.
 */
package com.landavan.lib_network

import androidx.collection.ArrayMap
import com.blankj.utilcode.util.SPUtils
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

internal class HeaderInterceptor : Interceptor {
    /**
     * Values are reread from SharedPreferences on each call, so a token saved after login applies
     * from the next request on.
     */
    private fun initHeader(): ArrayMap<String, String> {
        val map: ArrayMap<String, String> = ArrayMap()
        map["Accept-Encoding"] = "identity"
        map["Authorization"] = SPUtils.getInstance("TOKENData").getString("TOKEN")
        map["deviceID"] = SPUtils.getInstance("app_config").getString("deviceID")
        return map
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request: Request = chain.request()
        val builder = chain.request().newBuilder()

        val initHeader = initHeader()
        if (initHeader.isNotEmpty()) {
            for ((key, value) in initHeader) {
                if (request.url.toString().contains("/wechat/auth/Login")) {
                    continue
                }
                if (request.url.toString().contains("oss-cn-hangzhou.aliyuncs")) {
                    continue
                }
                builder.addHeader(key, value)
            }
        }
        val response = chain.proceed(builder.build())
        return response
    }
}
