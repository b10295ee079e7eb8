/*
 * Sends the plan held in data to the add-plan endpoint and passes the reply straight to the
 * listener.
 */
package com.seldenex.ui.hatch.model

import com.base.mvvm.model.BaseMvvmModel
import com.network.AppNetWorkApi
import com.network.beans.AppBaseResponse
import com.network.observer.BaseObserver
import com.seldenex.ui.hatch.bean.SchedulePlanInfoResponse
import com.seldenex.ui.hatch.net.HatchService

class ScheduleAddPlanModel : BaseMvvmModel<AppBaseResponse, AppBaseResponse>(false) {
    var data: SchedulePlanInfoResponse.Data? = null

    override fun load() {
        // data is read at call time, so the caller fills it before load; if it is still null, null
        // is what scheduleAddPlan receives.
        AppNetWorkApi.getService(HatchService::class.java).scheduleAddPlan(data)
                .compose(AppNetWorkApi.getInstance().applySchedulers(BaseObserver(this@ScheduleAddPlanModel,this@ScheduleAddPlanModel)))
    }

    override fun onSuccess(t: AppBaseResponse, isFromCache: Boolean) {
        notifyResultToListener(t)
    }
}
