/*
 * Backs a form that submits either a change to the project chosen by id or a cancellation of it.
 * The base class's model takes type, start, end and reason, copied from the four fields at
 * creation and on each refresh. cancel uses a separate model that takes only reason and type, and
 * it signals success through mCancelSuccess.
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
import com.seldenex.extend.myToasts
import com.seldenex.ui.hatch.model.ProjectChangeProjectCancelModel
import com.seldenex.ui.hatch.model.ProjectChangeProjectIterationModel

class ProjectChangeIterationViewModel(
    var id: Int
) :
    BaseMvvmObjViewModel<ProjectChangeProjectIterationModel, AppBaseResponse>() {
    var mType: Int? = null
    var mStart: String? = null
    var mEnd: String? = null
    var mMreason: String? = null

    val mCancelSuccess = MutableLiveData<Boolean>()

    public override fun createModel(): ProjectChangeProjectIterationModel =
        ProjectChangeProjectIterationModel(id).apply {
            setType(mType)
            setStart(mStart)
            setEnd(mEnd)
            setReason(mMreason)
        }

    /**
     * Built with the id held at construction, so a later change to the id property does not reach
     * this model.
     */
    private val mProjectChangeProjectCancelModel = ProjectChangeProjectCancelModel(id)

    fun cancel() {
        mProjectChangeProjectCancelModel.setReason(mMreason)
        mProjectChangeProjectCancelModel.setType(mType)
        // On success the flag is set before resError is toasted; on failure only a non-null
        // message is shown and mCancelSuccess stays as it was.
        mProjectChangeProjectCancelModel.loadOnly(object : IBaseModelListener<AppBaseResponse> {
            override fun onLoadSuccess(
                baseMvvmModel: BaseMvvmModel<*, *>,
                data: AppBaseResponse,
                vararg pagingResults: PagingResult
            ) {
                mCancelSuccess.value = true
                data.resError.myToasts()
            }

            override fun onLoadFail(throwable: Throwable) {
                throwable.message?.myToasts()
            }
        })
    }

    /**
     * The form fields are copied first, so the request started by super.refresh carries the values
     * entered since creation.
     */
    override fun refresh() {
        model?.setType(mType)
        model?.setStart(mStart)
        model?.setEnd(mEnd)
        model?.setReason(mMreason)
        super.refresh()
    }


    class Factory(private val id: Int) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return ProjectChangeIterationViewModel(id) as T
        }
    }
}
