/*
 * Sends a request that adds a schedule for one id and day, carrying optional camera, director and
 * production values, and hands the server reply to the listener unchanged.
 */
package com.seldenex.ui.hatch.model

import com.base.mvvm.model.BaseMvvmModel
import com.network.AppNetWorkApi
import com.network.beans.AppBaseResponse
import com.network.observer.BaseObserver
import com.seldenex.ui.hatch.net.HatchService

class ScheduleAddModel(var id: Int, var day: String) : BaseMvvmModel<AppBaseResponse, AppBaseResponse>(false) {
    //传输数据
    data class Body(var day: String, var id: Int, var plan_array: PlanArray)

    data class PlanArray(var camera: Int?=null, var director: Int?=null, var production: Int?=null)

    //传输数据
    var camera: Int? = null
    var director: Int? = null
    var production: Int? = null

    override fun load() {
        // The three plan fields are read only here, so they must be set before load; any left null
        // go out as null in PlanArray.
        AppNetWorkApi.getService(HatchService::class.java).scheduleAdd(Body(day, id, PlanArray(camera, director, production)))
                .compose(AppNetWorkApi.getInstance().applySchedulers(BaseObserver(this@ScheduleAddModel,this@ScheduleAddModel)))
    }

    override fun onSuccess(t: AppBaseResponse, isFromCache: Boolean) {
        notifyResultToListener(t)
    }
}
