/*
 * Builds and caches the OkHttp client and Retrofit objects that subclasses use to create service
 * interfaces. NetworkApi.init must run first, because the client reads the application cache
 * directory and header values from the stored INetworkRequiredInfo. Each instance fixes its base
 * URL at construction and builds its own OkHttpClient on first use. Retrofit objects are shared by
 * all instances through a companion map keyed by base URL plus service class name. applySchedulers
 * then runs a request on an io thread and maps each result through the subclass error handler on
 * the main thread.
 */
package com.network.base

import com.network.commoninterceptor.CommonRequestInterceptor
import com.network.commoninterceptor.CommonResponseInterceptor
import com.network.environment.IEnvironment

import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers

import java.io.File

import me.jessyan.progressmanager.ProgressManager

import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * retrofit api
 */
abstract class NetworkApi : IEnvironment {
    private var mBaseUrl: String
    private var mOkHttpClient: OkHttpClient? = null

    /**
     * 创建Retrofit
     */
    protected fun getRetrofit(service: Class<*>): Retrofit {
        // Key example: base URL B and service com.x.Api give the key Bcom.x.Api, so instances with
        // different base URLs get separate Retrofit objects for the same service.
        val retrofit = retrofitHashMap[mBaseUrl + service.name]
        if (retrofit != null) {//保证Retrofit的对象唯一性
            return retrofitHashMap[mBaseUrl + service.name]!!
        }
        val retrofitBuilder = Retrofit.Builder()
        retrofitBuilder.baseUrl(mBaseUrl)
        retrofitBuilder.client(okHttpClient)
        retrofitBuilder.addConverterFactory(GsonConverterFactory.create())
        retrofitBuilder.addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        val newRetrofit = retrofitBuilder.build()
        retrofitHashMap[mBaseUrl + service.name] = newRetrofit
        return newRetrofit
    }

    protected abstract fun getInterceptor(): Interceptor?

    private val okHttpClient: OkHttpClient
        //添加拦截器
        get() {
            if (mOkHttpClient == null) {
                // This line is reached once per instance, and the non-null assertions below throw
                // NullPointerException if init has not set iNetworkRequiredInfo.
                val builder: OkHttpClient.Builder = OkHttpClient.Builder()
                // The subclass interceptor is added first, so it runs before the common header,
                // timing and logging interceptors.
                if (getInterceptor() != null) {
                    builder.addInterceptor(getInterceptor()!!)
                }
                //设置缓存路径
                val cacheFile: File = iNetworkRequiredInfo!!.getApplicationContext()!!.cacheDir
                // Disk cache is capped at 1024 * 1024 * 100 = 104,857,600 bytes.
                val cache: Cache = Cache(cacheFile, 1024 * 1024 * 100)
                builder.cache(cache)
                //设置头
                builder.addInterceptor(CommonRequestInterceptor(iNetworkRequiredInfo!!))
                builder.addInterceptor(CommonResponseInterceptor())
                //设置拦截器，日志
                iNetworkRequiredInfo?.let {
                    if (it.isDebug()) {
                        val interceptor: HttpLoggingInterceptor = HttpLoggingInterceptor()
                        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY)
                        // Added last, so in debug builds the logged request already carries the
                        // headers added by CommonRequestInterceptor.
                        builder.addInterceptor(interceptor)
                    }
                }
                mOkHttpClient = ProgressManager.getInstance().with(builder).build()
            }
            return mOkHttpClient!!
        }

    protected abstract fun <T> getAppErrorHandler(): Function<T, T>

    companion object {
        // Shared by every NetworkApi instance, while mOkHttpClient is built separately by each
        // instance.
        private val retrofitHashMap: MutableMap<String, Retrofit> = HashMap()
        private var iNetworkRequiredInfo: INetworkRequiredInfo? = null
        fun init(networkRequiredInfo: INetworkRequiredInfo) {
            iNetworkRequiredInfo = networkRequiredInfo
        }
    }

    /**
     * 构造方法
     */
    init {
        // Runs once at construction, so the base URL and Retrofit key prefix stay fixed for the
        // instance: test when deBug is true, otherwise formal.
        mBaseUrl = if (deBug) test else formal
    }

    /**
     * The given observer is subscribed inside the transformer, and the same scheduled, mapped
     * observable is returned to the caller.
     */
    fun <T> applySchedulers(observer: Observer<T>): ObservableTransformer<T, T> {
        return ObservableTransformer { upstream ->
            val apply: Observable<T> = upstream.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .map(getAppErrorHandler<T>())
            apply.subscribe(observer)
            apply
        }
    }
}
