/*
 * Sends one review decision for a plan, reading type and reason when load runs. A null planId is
 * passed through as is, while a null reason becomes an empty string. The response reaches the
 * listener unchanged.
 */
package com.seldenex.ui.hatch.model

import com.base.mvvm.model.BaseMvvmModel
import com.network.AppNetWorkApi
import com.network.beans.AppBaseResponse
import com.network.observer.BaseObserver
import com.seldenex.ui.hatch.net.HatchService

/**
 * 立项书审核：type 2 通过，3 驳回
 */
class ScheduleReviewPlanModel(var planId: Int?) :
    BaseMvvmModel<AppBaseResponse, AppBaseResponse>(false) {
    /**
     * Set before load; the class comment lists 2 and 3 as the accepted values.
     */
    var type: Int? = null
    var reason: String? = null
    override fun load() {
        AppNetWorkApi.getService(HatchService::class.java)
            .scheduleReviewPlan(planId, type, reason ?: "")
            .compose(AppNetWorkApi.getInstance().applySchedulers(BaseObserver(this, this)))
    }

    override fun onSuccess(t: AppBaseResponse, isFromCache: Boolean) {
        notifyResultToListener(t)
    }
}
