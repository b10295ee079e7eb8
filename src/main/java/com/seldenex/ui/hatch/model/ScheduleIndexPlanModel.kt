/*
 * Fetches the plan index for one id from HatchService.scheduleIndexPlan and passes listeners only
 * the item list nested in the response.
 */
package com.seldenex.ui.hatch.model

import com.base.mvvm.model.BaseMvvmModel
import com.network.AppNetWorkApi
import com.network.observer.BaseObserver
import com.seldenex.ui.hatch.bean.ScheduleIndexPlanResponse
import com.seldenex.ui.hatch.net.HatchService

class ScheduleIndexPlanModel(var mId: Int) :
    BaseMvvmModel<ScheduleIndexPlanResponse, List<ScheduleIndexPlanResponse.Item>>(false) {

    override fun load() {
        AppNetWorkApi.getService(HatchService::class.java).scheduleIndexPlan(mId)
            .compose(AppNetWorkApi.instance.applySchedulers(BaseObserver(this, this)))
    }

    /**
     * This unwraps t.data.list, so listeners receive a List<Item>, which matches the second type
     * argument of the base class.
     */
    override fun onSuccess(t: ScheduleIndexPlanResponse, isFromCache: Boolean) {
        notifyResultToListener(t.data.list)
    }
}
