/*
 * Collects a schedule plan and submits it either as a new plan or as an edit. The base class
 * registers a ScheduleAddPlanModel, which receives mUpdateBean. edit() builds a separate
 * ScheduleEditPlanModel from the same bean, and onCleared cancels that edit request if one was
 * started.
 */
package com.seldenex.ui.hatch.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.base.mvvm.model.IBaseModelListener
import com.base.mvvm.viewmodel.BaseMvvmObjViewModel
import com.network.beans.AppBaseResponse
import com.seldenex.ui.hatch.bean.SchedulePlanInfoResponse
import com.seldenex.ui.hatch.model.ScheduleAddPlanModel
import com.seldenex.ui.hatch.model.ScheduleEditPlanModel

class ScheduleIndexPlanAddViewModel : BaseMvvmObjViewModel<ScheduleAddPlanModel, AppBaseResponse>() {

    var mUpdateBean: SchedulePlanInfoResponse.Data? = null

    override fun createAndRegisterModel() {
        super.createAndRegisterModel()
        model?.data = mUpdateBean
    }

    override fun createModel(): ScheduleAddPlanModel {
        return ScheduleAddPlanModel()
    }

    private var mScheduleEditPlanModel: ScheduleEditPlanModel? = null

    fun edit() {
        // Each call creates a new edit model, and only the latest one is kept for cancelling.
        mScheduleEditPlanModel = ScheduleEditPlanModel().apply {
            data = mUpdateBean
        }
        // The view model itself is passed as the listener, so edit results arrive through the same
        // callbacks as the add model's results.
        mScheduleEditPlanModel?.loadOnly(this)
    }

    /**
     * ViewModel的工厂方法
     *
     */
    class Factory : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return ScheduleIndexPlanAddViewModel() as T
        }
    }

    override fun onCleared() {
        super.onCleared()
        mScheduleEditPlanModel?.cancel()
    }
}
