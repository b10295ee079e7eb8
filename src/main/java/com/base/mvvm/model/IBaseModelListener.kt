package com.base.mvvm.model

/**
 * 用于接收回调数据并通知activity、fragment、viewmodel
 *
 * @param <DATA> 结果回调信息（UI使用）
 */
interface IBaseModelListener<DATA> {
    /**
     * 数据可用时回调
     *
     * @param baseMvvmModel
     * @param data
     * @param pagingResults
     */
    fun onLoadSuccess(baseMvvmModel: BaseMvvmModel<*, *>, data: DATA, vararg pagingResults: PagingResult)

    /**
     * 数据加载失败时回调
     */
    fun onLoadFail(throwable: Throwable)
}
