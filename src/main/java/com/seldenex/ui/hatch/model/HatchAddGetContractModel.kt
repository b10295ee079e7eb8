/*
 * Fetches a contract by anchor_num and gives the full GetContractById response to the listener
 * without unwrapping it.
 */
package com.seldenex.ui.hatch.model

import com.base.mvvm.model.BaseMvvmModel
import com.network.AppNetWorkApi
import com.network.observer.BaseObserver
import com.seldenex.ui.hatch.bean.GetContractById
import com.seldenex.ui.hatch.net.HatchService

class HatchAddGetContractModel : BaseMvvmModel<GetContractById, GetContractById>(
    false
) {

    /**
     * Read only inside load(). The empty default is sent if no caller sets it first.
     */
    var anchor_num: String = ""

    override fun load() {
        AppNetWorkApi.getService(HatchService::class.java)
            .getContractById(anchor_num)
            .compose(
                AppNetWorkApi.getInstance().applySchedulers(
                    BaseObserver(
                        this,
                        this
                    )
                )
            )
    }

    override fun onSuccess(t: GetContractById, isFromCache: Boolean) {
        notifyResultToListener(t)
    }
}
