/*
 * Fetches detail data for one project and one month through HatchService.projectInfo, and passes
 * the response's data object to listeners.
 */
package com.seldenex.ui.hatch.model

import com.base.mvvm.model.BaseMvvmModel
import com.network.AppNetWorkApi
import com.network.observer.BaseObserver
import com.seldenex.ui.hatch.bean.ProjectDetailResponse
import com.seldenex.ui.hatch.net.HatchService

class ProjectDetailModel(var id: Int, var month: String) :
    BaseMvvmModel<ProjectDetailResponse, ProjectDetailResponse.Data>(false) {
    /**
     * id and month are vars read here, so changing them before the next load changes which project
     * and month are requested.
     */
    override fun load() {
        AppNetWorkApi.getService(HatchService::class.java)
            .projectInfo(id, month)
            .compose(AppNetWorkApi.getInstance().applySchedulers(BaseObserver(this, this)))
    }

    /**
     * Listeners get the inner data object, not the response wrapper.
     */
    override fun onSuccess(t: ProjectDetailResponse, isFromCache: Boolean) {
        notifyResultToListener(t.data)
    }
}
