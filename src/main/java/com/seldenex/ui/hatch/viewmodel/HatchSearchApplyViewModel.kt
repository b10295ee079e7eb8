/*
 * Backs a paged search over applications, using a content string and a type string that both start
 * empty.
 */
package com.seldenex.ui.hatch.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.base.mvvm.viewmodel.BaseMvvmListViewModel
import com.seldenex.ui.hatch.bean.HatchApplyListResponse
import com.seldenex.ui.hatch.model.HatchSearchApplyModel

class HatchSearchApplyViewModel : BaseMvvmListViewModel<HatchSearchApplyModel, HatchApplyListResponse.Item>() {

    public override fun createModel(): HatchSearchApplyModel = HatchSearchApplyModel()

    /**
     * Both search fields are copied once, just after the model is created and registered, so they
     * must be set beforehand; refresh does not copy them again.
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
            return HatchSearchApplyViewModel() as T
        }
    }
}
