/*
 * Loads one SchedulePlanInfoModel record for the id and lets the user apply or cancel a plan
 * through a ScheduleReviewPlanModel. applyOrCancel builds a new review model on each call and sets
 * its type and reason. On success it toasts the response's resError and then calls refresh to
 * reload the detail. On failure it toasts the exception message.
 */
package com.seldenex.ui.hatch.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.base.mvvm.model.BaseMvvmModel
import com.base.mvvm.model.IBaseModelListener
import com.base.mvvm.model.PagingResult
import com.base.mvvm.viewmodel.BaseMvvmObjViewModel
import com.network.beans.AppBaseResponse
import com.seldenex.extend.myToasts
import com.seldenex.ui.hatch.bean.SchedulePlanInfoResponse
import com.seldenex.ui.hatch.model.SchedulePlanInfoModel
import com.seldenex.ui.hatch.model.ScheduleReviewPlanModel

class ProjectIndexPlanDetailViewModel(var id:Int)
    : BaseMvvmObjViewModel<SchedulePlanInfoModel, SchedulePlanInfoResponse.Data>() {

    private var mScheduleReviewPlanModel: ScheduleReviewPlanModel? = null


    class Factory(private val id: Int) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return ProjectIndexPlanDetailViewModel(id) as T
        }
    }

    override fun createModel() = SchedulePlanInfoModel(id)

    /**
     * plan_id is separate from the view model's id and may be null. reason is passed through
     * unchanged, so a null reason reaches the model as null.
     */
    fun applyOrCancel(plan_id:Int?,isApply:Boolean,reason:String?){
        mScheduleReviewPlanModel = ScheduleReviewPlanModel(plan_id)
        // review type: 2 applies the plan, 3 cancels it
        mScheduleReviewPlanModel?.type = if(isApply) 2 else 3
        mScheduleReviewPlanModel?.reason = reason
        mScheduleReviewPlanModel?.loadOnly(object :IBaseModelListener<AppBaseResponse>{
            override fun onLoadSuccess(
                baseMvvmModel: BaseMvvmModel<*, *>,
                data: AppBaseResponse,
                vararg pagingResults: PagingResult
            ) {
                data.resError.myToasts()
                // Reloads the detail only after a successful review. A failure leaves the shown
                // data unchanged.
                refresh()
            }

            override fun onLoadFail(throwable: Throwable) {
                throwable.message?.myToasts()
            }

        })
    }

    /**
     * Only the most recent review model is held, so only that one is cancelled here.
     */
    override fun onCleared() {
        super.onCleared()
        mScheduleReviewPlanModel?.cancel()
    }
    
}
