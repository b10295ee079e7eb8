/*
 * Sends a new artist record to ActorService.addArtist and passes the raw AppBaseResponse to the
 * listener on success. The record is a mutable Body holding a list of nested Anchor entries, and
 * the caller must assign bady before load runs.
 */
package com.seldenex.ui.actor.model

import com.base.mvvm.model.BaseMvvmModel
import com.network.AppNetWorkApi
import com.network.beans.AppBaseResponse
import com.network.observer.BaseObserver
import com.seldenex.ui.actor.net.ActorService

class ActorAddModel : BaseMvvmModel<AppBaseResponse, AppBaseResponse>(false) {

    override fun load() {
        AppNetWorkApi.getService(ActorService::class.java).addArtist(bady).compose(
            AppNetWorkApi.getInstance().applySchedulers(
                BaseObserver(this, this)
            )
        )
    }

    /**
     * Because this is lateinit, load throws UninitializedPropertyAccessException if it runs before
     * bady is assigned.
     */
    lateinit var bady: Body
    override fun onSuccess(t: AppBaseResponse, isFromCache: Boolean) {
        notifyResultToListener(t)
    }


    /**
     * ActorEditModel also uses this class as its payload. Every field starts as an empty string.
     */
    class Body {
        var id = ""

        var create_id = ""

        var artist_id = ""

        var name = ""

        var mobile = ""

        var wechat = ""

        var star_scout = ""

        var agent = ""

        var uid = ""

        var card_num = ""

        var card_url = ""

        var remarks = ""

        var type = ""
        /**
         * Starts empty, so a Body sent without adding entries carries an empty anchor list.
         */
        var anchor = ArrayList<Anchor>()
    }

    class Anchor {
        var unique_id = ""

        var platforms_id = ""

        var is_main = ""

        var id = ""
    }
}
