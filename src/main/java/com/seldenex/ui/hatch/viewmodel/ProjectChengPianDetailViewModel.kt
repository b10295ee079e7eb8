/*
 * Loads one ScheduleFilmInfoModel record for the given id and offers a separate delete request for
 * the same id. del builds a new ScheduleFilmDelModel on each call. It reports success by posting
 * true to mDelSuccess and shows failures as a toast of the exception message. onCleared cancels
 * whichever delete model was created last.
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
import com.seldenex.ui.hatch.bean.ScheduleFilmInfoResponse
import com.seldenex.ui.hatch.model.ScheduleFilmDelModel
import com.seldenex.ui.hatch.model.ScheduleFilmInfoModel

class ProjectChengPianDetailViewModel(var id: Int) :
    BaseMvvmObjViewModel<ScheduleFilmInfoModel, ScheduleFilmInfoResponse.Data>() {
    private var mScheduleFilmDelModel: ScheduleFilmDelModel? = null
    val mDelSuccess =  MutableLiveData<Boolean>()
    class Factory(private val id: Int) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return ProjectChengPianDetailViewModel(id) as T
        }
    }

    /**
     * Only the latest delete model is kept in mScheduleFilmDelModel, and onCleared cancels only
     * that one.
     */
    fun del(){
        mScheduleFilmDelModel = ScheduleFilmDelModel(id)
        mScheduleFilmDelModel?.loadOnly(object: IBaseModelListener<AppBaseResponse>{
            override fun onLoadSuccess(
                baseMvvmModel: BaseMvvmModel<*, *>,
                data: AppBaseResponse,
                vararg pagingResults: PagingResult
            ) {
               // Only true is ever posted, and the response body is not read. Assigning value
               // directly means this callback must arrive on the main thread, as LiveData requires
               // for setValue.
               mDelSuccess.value = true
            }

            override fun onLoadFail(throwable: Throwable) {
                // A throwable with a null message shows no toast.
                throwable.message?.myToasts()
            }

        })
    }
    override fun createModel() = ScheduleFilmInfoModel(id)
    override fun onCleared() {
        super.onCleared()
        mScheduleFilmDelModel?.cancel()
    }



}
