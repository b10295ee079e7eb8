/*
 * Turns a model's list result into list LiveData plus a view status. Non-paged loads and first
 * pages replace the list, and later pages append to it. Only the first paging result is read, so
 * paged models must pass at least one.
 */
package com.base.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.base.mvvm.model.BaseMvvmModel
import com.base.mvvm.model.PagingResult

abstract class BaseMvvmListViewModel<MODEL : BaseMvvmModel<*, List<DATA>>, DATA> :
    BaseMvvmViewModel<MODEL, List<DATA>>() {

    val mDataList = MutableLiveData<List<DATA>>()

    override fun onLoadSuccess(
        baseMvvmModel: BaseMvvmModel<*, *>,
        data: List<DATA>,
        vararg pagingResults: PagingResult
    ) {

        if (baseMvvmModel.isPaging) {

            if (pagingResults[0].isEmpty) {

                if (pagingResults[0].isFirstPage) {
                    mDataList.postValue(data)
                    mViewStatus.postValue(ViewStatus.EMPTY)
                } else {
                    // Appends in place to the list already held, then reposts that same instance
                    // so observers are notified; an empty later page reports NO_MORE_DATA.
                    mViewStatus.postValue(ViewStatus.NO_MORE_DATA)
                    (mDataList.value as MutableList<DATA>?)?.addAll(data)
                    mDataList.postValue(mDataList.value)
                }
            } else {

                if (pagingResults[0].isFirstPage) {
                    mDataList.postValue(data)
                } else {
                    (mDataList.value as MutableList<DATA>?)?.addAll(data)
                    mDataList.postValue(mDataList.value)
                }
                mViewStatus.postValue(ViewStatus.SHOW_CONTENT)
            }
        } else {
            mDataList.postValue(data)
            mViewStatus.postValue(ViewStatus.SHOW_CONTENT)
        }
    }
}
