/*
 * Fetches the details of one film by id; the raw response is unwrapped so listeners receive only
 * its data part.
 */
package com.seldenex.ui.hatch.model

import com.base.mvvm.model.BaseMvvmModel
import com.network.AppNetWorkApi
import com.network.observer.BaseObserver
import com.seldenex.ui.hatch.bean.ScheduleFilmInfoResponse
import com.seldenex.ui.hatch.net.HatchService

class ScheduleFilmInfoModel(var id: Int)
    : BaseMvvmModel<ScheduleFilmInfoResponse, ScheduleFilmInfoResponse.Data>(false) {
    override fun load() {
        AppNetWorkApi.getService(HatchService::class.java).scheduleFilmInfo(id)
                .compose(AppNetWorkApi.getInstance().applySchedulers(BaseObserver(this@ScheduleFilmInfoModel,this@ScheduleFilmInfoModel)))
    }

    override fun onSuccess(t: ScheduleFilmInfoResponse, isFromCache: Boolean) {
        // Listeners are typed on ScheduleFilmInfoResponse.Data, so only t.data goes on and the
        // rest of the response is dropped.
        notifyResultToListener(t.data)
    }

}
