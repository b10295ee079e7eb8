/*
 * Sends a rename request for the project with the given id. A null name is sent as an empty
 * string, and the response is passed unchanged to the listener.
 */
package com.seldenex.ui.hatch.model

import com.base.mvvm.model.BaseMvvmModel
import com.network.AppNetWorkApi
import com.network.beans.AppBaseResponse
import com.network.observer.BaseObserver
import com.seldenex.ui.hatch.net.HatchService

class ProjectChangeProjectNameModel(var id: Int) :
    BaseMvvmModel<AppBaseResponse, AppBaseResponse>(false) {
    /**
     * Must be set before load, because it is read only when the request is built.
     */
    var name: String? = null
    override fun load() {
        AppNetWorkApi.getService(HatchService::class.java)
            .projectChangeProjectName(id, name ?: "")
            .compose(AppNetWorkApi.getInstance().applySchedulers(BaseObserver(this, this)))
    }

    override fun onSuccess(t: AppBaseResponse, isFromCache: Boolean) {
        notifyResultToListener(t)
    }
}
