/*
 * Looks up an anchor by unique id and platform id: set both fields, call load to send them as
 * query parameters, and onSuccess forwards only the response's data part.
 */
package com.seldenex.ui.actor.model

import com.base.mvvm.model.BaseMvvmModel
import com.network.AppNetWorkApi
import com.network.observer.BaseObserver
import com.seldenex.ui.actor.bean.GetActorData
import com.seldenex.ui.actor.net.ActorService

class GetAnchorModel : BaseMvvmModel<GetActorData, GetActorData.Data>(false) {
    /**
     * Both default to empty and are read when load runs, so set them first.
     */
    var unique_id = ""
    var platforms_id = ""
    override fun load() {
        AppNetWorkApi.getService(ActorService::class.java)
            .getAnchorInfoByUniqueId(unique_id, platforms_id)
            .compose(
                AppNetWorkApi.getInstance().applySchedulers(
                    BaseObserver(
                        this@GetAnchorModel,
                        this@GetAnchorModel
                    )
                )
            )
    }

    override fun onSuccess(t: GetActorData, isFromCache: Boolean) {
        notifyResultToListener(t.data)
    }
}
