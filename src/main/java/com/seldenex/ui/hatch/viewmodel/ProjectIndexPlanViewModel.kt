/*
 * A list view model whose ScheduleIndexPlanResponse.Item rows come from a ScheduleIndexPlanModel
 * bound to the fixed id passed through Factory.
 */
package com.seldenex.ui.hatch.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.base.mvvm.viewmodel.BaseMvvmListViewModel
import com.seldenex.ui.hatch.bean.ScheduleIndexPlanResponse
import com.seldenex.ui.hatch.model.ScheduleIndexPlanModel

class ProjectIndexPlanViewModel(private val id:Int)
    : BaseMvvmListViewModel<ScheduleIndexPlanModel, ScheduleIndexPlanResponse.Item>() {
    /**
     * Builds the view model for any requested class, using an unchecked cast to T.
     */
    class Factory(private val id: Int) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return ProjectIndexPlanViewModel(id) as T
        }
    }


    override fun createModel() = ScheduleIndexPlanModel(id)
}
