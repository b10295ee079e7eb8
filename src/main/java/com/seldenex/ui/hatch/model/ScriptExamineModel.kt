/*
 * Submits an examine decision, with its status and reason, for one script and forwards the raw
 * response to the listener.
 */
package com.seldenex.ui.hatch.model

import com.base.mvvm.model.BaseMvvmModel
import com.network.AppNetWorkApi
import com.network.beans.AppBaseResponse
import com.network.observer.BaseObserver
import com.seldenex.ui.hatch.net.HatchService

/**
 * Description:   脚本内容-审核
 */
class ScriptExamineModel : BaseMvvmModel<AppBaseResponse, AppBaseResponse>(false) {
    /**
     * All three fields default to empty strings and are sent unchanged. If they are not set before
     * load, empty strings go into the request.
     */
    var examine_status:String = ""
    var reason:String = ""
    var id:String = ""
    override fun load() {
        //创建被观察者
        AppNetWorkApi.getService(HatchService::class.java).scriptExamine(id, examine_status, reason)
            .compose(
                AppNetWorkApi.getInstance().applySchedulers(
                    BaseObserver(
                        this,
                        this
                    )
                )
            )
    }

    override fun onSuccess(t: AppBaseResponse, isFromCache: Boolean) {
        notifyResultToListener(t)
    }
}
