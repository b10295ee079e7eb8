/*
 * Loads the detail of one incubation application by the id given at construction and hands only
 * its data part to the listener.
 */
package com.seldenex.ui.hatch.model

import com.base.mvvm.model.BaseMvvmModel
import com.network.AppNetWorkApi
import com.network.observer.BaseObserver
import com.seldenex.ui.hatch.bean.HatchApplyIncubateDetailResponse
import com.seldenex.ui.hatch.net.HatchService

class HatchApplyDetailModel(private val id: Int) :
    BaseMvvmModel<HatchApplyIncubateDetailResponse, HatchApplyIncubateDetailResponse.Data>(
        false
    ) {
    override fun load() {
        AppNetWorkApi.getService(HatchService::class.java)
            .applyIncubateDetail(id)
            .compose(AppNetWorkApi.getInstance().applySchedulers(BaseObserver(this, this)))
    }

    /**
     * Unwraps the response to t.data, which matches the second type argument of BaseMvvmModel.
     */
    override fun onSuccess(t: HatchApplyIncubateDetailResponse, isFromCache: Boolean) {
        notifyResultToListener(t.data)
    }
}
