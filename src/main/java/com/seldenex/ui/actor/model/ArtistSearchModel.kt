/*
 * Fetches one page of artists: load picks one of two list endpoints by type and sends the base
 * class's mPage, and onSuccess passes only data.list on to the listener.
 */
package com.seldenex.ui.actor.model

import com.base.mvvm.model.BaseMvvmModel
import com.network.AppNetWorkApi
import com.network.observer.BaseObserver
import com.seldenex.ui.actor.bean.ArtistListResponse
import com.seldenex.ui.actor.net.ActorService

class ArtistSearchModel : BaseMvvmModel<ArtistListResponse, List<ArtistListResponse.Item>>(true, 1) {
    /**
     * Any value other than the two labels checked in load, including this empty default, makes
     * load send no request.
     */
    var type: String = ""
    /**
     * Sent as content_name, with field_name fixed to all, only by the second branch of load.
     */
    var contentName: String = ""

    override fun load() {
        if (type == "申请列表") {
            AppNetWorkApi.getService(ActorService::class.java)
                .artistListByExamine(mPage)
                .compose(
                    AppNetWorkApi.getInstance().applySchedulers(
                        BaseObserver(this, this)
                    )
                )
        } else if (type == "艺人列表") {
            AppNetWorkApi.getService(ActorService::class.java)
                .artistList(mPage, field_name = "all", content_name = contentName)
                .compose(
                    AppNetWorkApi.getInstance().applySchedulers(
                        BaseObserver(this, this)
                    )
                )
        }
    }

    override fun onSuccess(t: ArtistListResponse, isFromCache: Boolean) {
        notifyResultToListener(t.data.list)
    }
}
