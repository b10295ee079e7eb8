/*
 * Searches by text through HatchService.hatchSearchApply page by page and forwards each page's
 * items. If the text changed while a request was out, it searches once more after the reply
 * arrives.
 */
package com.seldenex.ui.hatch.model

import com.base.mvvm.model.BaseMvvmModel
import com.network.AppNetWorkApi
import com.network.observer.BaseObserver
import com.seldenex.ui.hatch.bean.HatchApplyListResponse
import com.seldenex.ui.hatch.net.HatchService

class HatchSearchApplyModel :
    BaseMvvmModel<HatchApplyListResponse, List<HatchApplyListResponse.Item>>(true, 1) {
    var contentName: String = ""
    var type: String = ""
    /**
     * Holds the text sent with the latest request, so onSuccess can tell whether contentName
     * changed during that request.
     */
    private var sent = ""
    override fun load() {
        // Recorded before the call so a reply can be matched to its query. For example, load sends
        // "ab", the user types "abc", and onSuccess sees "ab" != "abc" and refreshes.
        sent = contentName
        AppNetWorkApi.getService(HatchService::class.java)
            .hatchSearchApply(
                mPage, contentName
            )
            .compose(AppNetWorkApi.getInstance().applySchedulers(BaseObserver(this, this)))
    }

    override fun onSuccess(t: HatchApplyListResponse, isFromCache: Boolean) {
        notifyResultToListener(t.data.list)
        // A text typed while this request was out had its refresh dropped (mLoading): search it now.
        if (sent != contentName) refresh()
    }
}
