/*
 * Loads one page of TalentList results filtered by name and passes on only the item list. type
 * selects getArtistAgent or getArtistStarScout.
 */
package com.seldenex.ui.actor.model

import com.base.mvvm.model.BaseMvvmModel
import com.network.AppNetWorkApi
import com.network.observer.BaseObserver
import com.seldenex.ui.actor.bean.TalentList
import com.seldenex.ui.actor.net.ActorService

class AddListModel : BaseMvvmModel<TalentList, List<TalentList.Item>>(true, 1) {
    override fun load() {
        // Only 经纪人 and 星探 issue a request. Any other type makes load return without a call, so
        // nothing reaches the listener.
        if (type == "经纪人") {
            AppNetWorkApi.getService(ActorService::class.java)
                .getArtistAgent(mPage, name)
                .compose(
                    AppNetWorkApi.getInstance().applySchedulers(
                        BaseObserver(this, this)
                    )
                )
        } else if (type == "星探") {
            AppNetWorkApi.getService(ActorService::class.java)
                .getArtistStarScout(mPage,name)
                .compose(
                    AppNetWorkApi.getInstance().applySchedulers(
                        BaseObserver(this, this)
                    )
                )
        }
    }
    /**
     * name is sent with mPage as the search filter, and its empty default is sent as is.
     */
    var name=""
    var type=""
    override fun onSuccess(t: TalentList, isFromCache: Boolean) {
        // Only t.data.list is passed on; the rest of the response is dropped.
        notifyResultToListener(t.data.list)
    }
}
