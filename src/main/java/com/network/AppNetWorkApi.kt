package com.network

import com.base.BaseApp
import com.network.base.NetworkApi
import com.network.beans.AppBaseResponse
import com.network.errorhandler.ExceptionHandle
import io.reactivex.functions.Function
import okhttp3.Interceptor
import java.util.Properties

/**
 * The app's retrofit api. The base URL is the setting base_url of assets/server.properties.
 */
class AppNetWorkApi private constructor() : NetworkApi() {

    // Getters, not fields: NetworkApi's constructor reads them before this class is initialised.
    override val deBug: Boolean
        get() = false
    override val formal: String
        get() = baseUrl()
    override val test: String
        get() = baseUrl()

    override fun getInterceptor(): Interceptor? = null

    /**
     * A reply whose code is not SUCCESS_CODE becomes a ServerException carrying the server's msg.
     */
    override fun <T> getAppErrorHandler(): Function<T, T> = Function { response ->
        if (response is AppBaseResponse && response.resCode != SUCCESS_CODE) {
            throw ExceptionHandle.ServerException(response.resCode, response.resError)
        }
        response
    }

    companion object {
        /** "code" of a successful reply */
        const val SUCCESS_CODE = 1

        private val sInstance: AppNetWorkApi by lazy { AppNetWorkApi() }

        @JvmStatic
        fun getInstance(): AppNetWorkApi = sInstance

        @get:JvmName("instance")
        val instance: AppNetWorkApi
            get() = getInstance()

        @JvmStatic
        fun <T> getService(service: Class<T>): T = getInstance().getRetrofit(service).create(service)

        private fun baseUrl(): String {
            val properties = Properties()
            BaseApp.sApplication!!.assets.open("server.properties").use { properties.load(it) }
            return properties.getProperty("base_url")
        }
    }
}
