/*
 * Loads one ScheduleScriptInfoModel record for the id and can delete the same record through a
 * ScheduleScriptDelModel. del creates a new delete model per call. Success is signalled only by
 * posting true to mDelSuccess, and failures become a toast of the exception message. onCleared
 * cancels the last delete model after the base cleanup.
 */
package com.seldenex.ui.hatch.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.base.mvvm.model.BaseMvvmModel
import com.base.mvvm.model.IBaseModelListener
import com.base.mvvm.model.PagingResult
import com.base.mvvm.viewmodel.BaseMvvmObjViewModel
import com.network.beans.AppBaseResponse
import com.seldenex.extend.myToasts
import com.seldenex.ui.hatch.bean.ScheduleScriptInfoResponse
import com.seldenex.ui.hatch.model.ScheduleScriptDelModel
import com.seldenex.ui.hatch.model.ScheduleScriptInfoModel

class ProjectScriptDetailViewModel(var id: Int) :
    BaseMvvmObjViewModel<ScheduleScriptInfoModel, ScheduleScriptInfoResponse.Data>() {
    private var mScheduleScriptDelModel: ScheduleScriptDelModel? = null
    val mDelSuccess = MutableLiveData<Boolean>()

    class Factory(private val id: Int) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return ProjectScriptDetailViewModel(id) as T
        }
    }

    /**
     * Each call discards the reference to any earlier delete model, so only the newest one is
     * cancelled in onCleared.
     */
    fun del() {
        mScheduleScriptDelModel = ScheduleScriptDelModel(id)
        mScheduleScriptDelModel?.loadOnly(object : IBaseModelListener<AppBaseResponse> {
            override fun onLoadSuccess(
                baseMvvmModel: BaseMvvmModel<*, *>,
                data: AppBaseResponse,
                vararg pagingResults: PagingResult
            ) {
                // The AppBaseResponse is not examined. Posting via value requires this callback to
                // run on the main thread.
                mDelSuccess.value = true
            }

            override fun onLoadFail(throwable: Throwable) {
                // No toast appears when the throwable has no message.
                throwable.message?.myToasts()
            }

        })
    }

    override fun createModel() = ScheduleScriptInfoModel(id)
    /**
     * Cancels the delete model only if del was called at least once.
     */
    override fun onCleared() {
        super.onCleared()
        mScheduleScriptDelModel?.cancel()
    }

}
