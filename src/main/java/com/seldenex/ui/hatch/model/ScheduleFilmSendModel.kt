/*
 * Sends a film and its send entries for one project to HatchService.scheduleFilmSend and hands the
 * plain response to listeners unchanged. load reads the fields below at call time, so callers set
 * them first.
 */
package com.seldenex.ui.hatch.model

import com.base.mvvm.model.BaseMvvmModel
import com.network.AppNetWorkApi
import com.network.beans.AppBaseResponse
import com.network.observer.BaseObserver
import com.seldenex.ui.hatch.bean.ScheduleFilmInfoResponse
import com.seldenex.ui.hatch.net.HatchService

class ScheduleFilmSendModel(private var projectId: Int) :
    BaseMvvmModel<AppBaseResponse, AppBaseResponse>(false) {
    /**
     * By default film_id is 0, film_name is empty and send_array is an empty list, and these are
     * sent as they are if the caller never sets them.
     */
    var film_id: Int = 0
    var film_name: String = ""
    var send_array: MutableList<ScheduleFilmInfoResponse.SendArray> = mutableListOf()

    override fun load() {
        AppNetWorkApi.getService(HatchService::class.java)
            .scheduleFilmSend(Body(projectId,film_id,film_name, send_array ))
            .compose(AppNetWorkApi.instance.applySchedulers(BaseObserver(this, this)))
    }

    override fun onSuccess(t: AppBaseResponse, isFromCache: Boolean) {
        notifyResultToListener(t)
    }

    /**
     * This is the request body. Its id field carries the constructor's projectId, not film_id.
     */
    data class Body(
        var id: Int,
        var film_id: Int,
        var film_name: String,
        var send_array: MutableList<ScheduleFilmInfoResponse.SendArray>
    )
}
