/*
 * Logs how many milliseconds each request spends in the rest of the OkHttp chain, and returns the
 * response unchanged.
 */
package com.network.commoninterceptor

import android.util.Log

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.Response

/**
 * 相应拦截器
 */
class CommonResponseInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val requestTime: Long = System.currentTimeMillis()
        val response: Response = chain.proceed(chain.request())
        // The elapsed time covers only the interceptors after this one and the network call, not
        // the interceptors added before it.
        Log.d(TAG, "requestTime=" + (System.currentTimeMillis() - requestTime))
        return response
    }

    companion object {
        private const val TAG = "ResponseInterceptor"
    }
}
