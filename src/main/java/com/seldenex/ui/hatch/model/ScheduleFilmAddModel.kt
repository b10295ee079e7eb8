/*
 * Adds a film to the schedule schedule_id, with optional script id, film name and video, and
 * passes the server reply to the listener unchanged.
 */
package com.seldenex.ui.hatch.model

import com.base.mvvm.model.BaseMvvmModel
import com.network.AppNetWorkApi
import com.network.beans.AppBaseResponse
import com.network.observer.BaseObserver
import com.seldenex.ui.hatch.net.HatchService

class ScheduleFilmAddModel(var schedule_id: Int) : BaseMvvmModel<AppBaseResponse, AppBaseResponse>(false) {
    var script_id: Int? = null
    var film_name: String? = null
    var video: String? = null

    override fun load() {
        // The optional fields are read at call time and sent even when null; the same video value
        // fills two parameters of scheduleFilmAdd.
        AppNetWorkApi.getService(HatchService::class.java)
                .scheduleFilmAdd(schedule_id, script_id, film_name, video, video)
                .compose(AppNetWorkApi.getInstance().applySchedulers(BaseObserver(this@ScheduleFilmAddModel, this@ScheduleFilmAddModel)))
    }

    override fun onSuccess(t: AppBaseResponse, isFromCache: Boolean) {
        notifyResultToListener(t)
    }
}
