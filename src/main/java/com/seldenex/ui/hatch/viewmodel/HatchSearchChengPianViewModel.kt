/*
 * Backs a paged search whose results are HatchChengPianListResponse items, driven by a content
 * string and a type string that default to empty.
 */
package com.seldenex.ui.hatch.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.base.mvvm.viewmodel.BaseMvvmListViewModel
import com.seldenex.ui.hatch.bean.HatchChengPianListResponse
import com.seldenex.ui.hatch.model.HatchSearchChengPianModel

class HatchSearchChengPianViewModel :
    BaseMvvmListViewModel<HatchSearchChengPianModel, HatchChengPianListResponse.Item>() {

    public override fun createModel(): HatchSearchChengPianModel = HatchSearchChengPianModel()
    /**
     * Copies the two search fields into the model after super creates it; since refresh is not
     * overridden, changes made later do not reach the model.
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
            return HatchSearchChengPianViewModel() as T
        }
    }
}
