/*
 * Loads the incubation application list one page at a time, filtered by keyword, incubate type and
 * status, and delivers each page's item list.
 */
package com.seldenex.ui.hatch.model

import com.base.mvvm.model.BaseMvvmModel
import com.network.AppNetWorkApi
import com.network.observer.BaseObserver
import com.seldenex.ui.hatch.bean.HatchApplyListResponse
import com.seldenex.ui.hatch.net.HatchService

class HatchApplyListModel :
    BaseMvvmModel<HatchApplyListResponse, List<HatchApplyListResponse.Item>>(
        true,
        1
    ) {
    /**
     * mPage comes from the base class, and the three filters are read at call time, so they are
     * set before refresh or paging.
     */
    override fun load() {
        AppNetWorkApi.getService(HatchService::class.java)
            .applyList(mPage, nicknameAndNameAndId, incubateType, status)
            .compose(AppNetWorkApi.getInstance().applySchedulers(BaseObserver(this, this)))
    }

    /**
     * Every filter is nullable, and null is passed to applyList unchanged.
     */
    var nicknameAndNameAndId: String? = null
    var incubateType: Int? = null
    var status: Int? = null

    /**
     * Delivers only t.data.list, which is the page's items.
     */
    override fun onSuccess(t: HatchApplyListResponse, isFromCache: Boolean) {
        notifyResultToListener(t.data.list)
    }


}
