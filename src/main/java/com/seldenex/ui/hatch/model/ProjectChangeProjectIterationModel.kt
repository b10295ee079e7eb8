/*
 * Sends one project state change by id, with a type, optional start and end dates and a reason.
 * The setters only store values that load reads, so they must run before load. On success the
 * response goes unchanged to the base model's listener.
 */
package com.seldenex.ui.hatch.model

import com.base.mvvm.model.BaseMvvmModel
import com.network.AppNetWorkApi
import com.network.beans.AppBaseResponse
import com.network.observer.BaseObserver
import com.seldenex.ui.hatch.net.HatchService

/**
 * 项目迭代/暂停：type 1 暂停（带开始、结束日期），2 迭代
 */
class ProjectChangeProjectIterationModel(var id: Int) :
    BaseMvvmModel<AppBaseResponse, AppBaseResponse>(false) {
    private var type: Int? = null
    private var start: String? = null
    private var end: String? = null
    private var reason: String? = null

    fun setType(type: Int?) {
        this.type = type
    }

    fun setStart(start: String?) {
        this.start = start
    }

    fun setEnd(end: String?) {
        this.end = end
    }

    fun setReason(reason: String?) {
        this.reason = reason
    }

    override fun load() {
        // Only reason is replaced by an empty string when null; type, start and end pass through
        // as they are, so a request of type 2 can send null dates.
        AppNetWorkApi.getService(HatchService::class.java)
            .projectConfirm(id, type, start, end, reason ?: "")
            .compose(AppNetWorkApi.getInstance().applySchedulers(BaseObserver(this, this)))
    }

    override fun onSuccess(t: AppBaseResponse, isFromCache: Boolean) {
        notifyResultToListener(t)
    }
}
