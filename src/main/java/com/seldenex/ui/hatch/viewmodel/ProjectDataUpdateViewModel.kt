/*
 * Hands a ProjectDetailResponse.ArtistData bean to a ScheduleUpdateDataModel and exposes its
 * AppBaseResponse result. The bean is attached right after the base class creates and registers
 * the model.
 */
package com.seldenex.ui.hatch.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.base.mvvm.viewmodel.BaseMvvmObjViewModel
import com.network.beans.AppBaseResponse
import com.seldenex.ui.hatch.bean.ProjectDetailResponse
import com.seldenex.ui.hatch.model.ScheduleUpdateDataModel

class ProjectDataUpdateViewModel : BaseMvvmObjViewModel<ScheduleUpdateDataModel, AppBaseResponse>() {

    var mUpDateBean: ProjectDetailResponse.ArtistData?= null

    /**
     * mUpDateBean must be set before this runs. Later changes to the field do not reach the
     * existing model.
     */
    override fun createAndRegisterModel() {
        super.createAndRegisterModel()
        model?.data = mUpDateBean
    }

    class Factory() : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return ProjectDataUpdateViewModel() as T
        }
    }

    override fun createModel() = ScheduleUpdateDataModel()
}
