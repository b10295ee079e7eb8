/*
 * Sends an edit for schedule id with the plan number planNum and passes the server reply to the
 * listener unchanged.
 */
package com.seldenex.ui.hatch.model

import com.base.mvvm.model.BaseMvvmModel
import com.network.AppNetWorkApi
import com.network.beans.AppBaseResponse
import com.network.observer.BaseObserver
import com.seldenex.ui.hatch.net.HatchService

class ScheduleEditModel(var id: Int,val planNum:Int) : BaseMvvmModel<AppBaseResponse, AppBaseResponse>(false) {

    override fun load() {
        // planNum is fixed at construction while id stays writable; both are read each time load
        // runs.
        AppNetWorkApi.getService(HatchService::class.java).scheduleScheduleEdit(id,planNum)
                .compose(AppNetWorkApi.getInstance().applySchedulers(BaseObserver(this@ScheduleEditModel,this@ScheduleEditModel)))
    }

    override fun onSuccess(t: AppBaseResponse, isFromCache: Boolean) {
        notifyResultToListener(t)
    }
}
