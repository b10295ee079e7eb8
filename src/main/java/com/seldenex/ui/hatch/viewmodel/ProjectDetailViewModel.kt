/*
 * Loads a ProjectDetailModel for a project id and a moth string, and chains a schedule lookup into
 * a schedule delete. getScheduleList sets type and day on a ScheduleListModel kept for the view
 * model's life. On success it passes the returned scheduleId to del, which posts true to
 * mDelSuccess when the delete succeeds. A failure at either step shows a toast of the exception
 * message. onCleared cancels both helper models.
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
import com.seldenex.ui.hatch.bean.ProjectDetailResponse
import com.seldenex.ui.hatch.bean.ScheduleListResponse
import com.seldenex.ui.hatch.model.ProjectDetailModel
import com.seldenex.ui.hatch.model.ScheduleDelModel
import com.seldenex.ui.hatch.model.ScheduleListModel

class ProjectDetailViewModel(var id:Int,var moth:String)
    : BaseMvvmObjViewModel<ProjectDetailModel, ProjectDetailResponse.Data>() {

    private var mScheduleDelModel: ScheduleDelModel? = null
    /**
     * Created once from the constructor id and reused, so each getScheduleList call overwrites the
     * previous type and day.
     */
    private val  mScheduleListModel  = ScheduleListModel(id)

    class Factory(private val id: Int) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Always passes an empty moth, so instances built by this factory start with an empty
            // string for it.
            return ProjectDetailViewModel(id,"") as T
        }
    }
    val mDelSuccess =  MutableLiveData<Boolean>()
    /**
     * Copies id and moth onto the current model first, so changes to these var properties take
     * effect on the next refresh. A null model skips the copy.
     */
    override fun refresh() {
        model?.id = id
        model?.month = moth
        super.refresh()
    }
    override fun onCleared() {
        super.onCleared()
        mScheduleDelModel?.cancel()
        mScheduleListModel.cancel()
    }
    /**
     * Each call replaces mScheduleDelModel, and onCleared cancels only the most recent one.
     */
    private fun del(id:Int){
        mScheduleDelModel = ScheduleDelModel(id)
        mScheduleDelModel?.loadOnly(object: IBaseModelListener<AppBaseResponse> {
            override fun onLoadSuccess(
                baseMvvmModel: BaseMvvmModel<*, *>,
                data: AppBaseResponse,
                vararg pagingResults: PagingResult
            ) {
                mDelSuccess.value = true
                // The resError text is shown as a toast even on success, after mDelSuccess is set.
                data.resError.myToasts()
            }

            override fun onLoadFail(throwable: Throwable) {
                throwable.message?.myToasts()
            }
        })
    }

    /**
     * Either argument may be null and is stored as given. A successful lookup always triggers a
     * delete of the returned scheduleId.
     */
    fun getScheduleList(type:Int?,day:String?){
        mScheduleListModel.type = type
        mScheduleListModel.day = day
        mScheduleListModel.loadOnly(object:IBaseModelListener<ScheduleListResponse.Data>{
            override fun onLoadSuccess(
                baseMvvmModel: BaseMvvmModel<*, *>,
                data: ScheduleListResponse.Data,
                vararg pagingResults: PagingResult
            ) {
                del(data.scheduleId)
            }

            override fun onLoadFail(throwable: Throwable) {
                throwable.message?.myToasts()
            }

        })
    }


    override fun createModel() = ProjectDetailModel(id,moth)
}
