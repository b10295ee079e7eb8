/*
 * Submits an artist record to the hatch service and hands the raw response straight to the
 * listener. load must run after data is set, because data is the request body.
 */
package com.seldenex.ui.hatch.model

import com.base.mvvm.model.BaseMvvmModel
import com.network.AppNetWorkApi
import com.network.beans.AppBaseResponse
import com.network.observer.BaseObserver
import com.seldenex.ui.hatch.bean.ProjectDetailResponse
import com.seldenex.ui.hatch.net.HatchService

/**
 * Description:
 *   - 排期_孵化_补充信息
 */
class ScheduleUpdateDataModel : BaseMvvmModel<AppBaseResponse, AppBaseResponse>(false) {

    var data: ProjectDetailResponse.ArtistData? = null

    override fun load() {
        // Four fields are cleared on the very object the caller assigned, so the caller's instance
        // also loses them after load. When data is null, nothing is cleared and null is passed to
        // the request.
        data?.let {
            data!!.unfinished =null
            data!!.kpi =null
            data!!.status =null
            data!!.completed =null
        }
        AppNetWorkApi.getService(HatchService::class.java).scheduleUpdateData(data)
            .compose(
                AppNetWorkApi.getInstance().applySchedulers(
                    BaseObserver(
                        this,
                        this
                    )
                )
            )
    }

    override fun onSuccess(t: AppBaseResponse, isFromCache: Boolean) {
        notifyResultToListener(t)
    }
}
