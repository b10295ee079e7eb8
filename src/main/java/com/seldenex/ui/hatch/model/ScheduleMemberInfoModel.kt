/*
 * Loads member info for one id through HatchService.scheduleMemberInfo. load starts the request
 * and onSuccess forwards only t.data to listeners.
 */
package com.seldenex.ui.hatch.model

import com.base.mvvm.model.BaseMvvmModel
import com.network.AppNetWorkApi
import com.network.observer.BaseObserver
import com.seldenex.ui.hatch.bean.ScheduleMemberInfoResponse
import com.seldenex.ui.hatch.net.HatchService

class ScheduleMemberInfoModel(var id: Int) :
    BaseMvvmModel<ScheduleMemberInfoResponse, ScheduleMemberInfoResponse.Data>(false) {

    override fun load() {
        AppNetWorkApi.getService(HatchService::class.java).scheduleMemberInfo(id)
            .compose(AppNetWorkApi.instance.applySchedulers(BaseObserver(this, this)))
    }

    /**
     * isFromCache is ignored, so cached and fresh results are handled the same way.
     */
    override fun onSuccess(t: ScheduleMemberInfoResponse, isFromCache: Boolean) {
        notifyResultToListener(t.data)
    }
}
