/*
 * Loads plan info for one id through HatchService.scheduleInfoPlan and forwards the response's
 * data to listeners once the request succeeds.
 */
package com.seldenex.ui.hatch.model

import com.base.mvvm.model.BaseMvvmModel
import com.network.AppNetWorkApi
import com.network.observer.BaseObserver
import com.seldenex.ui.hatch.bean.SchedulePlanInfoResponse
import com.seldenex.ui.hatch.net.HatchService

class SchedulePlanInfoModel(var id: Int) :
        BaseMvvmModel<SchedulePlanInfoResponse, SchedulePlanInfoResponse.Data>(false) {

    override fun load() {
        AppNetWorkApi.getService(HatchService::class.java).scheduleInfoPlan(id)
                .compose(AppNetWorkApi.instance.applySchedulers(BaseObserver(this, this)))
    }

    /**
     * Only t.data reaches listeners, and the outer response wrapper is dropped here.
     */
    override fun onSuccess(t: SchedulePlanInfoResponse, isFromCache: Boolean) {
        notifyResultToListener(t.data)
    }
}
