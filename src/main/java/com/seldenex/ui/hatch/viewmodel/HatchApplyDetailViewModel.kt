/*
 * Drives the review screen for one incubation application chosen by id. The base class loads its
 * detail through HatchApplyDetailModel, and a second model sends the approve or reject decision.
 * setSure and setReject both configure that second model and start it with one shared listener. On
 * success the listener toasts resError and sets mRef to true; on failure it only toasts the error
 * message.
 */
package com.seldenex.ui.hatch.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.base.mvvm.model.BaseMvvmModel
import com.base.mvvm.model.IBaseModelListener
import com.base.mvvm.model.PagingResult
import com.base.mvvm.viewmodel.BaseMvvmObjViewModel
import com.network.beans.AppBaseResponse
import com.seldenex.extend.myToast
import com.seldenex.ui.hatch.bean.HatchApplyIncubateDetailResponse
import com.seldenex.ui.hatch.model.HatchApplyDetailExamineApplyIncubateModel
import com.seldenex.ui.hatch.model.HatchApplyDetailModel

class HatchApplyDetailViewModel(private val id: Int) :
    BaseMvvmObjViewModel<HatchApplyDetailModel, HatchApplyIncubateDetailResponse.Data>() {

    public override fun createModel(): HatchApplyDetailModel = HatchApplyDetailModel(id)

    /**
     * Built once with the same id and reused by every decision, so a field set by an earlier call,
     * such as leader or reason, stays set on later ones.
     */
    private val mHatchApplyDetailExamineApplyIncubateModel = HatchApplyDetailExamineApplyIncubateModel(id)

    /**
     * Set to true after each successful decision and never reset here, so observers react to the
     * event itself rather than to a false value.
     */
    val mRef = MutableLiveData<Boolean>()

    override fun onCleared() {
        super.onCleared()
        // Cancels the decision request as well, because the base class only knows about the model
        // from createModel.
        mHatchApplyDetailExamineApplyIncubateModel.cancel()
    }

    fun setSure(leaderId: Int) {
        mHatchApplyDetailExamineApplyIncubateModel.examine_status = 1
        mHatchApplyDetailExamineApplyIncubateModel.leader = leaderId
        mHatchApplyDetailExamineApplyIncubateModel.load(mIBaseModelListener)
    }

    fun setReject(reason: String) {
        mHatchApplyDetailExamineApplyIncubateModel.examine_status = 2
        mHatchApplyDetailExamineApplyIncubateModel.reason = reason
        mHatchApplyDetailExamineApplyIncubateModel.load(mIBaseModelListener)
    }

    // Shared result handler for the approve and reject requests
    private val mIBaseModelListener = object : IBaseModelListener<AppBaseResponse> {
        override fun onLoadSuccess(
            baseMvvmModel: BaseMvvmModel<*, *>,
            data: AppBaseResponse,
            vararg pagingResults: PagingResult
        ) {
            // LiveData.setValue must run on the main thread, so this depends on the callback being
            // delivered there.
            data.resError.myToast()
            mRef.value = true
        }

        override fun onLoadFail(throwable: Throwable) {
            throwable.message.myToast()
        }

    }

    class Factory(private val id: Int) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return HatchApplyDetailViewModel(id) as T
        }
    }
}
