/*
 * Backs a paged project search with two string parameters, content and type, both empty until the
 * caller sets them.
 */
package com.seldenex.ui.hatch.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.base.mvvm.viewmodel.BaseMvvmListViewModel
import com.seldenex.ui.hatch.bean.HatchProjectListResponse
import com.seldenex.ui.hatch.model.HatchSearchProjectModel

class HatchSearchProjectViewModel :
    BaseMvvmListViewModel<HatchSearchProjectModel, HatchProjectListResponse.Item>() {

    public override fun createModel(): HatchSearchProjectModel = HatchSearchProjectModel()

    /**
     * The fields are read only here, after the base class has created and registered the model, so
     * set them before that point.
     */
    override fun createAndRegisterModel() {
        super.createAndRegisterModel()
        model?.contentName = mContentName
        model?.type = mType
    }

    var mContentName: String = ""
    var mType: String = ""

    class Factory : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return HatchSearchProjectViewModel() as T
        }
    }
}
