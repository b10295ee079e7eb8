/*
 * Backs a paged list filtered by one nullable text query, which is handed to the model when it is
 * created and again on every refresh.
 */
package com.seldenex.ui.hatch.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.base.mvvm.viewmodel.BaseMvvmListViewModel
import com.seldenex.ui.hatch.bean.HatchChengPianListResponse
import com.seldenex.ui.hatch.model.HatchChengPianListModel

class HatchChengPianViewModel :
    BaseMvvmListViewModel<HatchChengPianListModel, HatchChengPianListResponse.Item>() {
    public override fun createModel(): HatchChengPianListModel = HatchChengPianListModel().apply {
        nicknameAndNameAndId = mNicknameAndNameAndId
    }

    var mNicknameAndNameAndId: String? = null

    /**
     * The query is copied first so the reload started by super.refresh uses the latest value.
     */
    override fun refresh() {
        model?.nicknameAndNameAndId = mNicknameAndNameAndId
        super.refresh()
    }

    class Factory : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return HatchChengPianViewModel() as T
        }
    }
}
