/*
 * Updates an artist's grade through artistGradeUpdate using the id and grade fields, then forwards
 * the raw response to the listener.
 */
package com.seldenex.ui.actor.model

import com.base.mvvm.model.BaseMvvmModel
import com.network.AppNetWorkApi
import com.network.beans.AppBaseResponse
import com.network.observer.BaseObserver
import com.seldenex.ui.actor.net.ActorService

class ActorGradeModel:BaseMvvmModel<AppBaseResponse,AppBaseResponse>(false) {
    override fun load() {
        AppNetWorkApi.getService(ActorService::class.java).artistGradeUpdate(id,grade).compose(
            AppNetWorkApi.getInstance().applySchedulers(
                BaseObserver(this, this)
            )
        )
    }

    /**
     * load reads both values when it runs, so set them first. Unset values are sent as empty
     * strings.
     */
    var id=""
    var grade=""
    override fun onSuccess(t: AppBaseResponse, isFromCache: Boolean) {
        notifyResultToListener(t)
    }
}
