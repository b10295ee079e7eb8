/*
 * Looks up one anchor by anchor_primary_key and passes the whole GetAnchorDetailById response on
 * unchanged.
 */
package com.seldenex.ui.hatch.model

import com.base.mvvm.model.BaseMvvmModel
import com.network.AppNetWorkApi
import com.network.observer.BaseObserver
import com.seldenex.ui.hatch.bean.GetAnchorDetailById
import com.seldenex.ui.hatch.net.HatchService

/**
 * The raw response type and the delivered type are the same, so no unwrapping happens in
 * onSuccess.
 */
class HatchAddGetAnchorModel : BaseMvvmModel<GetAnchorDetailById, GetAnchorDetailById>(
    false
) {

    /**
     * Read when load() runs, so it must be set before each load. If left unset, the empty string
     * is sent.
     */
    var anchor_primary_key: String = ""
    override fun load() {
        AppNetWorkApi.getService(HatchService::class.java)
            .getAnchorDetailById(anchor_primary_key)
            .compose(
                AppNetWorkApi.getInstance().applySchedulers(
                    BaseObserver(
                        this,
                        this
                    )
                )
            )
    }

    override fun onSuccess(t: GetAnchorDetailById, isFromCache: Boolean) {
        notifyResultToListener(t)
    }
}
