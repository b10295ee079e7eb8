/*
 * Sends one review decision for a film (id, examine_status, reason) and passes the whole response
 * to the listener.
 */
package com.seldenex.ui.hatch.model

import com.base.mvvm.model.BaseMvvmModel
import com.network.AppNetWorkApi
import com.network.beans.AppBaseResponse
import com.network.observer.BaseObserver
import com.seldenex.ui.hatch.net.HatchService

/**
 * 成片审核
 */
class FilmsExamineModel : BaseMvvmModel<AppBaseResponse, AppBaseResponse>(
    false
) {
    /**
     * All three fields start as empty strings and are sent exactly as set, so a caller assigns
     * them before loading.
     */
    var examine_status: String = ""

    /**
     * Sent even when the decision needs no reason.
     */
    var reason: String = ""//驳回原因

    var id: String = ""

    override fun load() {
        AppNetWorkApi.getService(HatchService::class.java)
            .filmsExamine(id,examine_status,reason)
            .compose(AppNetWorkApi.getInstance().applySchedulers(BaseObserver(this, this)))
    }

    override fun onSuccess(t: AppBaseResponse, isFromCache: Boolean) {
        notifyResultToListener(t)
    }
}
