/*
 * Tracks loading and paging state for a data source and hands each result to a single listener.
 * refresh and loadNextPage set mLoading and call the subclass's load, which must end in
 * notifyResultToListener or loadFail; both clear mLoading, so a request made while one is pending
 * is ignored. A listener set by loadOnly takes priority over one held weakly through register or
 * load. Disposables added by addDisposable are disposed together by cancel.
 */
package com.base.mvvm.model

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.lang.ref.WeakReference

/**
 * 如果是LiveData只需要使用数据层即可；
 * 如果是使用本Model注册接受回调执行器的方式，并且没有注册则不会执行
 *
 * @param <NETWORK_DATA> 网络请求回调信息
 */
abstract class BaseMvvmModel<NETWORK_DATA, RESULT_DATA> : MvvmDataObserver<NETWORK_DATA> {
    private val mIsPaging: Boolean
    protected var mPage: Int = 1 //当前页
    private val INIT_PAGE: Int// 初始页

    private var mLoading: Boolean = false // 是否正在加载
    /**
     * If the listener has been garbage collected, results are dropped, but mLoading is still
     * reset.
     */
    private var mWeakReference: WeakReference<IBaseModelListener<RESULT_DATA>>? = null// 注册方式使用
    private var mCompositeDisposable: CompositeDisposable? = null// 统一管理请求
    private var mIBaseModelListener: IBaseModelListener<RESULT_DATA>? = null// 非注册方式使用

    val page: Int
        get() = mPage

    val isPaging: Boolean
        get() = mIsPaging

    /**
     * The start page is used only when paging and a number is given; otherwise INIT_PAGE is 1 when
     * paging and -1 when not, and mPage starts at 1.
     */
    constructor(mIsPaging: Boolean, vararg initPageNumber: Int) {
        this.mIsPaging = mIsPaging
        // For example (true, 0) starts INIT_PAGE and mPage at 0, while (false, 5) ignores the 5
        // and gives INIT_PAGE -1.
        if (mIsPaging && initPageNumber.isNotEmpty()) {
            INIT_PAGE = initPageNumber[0]
            mPage = INIT_PAGE
        } else {
            INIT_PAGE = if (mIsPaging) 1 else -1
        }
    }

    fun register(iBaseModelListener: IBaseModelListener<RESULT_DATA>) {
        mWeakReference = WeakReference(iBaseModelListener)
    }

    /**
     * 刷新
     */
    fun refresh() {
        if (!mLoading) {
            if (mIsPaging) {
                // Only a paging model is reset; a non-paging one leaves mPage unchanged.
                mPage = INIT_PAGE
            }
            mLoading = true
            load()
        }
    }

    /**
     * 下一页
     */
    fun loadNextPage() {
        // The page number is not changed here; it is increased in notifyResultToListener after a
        // non-empty result.
        if (!mLoading) {
            mLoading = true
            load()
        }
    }

    open fun load(iBaseModelListener: IBaseModelListener<RESULT_DATA>) {
        register(iBaseModelListener)
        refresh()
    }

    open fun loadOnly(iBaseModelListener: IBaseModelListener<RESULT_DATA>) {
        // Only the first listener given here is kept; later ones are ignored, but refresh still
        // runs.
        if (mIBaseModelListener == null) {
            mIBaseModelListener = iBaseModelListener
        }
        refresh()
    }

    /**
     * 将返回数据分发给不同的页面层，不同的页面层处理方式不同
     *
     * @param resultData ui处理用
     */
    protected fun notifyResultToListener(resultData: RESULT_DATA) {
        val isEmplyRecyclerViewData: Boolean
        var iBaseModelListener: IBaseModelListener<RESULT_DATA>? = mIBaseModelListener
        if (null == iBaseModelListener && null != mWeakReference) {
            iBaseModelListener = mWeakReference!!.get()
        }
        if (null != iBaseModelListener) {
            // When paging, RESULT_DATA must be a List, or these casts throw.
            if (mIsPaging) {//是否开启了分页加载
                //根据"集合长度是否等于0"来判断是否为空
                isEmplyRecyclerViewData = resultData == null || ((resultData as List<*>).size == 0)
                // isFirstPage is tested before mPage is increased below. With INIT_PAGE 1 and
                // mPage 1, 12 items give (true, false, true); exactly 10 items give hasNextPage
                // false, because the test is size > 10.
                iBaseModelListener.onLoadSuccess(this, resultData, PagingResult(mPage == INIT_PAGE, isEmplyRecyclerViewData,
                        resultData != null && ((resultData as List<*>).size > 10)))
            } else {
                iBaseModelListener.onLoadSuccess(this, resultData)
            }
            // The increment sits inside the listener check, so with no listener, or after an empty
            // page, mPage stays the same and that page is requested again.
            if (mIsPaging && resultData != null && (resultData as List<*>).size > 0) {
                mPage++
            }
        }
        // Cleared even with no listener, so later refresh or loadNextPage calls are accepted
        // again.
        mLoading = false
    }

    override fun onFailure(e: Throwable) {
        loadFail(e)
    }

    protected fun loadFail(e: Throwable) {
        var iBaseModelListener: IBaseModelListener<RESULT_DATA>? = mIBaseModelListener
        if (null == iBaseModelListener && null != mWeakReference) {
            iBaseModelListener = mWeakReference!!.get()
        }
        if (null != iBaseModelListener) {
            iBaseModelListener.onLoadFail(e)
        }
        mLoading = false
    }

    /**
     * 取消请求
     */
    fun cancel() {
        // mLoading is not reset here, and the container is kept; RxJava's CompositeDisposable
        // disposes anything added after dispose at once.
        if (null != mCompositeDisposable) {
            mCompositeDisposable!!.dispose()
        }
    }

    /**
     * 统一管理已请求对象
     *
     * @param d
     */
    fun addDisposable(d: Disposable) {
        if (null == mCompositeDisposable) {
            mCompositeDisposable = CompositeDisposable()
        }
        mCompositeDisposable?.add(d)
    }

    /**
     * 请求数据
     */
    protected abstract fun load()
}
