/*
 * Submits an audit decision for an artist through ActorService.artistExamine and forwards the
 * unchanged AppBaseResponse to the listener.
 */
package com.seldenex.ui.actor.model

import com.base.mvvm.model.BaseMvvmModel
import com.network.AppNetWorkApi
import com.network.beans.AppBaseResponse
import com.network.observer.BaseObserver
import com.seldenex.ui.actor.net.ActorService

class ActorAuditModel : BaseMvvmModel<AppBaseResponse, AppBaseResponse>(false) {
    override fun load() {
        AppNetWorkApi.getService(ActorService::class.java)
            .artistExamine(id, artist_id, examine_break, type)
            .compose(
                AppNetWorkApi.getInstance().applySchedulers(
                    BaseObserver(this, this)
                )
            )

    }

    /**
     * These four values are passed to artistExamine in this order when load runs. Any value left
     * unset is sent as an empty string.
     */
    var id=""
    var artist_id=""
    var examine_break=""
    var type=""
    override fun onSuccess(t: AppBaseResponse, isFromCache: Boolean) = notifyResultToListener(t)
}
