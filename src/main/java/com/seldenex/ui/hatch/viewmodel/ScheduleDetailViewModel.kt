/*
 * Loads one schedule's data through ScheduleListModel, filtered by mDay and mType, and runs two
 * side requests. One adds a schedule entry and reloads the data on success. The other chooses a
 * shoot for a script and reports a list position through mDataShootSuccess. Each call replaces the
 * earlier side model of its kind, and onCleared cancels only the latest of each.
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
import com.seldenex.ui.hatch.bean.ScheduleListResponse
import com.seldenex.ui.hatch.model.ScheduleEditModel
import com.seldenex.ui.hatch.model.ScheduleListModel
import com.seldenex.ui.hatch.model.ScheduleShootChooseModel

class ScheduleDetailViewModel(var id :Int) :BaseMvvmObjViewModel<ScheduleListModel,ScheduleListResponse.Data>(){
    private var mScheduleEditModel : ScheduleEditModel?=null
    private var mScheduleShootChooseModel : ScheduleShootChooseModel?=null
    val mDataShootSuccess : MutableLiveData<Int> = MutableLiveData()
    /**
     * Filter values are read by createModel and again by every refresh(). Setting them and then
     * calling refresh() reloads with the new filter.
     */
    var mDay :String?=null
    var mType:Int?=null
    class Factory(private val id: Int) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return ScheduleDetailViewModel(id) as T
        }
    }

    override fun createModel(): ScheduleListModel {
        return  ScheduleListModel(id).apply {
            day = mDay
            type = mType
        }
    }

    override fun refresh() {
        // The model was built with the values current at creation. Without this copy before
        // super.refresh(), a later change to mDay or mType would never reach the request.
        model?.day = mDay
        model?.type = mType
        super.refresh()
    }

    override fun onCleared() {
        super.onCleared()
        mScheduleEditModel?.cancel()
        mScheduleShootChooseModel?.cancel()
    }
    fun addSchedule(schedule_id :Int,numberPlan :Int) {
        mScheduleEditModel = ScheduleEditModel(schedule_id,numberPlan)
        mScheduleEditModel?.loadOnly(object : IBaseModelListener<AppBaseResponse>{
            override fun onLoadSuccess(
                baseMvvmModel: BaseMvvmModel<*, *>,
                data: AppBaseResponse,
                vararg pagingResults: PagingResult
            ) {
                // Reloads with the current filters so the new entry shows up.
                refresh()
            }

            override fun onLoadFail(throwable: Throwable) {
                throwable.message?.myToasts()
            }

        })
    }
    fun addShoot(pos :Int,schedule_id: Int,script_id:Int,shoot_type :Int){
        mScheduleShootChooseModel =  ScheduleShootChooseModel(schedule_id,script_id,shoot_type)
        mScheduleShootChooseModel?.loadOnly(object :IBaseModelListener<AppBaseResponse>{
            override fun onLoadFail(throwable: Throwable) {
                throwable.message?.myToasts()
            }

            override fun onLoadSuccess(
                baseMvvmModel: BaseMvvmModel<*, *>,
                data: AppBaseResponse,
                vararg pagingResults: PagingResult
            ) {
                // pos is not sent to the server; it only tells observers which item changed. The
                // response's resError text is shown even on success.
                mDataShootSuccess.value = pos
                data.resError.myToasts()
            }
        })
    }

}
