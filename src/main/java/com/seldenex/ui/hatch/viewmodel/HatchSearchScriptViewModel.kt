/*
 * Backs a paged script search driven by a content string and a type string, each starting as an
 * empty string.
 */
package com.seldenex.ui.hatch.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.base.mvvm.viewmodel.BaseMvvmListViewModel
import com.seldenex.ui.hatch.bean.HatchScriptListResponse
import com.seldenex.ui.hatch.model.HatchSearchScriptModel

class HatchSearchScriptViewModel :
    BaseMvvmListViewModel<HatchSearchScriptModel, HatchScriptListResponse.Item>() {

    public override fun createModel(): HatchSearchScriptModel = HatchSearchScriptModel()

    /**
     * Copies the search fields once, after super has created the model; later edits to either
     * field are not copied again here.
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
            return HatchSearchScriptViewModel() as T
        }
    }
}
