/*
 * Sends an edited script to the hatch service and forwards the raw response to the listener. The
 * request body comes from data, set before load.
 */
package com.seldenex.ui.hatch.model

import com.base.mvvm.model.BaseMvvmModel
import com.network.AppNetWorkApi
import com.network.beans.AppBaseResponse
import com.network.observer.BaseObserver
import com.seldenex.ui.hatch.bean.ScheduleScriptInfoResponse
import com.seldenex.ui.hatch.net.HatchService

/**
 * Description:   剧本内容-编辑剧本
 */
class ScriptEditModel : BaseMvvmModel<AppBaseResponse, AppBaseResponse>(false) {


    var data: ScheduleScriptInfoResponse.Data? = null

    /**
     * Unlike the add model, no fields of data are cleared before sending, so the object goes out
     * exactly as set. A null data is sent as null.
     */
    override fun load() {
        AppNetWorkApi.getService(HatchService::class.java).scheduleScriptEdit(data)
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
