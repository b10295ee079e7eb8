/*
 * Loads the list of films for the schedule mId and gives listeners the list of items instead of
 * the whole response.
 */
package com.seldenex.ui.hatch.model

import com.base.mvvm.model.BaseMvvmModel
import com.network.AppNetWorkApi
import com.network.observer.BaseObserver
import com.seldenex.ui.hatch.bean.ScheduleFilmListResponse
import com.seldenex.ui.hatch.net.HatchService

class ScheduleFilmListModel(var mId: Int)
    : BaseMvvmModel<ScheduleFilmListResponse, List<ScheduleFilmListResponse.Item>>(false) {
    override fun load() {
        AppNetWorkApi.getService(HatchService::class.java).schedulefilmList(mId)
                .compose(AppNetWorkApi.getInstance().applySchedulers(BaseObserver(this@ScheduleFilmListModel,this@ScheduleFilmListModel)))
    }

    override fun onSuccess(t: ScheduleFilmListResponse, isFromCache: Boolean) {
        // Only t.data reaches listeners, matching the model's second type argument
        // List<ScheduleFilmListResponse.Item>.
        notifyResultToListener(t.data)
    }

}
