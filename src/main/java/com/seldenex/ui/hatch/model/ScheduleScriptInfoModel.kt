package com.seldenex.ui.hatch.model

import com.base.mvvm.model.BaseMvvmModel
import com.network.AppNetWorkApi
import com.network.observer.BaseObserver
import com.seldenex.ui.hatch.bean.ScheduleScriptInfoResponse
import com.seldenex.ui.hatch.net.HatchService

/**
 * Loads script info for one id through HatchService.scheduleScriptInfo and hands listeners the
 * response's data once onSuccess runs.
 */
class ScheduleScriptInfoModel(var id: Int) :
    BaseMvvmModel<ScheduleScriptInfoResponse, ScheduleScriptInfoResponse.Data>(false) {

    override fun load() {
        AppNetWorkApi.getService(HatchService::class.java).scheduleScriptInfo(id)
            .compose(AppNetWorkApi.instance.applySchedulers(BaseObserver(this, this)))
    }

    /**
     * Only t.data is forwarded, and the isFromCache flag has no effect on what listeners receive.
     */
    override fun onSuccess(t: ScheduleScriptInfoResponse, isFromCache: Boolean) {
        notifyResultToListener(t.data)
    }
}
