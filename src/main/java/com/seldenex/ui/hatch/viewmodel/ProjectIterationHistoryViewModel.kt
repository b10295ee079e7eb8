/*
 * Lists HatchProjectIterationHistoryResponse.Item entries through a ProjectIterationHistoryModel
 * for the id, filtered by an optional type. mType is applied when the model is created and again
 * before each refresh.
 */
package com.seldenex.ui.hatch.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.base.mvvm.viewmodel.BaseMvvmListViewModel
import com.seldenex.ui.hatch.bean.HatchProjectIterationHistoryResponse
import com.seldenex.ui.hatch.model.ProjectIterationHistoryModel

class ProjectIterationHistoryViewModel(var id:Int)
    : BaseMvvmListViewModel<ProjectIterationHistoryModel, HatchProjectIterationHistoryResponse.Item>() {
    class Factory(private val id: Int) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return ProjectIterationHistoryViewModel(id) as T
        }
    }

    var mType:Int? = null
    /**
     * To reload with another type, set mType and then call refresh. A null mType is copied as is,
     * and a null model skips the copy.
     */
    override fun refresh() {
        model?.type = mType
        super.refresh()
    }

    override fun createModel() = ProjectIterationHistoryModel(id).apply {
        type = mType
    }
}
