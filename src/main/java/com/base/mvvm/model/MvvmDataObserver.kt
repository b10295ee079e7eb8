package com.base.mvvm.model

/**
 * 网络请求回调
 *
 * @param <RESPONSE> 网络请求回调数据
 */
interface MvvmDataObserver<RESPONSE> {
    /**
     * 数据可用时回调
     *
     * @param t
     * @param isFromCache 是否来自本地数据的缓存
     */
    fun onSuccess(t: RESPONSE, isFromCache: Boolean)

    /**
     * 数据加载失败时回调
     */
    fun onFailure(e: Throwable)
}
