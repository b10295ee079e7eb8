/*
 * Submits an incubation application: load sends the HatchAdd held in bady as the request body, and
 * onSuccess forwards the whole AppBaseResponse to the listener unchanged.
 */
package com.seldenex.ui.actor.model

import com.base.mvvm.model.BaseMvvmModel
import com.network.AppNetWorkApi
import com.network.beans.AppBaseResponse
import com.network.observer.BaseObserver
import com.seldenex.ui.actor.net.ActorService
import com.seldenex.ui.hatch.bean.HatchAdd

class HatchAddModel : BaseMvvmModel<AppBaseResponse, AppBaseResponse>(false) {
    /**
     * Must be assigned before load runs; reading it while unassigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var bady: HatchAdd
    override fun load() {
        AppNetWorkApi.getService(ActorService::class.java)
            .addApplyIncubate(
                bady
            )
            .compose(
                AppNetWorkApi.getInstance().applySchedulers(
                    BaseObserver(
                        this@HatchAddModel,
                        this@HatchAddModel
                    )
                )
            )
    }

    override fun onSuccess(t: AppBaseResponse, isFromCache: Boolean) {
        notifyResultToListener(t)
    }
}
