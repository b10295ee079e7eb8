/*
 * Fetches a list of talent items through ActorService.getAdminCache and passes the response's data
 * list to the model's listeners.
 */
package com.seldenex.ui.hatch.model

import com.base.mvvm.model.BaseMvvmModel
import com.network.AppNetWorkApi
import com.network.observer.BaseObserver
import com.seldenex.ui.actor.bean.TalentList
import com.seldenex.ui.actor.net.ActorService
import com.seldenex.ui.hatch.bean.AnchorSearchList

class HatchApplySearchModel :
    BaseMvvmModel<AnchorSearchList, List<TalentList.Item>>(false) {
    var name: String = ""
    /**
     * The request takes no arguments. BaseObserver gets this model as both of its arguments, and
     * the reply comes back through the onSuccess override below.
     */
    override fun load() {
        AppNetWorkApi.getService(ActorService::class.java).getAdminCache()
            .compose(AppNetWorkApi.getInstance().applySchedulers(BaseObserver(this, this)))

    }
    override fun onSuccess(t: AnchorSearchList, isFromCache: Boolean) {
        notifyResultToListener(t.data)
    }
}
