/*
 * Calls HatchService.scheduleScriptDel with one id and returns the plain response to listeners,
 * with no payload to unwrap.
 */
package com.seldenex.ui.hatch.model

import com.base.mvvm.model.BaseMvvmModel
import com.network.AppNetWorkApi
import com.network.beans.AppBaseResponse
import com.network.observer.BaseObserver
import com.seldenex.ui.hatch.net.HatchService

class ScheduleScriptDelModel(var id: Int) :
    BaseMvvmModel<AppBaseResponse, AppBaseResponse>(false) {

    override fun load() {
        AppNetWorkApi.getService(HatchService::class.java).scheduleScriptDel(id)
            .compose(AppNetWorkApi.instance.applySchedulers(BaseObserver(this, this)))
    }

    /**
     * The whole AppBaseResponse is forwarded, since both type arguments of the base class are
     * AppBaseResponse.
     */
    override fun onSuccess(t: AppBaseResponse, isFromCache: Boolean) {
        notifyResultToListener(t)
    }
}
