/*
 * Posts a list of ActorCheck entries for one artist to validateAnchor, wrapped in Body, and relays
 * the CardCheck result unchanged.
 */
package com.seldenex.ui.actor.model

import com.base.mvvm.model.BaseMvvmModel
import com.network.AppNetWorkApi
import com.network.observer.BaseObserver
import com.seldenex.ui.actor.bean.ActorCheck
import com.seldenex.ui.actor.bean.CardCheck
import com.seldenex.ui.actor.net.ActorService

class ActorIdCheckModel:BaseMvvmModel<CardCheck,CardCheck>(false) {
    override fun load() {
        // The Body is built inside load, so actorCheckS and artist_id must be filled in before
        // load is triggered.
        AppNetWorkApi.getService(ActorService::class.java).validateAnchor(Body(actorCheckS,artist_id)).compose(
            AppNetWorkApi.getInstance().applySchedulers(
                BaseObserver(this, this)
            )
        )
    }
   var actorCheckS=ArrayList<ActorCheck>()
    var artist_id=""
    data class Body(var anchor:ArrayList<ActorCheck>,var artist_id:String )
    override fun onSuccess(t: CardCheck, isFromCache: Boolean) {
        notifyResultToListener(t)
    }
}
