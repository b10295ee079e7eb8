/*
 * Sends a change request for one project through HatchService.projectRemarkChange, using the
 * project id and a type value, and hands the whole base response to listeners.
 */
package com.seldenex.ui.hatch.model

import com.base.mvvm.model.BaseMvvmModel
import com.network.AppNetWorkApi
import com.network.beans.AppBaseResponse
import com.network.observer.BaseObserver
import com.seldenex.ui.hatch.net.HatchService

class ProjectChangeProjectRemarkModel(var id: Int) :
    BaseMvvmModel<AppBaseResponse, AppBaseResponse>(false) {
    var type: Int? = null
    /**
     * type.toString() turns a null type into the text "null", so assign type before loading.
     */
    override fun load() {
        AppNetWorkApi.getService(HatchService::class.java)
            .projectRemarkChange(id, type.toString())
            .compose(AppNetWorkApi.getInstance().applySchedulers(BaseObserver(this, this)))
    }

    /**
     * The full response is forwarded so listeners can read its status themselves.
     */
    override fun onSuccess(t: AppBaseResponse, isFromCache: Boolean) {
        notifyResultToListener(t)
    }
}
