/*
 * Supplies a paged list of schedule script items. The factory carries an id into the ViewModel,
 * which gives it to ScheduleScriptListModel when the base class asks for its model.
 */
package com.seldenex.ui.hatch.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.base.mvvm.viewmodel.BaseMvvmListViewModel
import com.seldenex.ui.hatch.bean.ScheduleScriptListResponse
import com.seldenex.ui.hatch.model.ScheduleScriptListModel

class ProjectScriptViewModel(private val id :Int):BaseMvvmListViewModel<ScheduleScriptListModel,ScheduleScriptListResponse.Item>() {
    class Factory(private val id :Int) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // The requested modelClass is not checked.
            return ProjectScriptViewModel(id) as T
        }
    }
    override fun createModel(): ScheduleScriptListModel {
        return ScheduleScriptListModel(id)
    }
}
