/*
 * Searches page by page through HatchService.hatchSearchFilmsList using the text in contentName,
 * and forwards each page's item list to listeners.
 */
package com.seldenex.ui.hatch.model

import com.base.mvvm.model.BaseMvvmModel
import com.network.AppNetWorkApi
import com.network.observer.BaseObserver
import com.seldenex.ui.hatch.bean.HatchChengPianListResponse
import com.seldenex.ui.hatch.net.HatchService

class HatchSearchChengPianModel :
    BaseMvvmModel<HatchChengPianListResponse, List<HatchChengPianListResponse.Item>>(true, 1) {
    var contentName: String = ""
    var type: String = ""
    /**
     * contentName and the inherited mPage are read at call time, so set the search text before
     * loading; an empty string is sent unchanged.
     */
    override fun load() {
        AppNetWorkApi.getService(HatchService::class.java)
            .hatchSearchFilmsList(
                mPage, contentName
            )
            .compose(AppNetWorkApi.getInstance().applySchedulers(BaseObserver(this, this)))
    }

    /**
     * Only data.list is forwarded to listeners.
     */
    override fun onSuccess(t: HatchChengPianListResponse, isFromCache: Boolean) {
        notifyResultToListener(t.data.list)
    }
}
