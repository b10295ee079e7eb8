/*
 * Exposes a model's single-object result as LiveData. A null result posts EMPTY and leaves the
 * previously posted object untouched; anything else is posted with SHOW_CONTENT.
 */
package com.base.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.base.mvvm.model.BaseMvvmModel
import com.base.mvvm.model.PagingResult

abstract class BaseMvvmObjViewModel<MODEL : BaseMvvmModel<*, DATA>, DATA> : BaseMvvmViewModel<MODEL, DATA>() {

    val mData = MutableLiveData<DATA>()

    override fun onLoadSuccess(baseMvvmModel: BaseMvvmModel<*, *>, data: DATA, vararg pagingResults: PagingResult) {
        if (data == null) {
            mViewStatus.postValue(ViewStatus.EMPTY)
            return
        }

        mData.postValue(data)
        mViewStatus.postValue(ViewStatus.SHOW_CONTENT)
    }
}
