/*
 * Sends a review of an incubation application, using the id given at construction and three
 * optional fields, and passes the whole response on.
 */
package com.seldenex.ui.hatch.model

import com.base.mvvm.model.BaseMvvmModel
import com.network.AppNetWorkApi
import com.network.beans.AppBaseResponse
import com.network.observer.BaseObserver
import com.seldenex.ui.hatch.net.HatchService

class HatchApplyDetailExamineApplyIncubateModel(private val id: Int) :
    BaseMvvmModel<AppBaseResponse, AppBaseResponse>(false) {
    /**
     * These three values are nullable and are handed to examineApplyIncubate as they stand,
     * including when they are null.
     */
    var examine_status: Int? = null
    var reason: String? = null
    var leader: Int? = null
    override fun load() {
        AppNetWorkApi.getService(HatchService::class.java)
            .examineApplyIncubate(id, examine_status, reason, leader)
            .compose(AppNetWorkApi.getInstance().applySchedulers(BaseObserver(this, this)))
    }

    override fun onSuccess(t: AppBaseResponse, isFromCache: Boolean) {
        notifyResultToListener(t)
    }
}
