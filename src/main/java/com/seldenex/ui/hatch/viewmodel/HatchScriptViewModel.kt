/*
 * Backs the paged script list, filtered by one nullable text query that is passed to the model at
 * creation and again before every refresh.
 */
package com.seldenex.ui.hatch.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.base.mvvm.viewmodel.BaseMvvmListViewModel
import com.seldenex.ui.hatch.bean.HatchScriptListResponse
import com.seldenex.ui.hatch.model.HatchScriptListModel

class HatchScriptViewModel :
    BaseMvvmListViewModel<HatchScriptListModel, HatchScriptListResponse.Item>() {

    public override fun createModel(): HatchScriptListModel = HatchScriptListModel().apply {
        nicknameAndNameAndId = mNicknameAndNameAndId
    }

    var mNicknameAndNameAndId: String? = null

    /**
     * Without this copy, a query changed after the first load would not reach the model.
     */
    override fun refresh() {
        model?.nicknameAndNameAndId = mNicknameAndNameAndId
        super.refresh()
    }

    class Factory : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return HatchScriptViewModel() as T
        }
    }
}
