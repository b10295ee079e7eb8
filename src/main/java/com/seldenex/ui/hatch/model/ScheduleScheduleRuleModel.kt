/*
 * Sends day, type and status for one schedule item by id, reading all three when load runs. Any of
 * them may be null and is passed through unchanged.
 */
package com.seldenex.ui.hatch.model

import com.base.mvvm.model.BaseMvvmModel
import com.network.AppNetWorkApi
import com.network.beans.AppBaseResponse
import com.network.observer.BaseObserver
import com.seldenex.ui.hatch.net.HatchService

/**
 * 日程操作权限：请求成功即可操作该日程
 */
class ScheduleScheduleRuleModel(var id: Int) :
    BaseMvvmModel<AppBaseResponse, AppBaseResponse>(false) {
    var day: String? = null
    var type: Int? = null
    var status: Int? = null
    /**
     * The response goes to the listener as is, so a listener that receives it may go ahead with
     * the operation.
     */
    override fun load() {
        AppNetWorkApi.getService(HatchService::class.java)
            .scheduleScheduleRule(id, day, type, status)
            .compose(AppNetWorkApi.getInstance().applySchedulers(BaseObserver(this, this)))
    }

    override fun onSuccess(t: AppBaseResponse, isFromCache: Boolean) {
        notifyResultToListener(t)
    }
}
