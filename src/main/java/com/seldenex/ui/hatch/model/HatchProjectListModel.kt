/*
 * Loads one page from HatchService.projectList, optionally narrowed by one combined text filter,
 * and forwards the page's item list to listeners.
 */
package com.seldenex.ui.hatch.model

import com.base.mvvm.model.BaseMvvmModel
import com.network.AppNetWorkApi
import com.network.observer.BaseObserver
import com.seldenex.ui.hatch.bean.HatchProjectListResponse
import com.seldenex.ui.hatch.net.HatchService

class HatchProjectListModel :
    BaseMvvmModel<HatchProjectListResponse, List<HatchProjectListResponse.Item>>(true, 1) {
    var nicknameAndNameAndId: String? = null
    /**
     * The page number comes from the inherited mPage. The filter is read at call time, so it must
     * be set before load; null is handed to the service unchanged.
     */
    override fun load() {
        AppNetWorkApi.getService(HatchService::class.java)
            .projectList(
                mPage
                , nicknameAndNameAndId = nicknameAndNameAndId
            )
            .compose(AppNetWorkApi.getInstance().applySchedulers(BaseObserver(this, this)))
    }

    /**
     * Forwards only data.list, so listeners get a plain item list rather than the response
     * wrapper.
     */
    override fun onSuccess(t: HatchProjectListResponse, isFromCache: Boolean) {
        notifyResultToListener(t.data.list)
    }
}
