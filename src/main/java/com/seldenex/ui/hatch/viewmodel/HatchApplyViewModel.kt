/*
 * Backs the paged incubation application list, filtered by a text query, an incubation type and a
 * status held in three nullable fields.
 */
package com.seldenex.ui.hatch.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.base.mvvm.viewmodel.BaseMvvmListViewModel
import com.seldenex.ui.hatch.bean.HatchApplyListResponse
import com.seldenex.ui.hatch.model.HatchApplyListModel

class HatchApplyViewModel :
    BaseMvvmListViewModel<HatchApplyListModel, HatchApplyListResponse.Item>() {

    public override fun createModel(): HatchApplyListModel =
        HatchApplyListModel().apply {
            nicknameAndNameAndId = mNicknameAndNameAndId
            incubateType = mIncubateType
            status = mStatus
        }

    var mNicknameAndNameAndId: String? = null
    var mIncubateType: Int? = null
    var mStatus : Int?=null

    /**
     * Copies the current filters into the existing model before reloading, so filters changed
     * after creation apply to the next load; if model is null the copies are skipped.
     */
    override fun refresh() {
        model?.nicknameAndNameAndId = mNicknameAndNameAndId
        model?.incubateType = mIncubateType
        model?.status = mStatus
        super.refresh()
    }

    class Factory : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return HatchApplyViewModel() as T
        }
    }
}
