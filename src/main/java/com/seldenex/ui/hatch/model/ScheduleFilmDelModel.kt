/*
 * Asks the server to delete the film with the given id and forwards the reply to the listener
 * without change.
 */
package com.seldenex.ui.hatch.model

import com.base.mvvm.model.BaseMvvmModel
import com.network.AppNetWorkApi
import com.network.beans.AppBaseResponse
import com.network.observer.BaseObserver
import com.seldenex.ui.hatch.net.HatchService

class ScheduleFilmDelModel(var id: Int) : BaseMvvmModel<AppBaseResponse, AppBaseResponse>(false) {

    override fun load() {
        // One request is made per load call; the reply type is AppBaseResponse, so nothing is
        // unwrapped before notifying.
        AppNetWorkApi.getService(HatchService::class.java).schedulefilmDel(id)
                .compose(AppNetWorkApi.getInstance().applySchedulers(BaseObserver(this@ScheduleFilmDelModel,this@ScheduleFilmDelModel)))
    }

    override fun onSuccess(t: AppBaseResponse, isFromCache: Boolean) {
        notifyResultToListener(t)
    }
}
