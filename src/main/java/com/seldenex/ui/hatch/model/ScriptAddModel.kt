/*
 * Adds a script through the hatch service and forwards the raw response to the listener. data must
 * be assigned before load, since it becomes the request body.
 */
package com.seldenex.ui.hatch.model

import com.base.mvvm.model.BaseMvvmModel
import com.network.AppNetWorkApi
import com.network.beans.AppBaseResponse
import com.network.observer.BaseObserver
import com.seldenex.ui.hatch.bean.ScheduleScriptInfoResponse
import com.seldenex.ui.hatch.net.HatchService

/**
 * Description:   剧本内容-添加剧本
 */
class ScriptAddModel : BaseMvvmModel<AppBaseResponse, AppBaseResponse>(false) {


    var data: ScheduleScriptInfoResponse.Data? = null

    override fun load() {

        // planName, leaderName, platformName and partName are nulled on the shared object before
        // sending, so the caller sees them cleared afterwards. A null data skips this step and is
        // sent as null.
        data?.let {
            data!!.planName=null
            data!!.leaderName=null
            data!!.platformName=null
            data!!.partName=null
        }

        AppNetWorkApi.getService(HatchService::class.java).scheduleScriptAdd(data)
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
