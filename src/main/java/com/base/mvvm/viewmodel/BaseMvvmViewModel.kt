/*
 * Base ViewModel that creates its model lazily on the first refresh or next-page request,
 * registers itself as the model's listener once, and cancels the model when cleared. Results
 * arrive through listener callbacks and are posted, so they may come from any thread.
 */
package com.base.mvvm.viewmodel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import com.base.mvvm.model.BaseMvvmModel
import com.base.mvvm.model.IBaseModelListener

abstract class BaseMvvmViewModel<MODEL : BaseMvvmModel<*, DATA>, DATA> : ViewModel(), LifecycleObserver,
    IBaseModelListener<DATA> {

    protected var model: MODEL? = null
    open fun createAndRegisterModel() {
        if (model == null) {
            model = createModel()
            model?.register(this)
        }
    }

    abstract fun createModel(): MODEL

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onRe() {

    }

    open fun refresh() {
        createAndRegisterModel()
        model?.refresh()
    }

    fun loadNextPage() {
        createAndRegisterModel()
        model?.loadNextPage()
    }

    val mViewStatus = MutableLiveData<ViewStatus>()

    val mErrorMsg = MutableLiveData<String>()

    /**
     * Must stay below the mViewStatus declaration, since property initializers and init blocks run
     * in source order.
     */
    init {
        mViewStatus.value = ViewStatus.LOADING
    }

    override fun onCleared() {
        model?.cancel()
    }

    override fun onLoadFail(throwable: Throwable) {
        mErrorMsg.postValue(throwable.message)
    }
}
