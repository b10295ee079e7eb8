/*
 * Sends a change request for one project's type through HatchService.projectchangeProjectType and
 * forwards the whole base response to listeners.
 */
package com.seldenex.ui.hatch.model

import com.base.mvvm.model.BaseMvvmModel
import com.network.AppNetWorkApi
import com.network.beans.AppBaseResponse
import com.network.observer.BaseObserver
import com.seldenex.ui.hatch.net.HatchService

class ProjectChangeProjectTypeModel(var id: Int) :
    BaseMvvmModel<AppBaseResponse, AppBaseResponse>(false) {
    var incubate_type_backup: Int? = null
    /**
     * id and incubate_type_backup are read when the call is made. The nullable Int is passed to
     * the service without conversion, so a null is sent as null.
     */
    override fun load() {
        AppNetWorkApi.getService(HatchService::class.java)
            .projectchangeProjectType(id, incubate_type_backup)
            .compose(AppNetWorkApi.getInstance().applySchedulers(BaseObserver(this, this)))
    }

    /**
     * Forwards the whole response unchanged.
     */
    override fun onSuccess(t: AppBaseResponse, isFromCache: Boolean) {
        notifyResultToListener(t)
    }
}
