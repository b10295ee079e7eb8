/*
 * Fetches the details of one finished film by the id given at construction. The service call is
 * wrapped by applySchedulers with a BaseObserver that gets this model in both argument places, and
 * onSuccess hands only the response's data to the listener.
 */
package com.seldenex.ui.hatch.model

import com.base.mvvm.model.BaseMvvmModel
import com.network.AppNetWorkApi
import com.network.observer.BaseObserver
import com.seldenex.ui.hatch.bean.FilmsDetailResponse
import com.seldenex.ui.hatch.net.HatchService

/**
 * 审核成片 详情
 */
class FilmsDetailModel(var id: Int) :
    BaseMvvmModel<FilmsDetailResponse, FilmsDetailResponse.Data>(
        false
    ) {
    override fun load() {
        AppNetWorkApi.getService(HatchService::class.java)
            .CompletedfilmsFilmsDetail(id)
            .compose(
                AppNetWorkApi.getInstance().applySchedulers(
                    BaseObserver(
                        this,
                        this
                    )
                )
            )
    }

    /**
     * Only t.data is passed on; the wrapper response is not.
     */
    override fun onSuccess(t: FilmsDetailResponse, isFromCache: Boolean) {
        notifyResultToListener(t.data)
    }
}
