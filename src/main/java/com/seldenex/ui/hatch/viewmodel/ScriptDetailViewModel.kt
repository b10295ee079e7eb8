/*
 * Detail view model for one script, loaded by the model that createModel builds from the
 * constructor's id. The nested Factory carries that id into each instance that ViewModelProvider
 * requests.
 */
package com.seldenex.ui.hatch.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.base.mvvm.viewmodel.BaseMvvmObjViewModel
import com.seldenex.ui.hatch.bean.ScriptDetailResponse
import com.seldenex.ui.hatch.model.ScriptDetailModel

/**
 * Detail for one script by id.
 */
class ScriptDetailViewModel(var id: Int) :
    BaseMvvmObjViewModel<ScriptDetailModel, ScriptDetailResponse.Data>() {

    override fun createModel() = ScriptDetailModel(id)

    class Factory(private val id: Int) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Returns this type whatever modelClass asks for, so the unchecked cast holds only for
            // ScriptDetailViewModel.
            return ScriptDetailViewModel(id) as T
        }
    }
}
