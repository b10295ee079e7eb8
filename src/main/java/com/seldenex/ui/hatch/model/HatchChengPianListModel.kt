/*
 * Loads one page from HatchService.filmsList, optionally narrowed by a single combined text
 * filter, and forwards that page's item list to listeners.
 */
package com.seldenex.ui.hatch.model

import com.base.mvvm.model.BaseMvvmModel
import com.network.AppNetWorkApi
import com.network.observer.BaseObserver
import com.seldenex.ui.hatch.bean.HatchChengPianListResponse
import com.seldenex.ui.hatch.net.HatchService

class HatchChengPianListModel :
    BaseMvvmModel<HatchChengPianListResponse, List<HatchChengPianListResponse.Item>>(true, 1) {
    var nicknameAndNameAndId: String? = null
    /**
     * mPage is inherited from BaseMvvmModel and picks the page. nicknameAndNameAndId is read when
     * the call is made, so set it before loading; a null value is passed to the service as is.
     */
    override fun load() {
        AppNetWorkApi.getService(HatchService::class.java)
            .filmsList(
                mPage
                , nicknameAndNameAndId = nicknameAndNameAndId
            )
            .compose(AppNetWorkApi.getInstance().applySchedulers(BaseObserver(this, this)))
    }

    /**
     * Only data.list reaches listeners, so the rest of the response wrapper is not passed on.
     */
    override fun onSuccess(t: HatchChengPianListResponse, isFromCache: Boolean) {
        notifyResultToListener(t.data.list)
    }
}
