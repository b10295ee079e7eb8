/*
 * Detail view model for one film, loaded by the model that createModel builds from the
 * constructor's id. The nested Factory carries that id into each instance that ViewModelProvider
 * requests.
 */
package com.seldenex.ui.hatch.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.base.mvvm.viewmodel.BaseMvvmObjViewModel
import com.seldenex.ui.hatch.bean.FilmsDetailResponse
import com.seldenex.ui.hatch.model.FilmsDetailModel

/**
 * Detail for one finished film by id.
 */
class ChengPianDetailViewModel(var id: Int) :
    BaseMvvmObjViewModel<FilmsDetailModel, FilmsDetailResponse.Data>() {

    override fun createModel() = FilmsDetailModel(id)

    class Factory(private val id: Int) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Returns this type whatever modelClass asks for, so the unchecked cast holds only for
            // ChengPianDetailViewModel.
            return ChengPianDetailViewModel(id) as T
        }
    }
}
