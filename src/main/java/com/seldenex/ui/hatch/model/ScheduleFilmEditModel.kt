/*
 * Sends edits for the film film_id, with optional script id, film name and video, and passes the
 * reply unchanged to the listener.
 */
package com.seldenex.ui.hatch.model

import com.base.mvvm.model.BaseMvvmModel
import com.network.AppNetWorkApi
import com.network.beans.AppBaseResponse
import com.network.observer.BaseObserver
import com.seldenex.ui.hatch.net.HatchService

class ScheduleFilmEditModel(var film_id: Int) : BaseMvvmModel<AppBaseResponse, AppBaseResponse>(false) {
    var script_id:Int? = null
    var film_name:String? = null
    var video:String? = null

    override fun load() {
        // Unlike the add model, video is sent once here; the fields are read when load runs, so
        // set them first, and any left null are passed as null.
        AppNetWorkApi.getService(HatchService::class.java).scheduleFilmEdit(film_id,script_id,film_name,video)
                .compose(AppNetWorkApi.getInstance().applySchedulers(BaseObserver(this@ScheduleFilmEditModel,this@ScheduleFilmEditModel)))
    }

    override fun onSuccess(t: AppBaseResponse, isFromCache: Boolean) {
        notifyResultToListener(t)
    }
}
