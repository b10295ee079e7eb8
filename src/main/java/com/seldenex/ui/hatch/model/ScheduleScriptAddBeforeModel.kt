/*
 * Calls HatchService.scheduleScriptAddBefore for one id and passes the data part of the response
 * to listeners.
 */
package com.seldenex.ui.hatch.model

import com.base.mvvm.model.BaseMvvmModel
import com.network.AppNetWorkApi
import com.network.observer.BaseObserver
import com.seldenex.ui.hatch.bean.ScheduleScriptAddBeforeResponse
import com.seldenex.ui.hatch.net.HatchService

class ScheduleScriptAddBeforeModel(var id: Int) :
    BaseMvvmModel<ScheduleScriptAddBeforeResponse, ScheduleScriptAddBeforeResponse.Data>(false) {

    /**
     * load only builds and composes the request. Results come back through onSuccess, because this
     * model is passed to BaseObserver in both argument positions.
     */
    override fun load() {
        AppNetWorkApi.getService(HatchService::class.java).scheduleScriptAddBefore(id)
            .compose(AppNetWorkApi.instance.applySchedulers(BaseObserver(this, this)))
    }

    override fun onSuccess(t: ScheduleScriptAddBeforeResponse, isFromCache: Boolean) {
        notifyResultToListener(t.data)
    }
}
