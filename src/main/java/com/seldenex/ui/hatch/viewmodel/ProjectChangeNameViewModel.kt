/*
 * Holds a project id and a pending name for a ProjectChangeProjectNameModel whose result is an
 * AppBaseResponse. The name is copied into the model both when the model is built and before every
 * refresh.
 */
package com.seldenex.ui.hatch.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.base.mvvm.viewmodel.BaseMvvmObjViewModel
import com.network.beans.AppBaseResponse
import com.seldenex.ui.hatch.model.ProjectChangeProjectNameModel

class ProjectChangeNameViewModel(
    var id: Int
) : BaseMvvmObjViewModel<ProjectChangeProjectNameModel, AppBaseResponse>() {

    class Factory(private val id: Int) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return ProjectChangeNameViewModel(id) as T
        }
    }

    var mName: String? = null

    /**
     * Set mName before calling this. A null model skips the copy, and the base refresh still runs.
     */
    override fun refresh() {
        model?.name = mName
        super.refresh()
    }

    override fun createModel(): ProjectChangeProjectNameModel {
        return ProjectChangeProjectNameModel(id).apply { name = mName }
    }
}
