/*
 * Backs the paged project list with one nullable text filter, copied into the model once, right
 * after the base class creates and registers it.
 */
package com.seldenex.ui.hatch.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.base.mvvm.viewmodel.BaseMvvmListViewModel
import com.seldenex.ui.hatch.bean.HatchProjectListResponse
import com.seldenex.ui.hatch.model.HatchProjectListModel

class HatchProjectViewModel :
    BaseMvvmListViewModel<HatchProjectListModel, HatchProjectListResponse.Item>() {

    public override fun createModel(): HatchProjectListModel = HatchProjectListModel()

    var mNicknameAndNameAndId: String? = null

    /**
     * The filter is set after super returns, once model exists; a later change to the field is not
     * copied again on refresh.
     */
    override fun createAndRegisterModel() {
        super.createAndRegisterModel()
        model?.nicknameAndNameAndId = mNicknameAndNameAndId
    }

    class Factory : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return HatchProjectViewModel() as T
        }
    }
}
