/*
 * Loads a page of artists and passes only the list items to the listener. If type is 申请列表, it
 * calls the examine-list endpoint filtered by the current user's id; otherwise it calls the
 * general artist list.
 */
package com.seldenex.ui.actor.model

import com.base.mvvm.model.BaseMvvmModel
import com.network.AppNetWorkApi
import com.network.observer.BaseObserver
import com.seldenex.ui.actor.bean.ArtistListResponse
import com.seldenex.ui.actor.net.ActorService
import com.seldenex.utils.user.MySp

class ArtistListModel(private val type: String) :
    BaseMvvmModel<ArtistListResponse, List<ArtistListResponse.Item>>(true, 1) {
    override fun load() {
        // If MySp.getUser() returns null, ?.id is null, and toString() turns that into the text
        // "null", which is then sent as create_id.
        if (type == "申请列表") {
            // second parameter keeps its default value
            AppNetWorkApi.getService(ActorService::class.java)
                .artistListByExamine(mPage, create_id = MySp.getUser()?.id.toString())
                .compose(
                    AppNetWorkApi.getInstance().applySchedulers(
                        BaseObserver(this, this)
                    )
                )
        } else {
            // Every type other than 申请列表 uses artistList, which receives only the page number.
            AppNetWorkApi.getService(ActorService::class.java)
                .artistList(mPage)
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
