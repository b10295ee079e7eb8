/*
 * Searches anchors by name through ActorService and delivers the response's data list.
 */
package com.seldenex.ui.hatch.model

import com.base.mvvm.model.BaseMvvmModel
import com.network.AppNetWorkApi
import com.network.observer.BaseObserver
import com.seldenex.ui.actor.bean.TalentList
import com.seldenex.ui.actor.net.ActorService
import com.seldenex.ui.hatch.bean.AnchorSearchList

class HatchAddListModel : BaseMvvmModel<AnchorSearchList, List<TalentList.Item>>(
    false
) {

    var name: String = ""
    /**
     * Holds the name used by the request now in flight, so onSuccess can tell whether name changed
     * meanwhile.
     */
    private var sent = ""
    override fun load() {
        sent = name
        AppNetWorkApi.getService(ActorService::class.java)
            .getAnchorByName(name)
            .compose(
                AppNetWorkApi.getInstance().applySchedulers(
                    BaseObserver(
                        this,
                        this
                    )
                )
            )
    }

    /**
     * For example, if "Li" is sent and name becomes "Lin" before the reply arrives, the "Li"
     * results are still delivered and then a second search runs for "Lin".
     */
    override fun onSuccess(t: AnchorSearchList, isFromCache: Boolean) {
        notifyResultToListener(t.data)
        // A name typed while this request was out had its refresh dropped (mLoading): search it now.
        if (sent != name) refresh()
    }
}
