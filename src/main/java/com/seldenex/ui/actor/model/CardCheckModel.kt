/*
 * Checks a card number with the server: set card_num, call load to post it as the form field
 * card_num, and onSuccess forwards the whole CardCheck response unchanged.
 */
package com.seldenex.ui.actor.model

import com.base.mvvm.model.BaseMvvmModel
import com.network.AppNetWorkApi
import com.network.observer.BaseObserver
import com.seldenex.ui.actor.bean.CardCheck
import com.seldenex.ui.actor.net.ActorService

class CardCheckModel : BaseMvvmModel<CardCheck, CardCheck>(false) {
    /**
     * Empty by default; load sends whatever is set at the moment it runs.
     */
    var card_num = ""
    override fun load() {
        AppNetWorkApi.getService(ActorService::class.java)
            .validateCard(
                card_num = card_num
            )
            .compose(
                AppNetWorkApi.getInstance().applySchedulers(
                    BaseObserver(
                        this@CardCheckModel,
                        this@CardCheckModel
                    )
                )
            )
    }

    override fun onSuccess(t: CardCheck, isFromCache: Boolean) {
        notifyResultToListener(t)
    }
}
