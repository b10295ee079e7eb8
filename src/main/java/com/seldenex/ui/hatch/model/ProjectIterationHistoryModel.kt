/*
 * Fetches a project's operation log through HatchService.projectOperateLog, optionally narrowed by
 * a type value, and forwards the returned item list to listeners in one piece.
 */
package com.seldenex.ui.hatch.model

import com.base.mvvm.model.BaseMvvmModel
import com.network.AppNetWorkApi
import com.network.observer.BaseObserver
import com.seldenex.ui.hatch.bean.HatchProjectIterationHistoryResponse
import com.seldenex.ui.hatch.net.HatchService

class ProjectIterationHistoryModel(var id: Int) :
    BaseMvvmModel<HatchProjectIterationHistoryResponse, List<HatchProjectIterationHistoryResponse.Item>>(
        false
    ) {
    var type: Int? = null
    override fun load() {
        // id and type are read at call time, so set them before loading. A null type is passed to
        // the service unchanged.
        AppNetWorkApi.getService(HatchService::class.java)
            .projectOperateLog(id, type)
            .compose(AppNetWorkApi.getInstance().applySchedulers(BaseObserver(this, this)))
    }

    /**
     * Here data is the item list itself, with no inner list field, unlike the paged list models.
     */
    override fun onSuccess(t: HatchProjectIterationHistoryResponse, isFromCache: Boolean) {
        notifyResultToListener(t.data)
    }
}
