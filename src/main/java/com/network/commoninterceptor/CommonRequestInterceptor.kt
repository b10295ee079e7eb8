/*
 * Adds os and version headers to every request, plus a token header when one is available, then
 * passes the rebuilt request down the OkHttp chain.
 */
package com.network.commoninterceptor

import com.network.base.INetworkRequiredInfo

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * 添加请求头
 */
class CommonRequestInterceptor(private val requiredInfo: INetworkRequiredInfo) : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request: Request = chain.request()
        val builder: Request.Builder = request.newBuilder()
        builder.addHeader("os", "android")
        // getAppVersionName must not return null here, or the assertion throws and the request
        // fails.
        builder.addHeader("version", requiredInfo.getAppVersionName()!!)
        if (!requiredInfo.getToken().isNullOrEmpty()) {
            builder.addHeader("token", requiredInfo.getToken()?:"")
        }
        return chain.proceed(builder.build())
    }


}
