/*
 * Asks the server to delete the schedule with the given id, then hands the reply unchanged to the
 * listener through notifyResultToListener.
 */
package com.seldenex.ui.hatch.model

import com.base.mvvm.model.BaseMvvmModel
import com.network.AppNetWorkApi
import com.network.beans.AppBaseResponse
import com.network.observer.BaseObserver
import com.seldenex.ui.hatch.net.HatchService

class ScheduleDelModel(var id: Int) : BaseMvvmModel<AppBaseResponse, AppBaseResponse>(false) {

    override fun load() {
        // id is read when load runs, so changing it afterwards affects only later calls.
        AppNetWorkApi.getService(HatchService::class.java).scheduleScheduleDel(id)
                .compose(AppNetWorkApi.getInstance().applySchedulers(BaseObserver(this@ScheduleDelModel,this@ScheduleDelModel)))
    }

    override fun onSuccess(t: AppBaseResponse, isFromCache: Boolean) {
        notifyResultToListener(t)
    }
}
