/*
 * A list view model whose ScheduleFilmListResponse.Item rows come from a ScheduleFilmListModel
 * bound to the id passed in through Factory. The id cannot change for the view model's life.
 */
package com.seldenex.ui.hatch.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.base.mvvm.viewmodel.BaseMvvmListViewModel
import com.seldenex.ui.hatch.bean.ScheduleFilmListResponse
import com.seldenex.ui.hatch.model.ScheduleFilmListModel

class ProjectChengPianViewModel(private val id:Int)
    : BaseMvvmListViewModel<ScheduleFilmListModel, ScheduleFilmListResponse.Item>() {
    /**
     * Returns a new instance whatever class is requested, using an unchecked cast to T.
     */
    class Factory(private val id: Int) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return ProjectChengPianViewModel(id) as T
        }
    }

    override fun createModel() = ScheduleFilmListModel(id)
}
