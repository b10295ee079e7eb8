/*
 * Fetches a schedule list for mId, optionally narrowed by day and type, and gives listeners the
 * response's data object.
 */
package com.seldenex.ui.hatch.model

import com.base.mvvm.model.BaseMvvmModel
import com.network.AppNetWorkApi
import com.network.observer.BaseObserver
import com.seldenex.ui.hatch.bean.ScheduleListResponse
import com.seldenex.ui.hatch.net.HatchService

class ScheduleListModel(var mId: Int) :
        BaseMvvmModel<ScheduleListResponse, ScheduleListResponse.Data>(false) {
    /**
     * day and type stay null unless they are set before load. scheduleList receives whatever
     * values they hold at that moment.
     */
    var day: String? = null
    var type: Int? = null

    override fun load() {
        AppNetWorkApi.getService(HatchService::class.java).scheduleList(mId,day,type)
                .compose(AppNetWorkApi.instance.applySchedulers(BaseObserver(this, this)))
    }

    override fun onSuccess(t: ScheduleListResponse, isFromCache: Boolean) {
        notifyResultToListener(t.data)
    }
}
