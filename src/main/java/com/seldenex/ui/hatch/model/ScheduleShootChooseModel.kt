/*
 * Sends the shooting-type choice for one schedule to the hatch service and passes the raw response
 * to the listener. load builds the request, and the observer reports success back through
 * onSuccess on this same model.
 */
package com.seldenex.ui.hatch.model

import com.base.mvvm.model.BaseMvvmModel
import com.network.AppNetWorkApi
import com.network.beans.AppBaseResponse
import com.network.observer.BaseObserver
import com.seldenex.ui.hatch.net.HatchService

/**
 * Description:
 *   - 排期_孵化_拍摄类型选择
 */
class ScheduleShootChooseModel(
    var schedule_id: Int,
    var script_id: Int? = null,
    var shoot_type: Int? = null
) : BaseMvvmModel<AppBaseResponse, AppBaseResponse>(false) {

    /**
     * script_id and shoot_type default to null and go into the request exactly as set.
     */
    override fun load() {
        //创建被观察者
        AppNetWorkApi.getService(HatchService::class.java)
            .scheduleshootChoose(schedule_id, script_id, shoot_type)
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
