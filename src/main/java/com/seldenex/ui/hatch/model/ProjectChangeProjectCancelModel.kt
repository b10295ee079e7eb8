/*
 * Sends one request that changes a project's state by id, using the type and reason stored
 * beforehand. Call setType and setReason before load, because load reads the fields only when it
 * builds the request.
 */
package com.seldenex.ui.hatch.model

import com.base.mvvm.model.BaseMvvmModel
import com.network.AppNetWorkApi
import com.network.beans.AppBaseResponse
import com.network.observer.BaseObserver
import com.seldenex.ui.hatch.net.HatchService

/**
 * 项目回流/取消暂停：type 1 取消暂停，2 回流
 */
class ProjectChangeProjectCancelModel(var id: Int) :
    BaseMvvmModel<AppBaseResponse, AppBaseResponse>(false) {
    private var type: Int? = null
    private var reason: String? = null

    fun setType(type: Int?) {
        this.type = type
    }

    fun setReason(reason: String?) {
        this.reason = reason
    }

    override fun load() {
        // A null reason is sent as an empty string, while a null type is passed on as null.
        AppNetWorkApi.getService(HatchService::class.java)
            .projectCancel(id, type, reason ?: "")
            .compose(AppNetWorkApi.getInstance().applySchedulers(BaseObserver(this, this)))
    }

    /**
     * Passes the response on unchanged to the listener registered on the base model.
     */
    override fun onSuccess(t: AppBaseResponse, isFromCache: Boolean) {
        notifyResultToListener(t)
    }
}
