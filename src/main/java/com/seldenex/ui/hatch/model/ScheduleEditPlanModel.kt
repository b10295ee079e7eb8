/*
 * Sends the plan held in data to the edit-plan endpoint, using the same request type as the
 * add-plan model, and forwards the reply to the listener.
 */
package com.seldenex.ui.hatch.model

import com.base.mvvm.model.BaseMvvmModel
import com.network.AppNetWorkApi
import com.network.beans.AppBaseResponse
import com.network.observer.BaseObserver
import com.seldenex.ui.hatch.bean.SchedulePlanInfoResponse
import com.seldenex.ui.hatch.net.HatchService

class ScheduleEditPlanModel : BaseMvvmModel<AppBaseResponse, AppBaseResponse>(false) {
    var data: SchedulePlanInfoResponse.Data? = null

    override fun load() {
        // Fill data before load; it is read at call time and passed as is.
        AppNetWorkApi.getService(HatchService::class.java).scheduleEditPlan(data)
                .compose(AppNetWorkApi.getInstance().applySchedulers(BaseObserver(this@ScheduleEditPlanModel,this@ScheduleEditPlanModel)))
    }

    override fun onSuccess(t: AppBaseResponse, isFromCache: Boolean) {
        notifyResultToListener(t)
    }
}
