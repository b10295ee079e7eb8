/*
 * Fetches the script list for mId through HatchService.scheduleScriptList and passes the items to
 * listeners.
 */
package com.seldenex.ui.hatch.model

import com.base.mvvm.model.BaseMvvmModel
import com.network.AppNetWorkApi
import com.network.observer.BaseObserver
import com.seldenex.ui.hatch.bean.ScheduleScriptListResponse
import com.seldenex.ui.hatch.net.HatchService

class ScheduleScriptListModel(var mId: Int) :
    BaseMvvmModel<ScheduleScriptListResponse, List<ScheduleScriptListResponse.Item>>(false) {

    override fun load() {
        AppNetWorkApi.getService(HatchService::class.java).scheduleScriptList(mId)
            .compose(AppNetWorkApi.instance.applySchedulers(BaseObserver(this, this)))
    }

    /**
     * Here t.data is itself the item list, unlike ScheduleIndexPlanModel, which has to unwrap
     * data.list.
     */
    override fun onSuccess(t: ScheduleScriptListResponse, isFromCache: Boolean) {
        notifyResultToListener(t.data)
    }
}
