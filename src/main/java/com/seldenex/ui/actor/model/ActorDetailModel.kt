/*
 * Fetches one artist's detail and passes only the response's data part to the listener. The
 * constructor's type picks which of two ActorService endpoints is called, and that choice is fixed
 * for the model's lifetime.
 */
package com.seldenex.ui.actor.model

import com.base.mvvm.model.BaseMvvmModel
import com.network.AppNetWorkApi
import com.network.observer.BaseObserver
import com.seldenex.ui.actor.bean.ArtistDetailResponse
import com.seldenex.ui.actor.net.ActorService

class ActorDetailModel(private val id: String, private val type: String) :
        BaseMvvmModel<ArtistDetailResponse, ArtistDetailResponse.Data>(false) {
    override fun load() {
        // Only the exact string 申请列表 selects getArtistDetail. Any other value, including an empty
        // string, goes to artistDetail.
        if (type == "申请列表") {
            AppNetWorkApi.getService(ActorService::class.java).getArtistDetail(id).compose(
                    AppNetWorkApi.getInstance().applySchedulers(
                            BaseObserver(this, this)
                    )
            )
        } else {
            AppNetWorkApi.getService(ActorService::class.java).artistDetail(id).compose(
                    AppNetWorkApi.getInstance().applySchedulers(
                            BaseObserver(this, this)
                    )
            )
        }

    }

    /**
     * Both endpoints return ArtistDetailResponse, so this one handler serves either branch.
     */
    override fun onSuccess(t: ArtistDetailResponse, isFromCache: Boolean) {
        notifyResultToListener(t.data)
    }
}
