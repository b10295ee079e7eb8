/*
 * Asks the id-card validation endpoint to check card_url and gives the listener only the nested
 * CardData.Data, not the wrapper.
 */
package com.seldenex.ui.actor.model

import com.base.mvvm.model.BaseMvvmModel
import com.network.AppNetWorkApi
import com.network.observer.BaseObserver
import com.seldenex.ui.actor.bean.CardData
import com.seldenex.ui.actor.net.ActorService

class ActorCardDataModel : BaseMvvmModel<CardData, CardData.Data>(false) {

    override fun load() {
        AppNetWorkApi.getService(ActorService::class.java).validateIdCard(card_url).compose(
            AppNetWorkApi.getInstance().applySchedulers(
                BaseObserver(this, this)
            )
        )
    }
   /**
    * Starts empty. load reads it when the request is built, so set it before load is triggered.
    */
   var card_url=""
    override fun onSuccess(t: CardData, isFromCache: Boolean) {
        notifyResultToListener(t.data)
    }
}
