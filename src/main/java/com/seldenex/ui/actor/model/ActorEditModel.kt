/*
 * Sends an edited artist record to ActorService.editArtist, using ActorAddModel.Body as the
 * payload, and forwards the raw response to the listener.
 */
package com.seldenex.ui.actor.model

import com.base.mvvm.model.BaseMvvmModel
import com.network.AppNetWorkApi
import com.network.beans.AppBaseResponse
import com.network.observer.BaseObserver
import com.seldenex.ui.actor.net.ActorService

class ActorEditModel : BaseMvvmModel<AppBaseResponse, AppBaseResponse>(false) {
    override fun load() {
        AppNetWorkApi.getService(ActorService::class.java).editArtist(bady).compose(
            AppNetWorkApi.getInstance().applySchedulers(
                BaseObserver(this, this)
            )
        )
    }

    /**
     * Must be assigned before load, or the lateinit read throws.
     */
    lateinit var bady: ActorAddModel.Body

    override fun onSuccess(t: AppBaseResponse, isFromCache: Boolean) {
            notifyResultToListener(t)
    }
}
