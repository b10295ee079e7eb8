/*
 * Fetches one script's detail by id and passes only the inner data part to the listener. That is
 * why the model's second type parameter is ScriptDetailResponse.Data, not the whole response.
 */
package com.seldenex.ui.hatch.model

import com.base.mvvm.model.BaseMvvmModel
import com.network.AppNetWorkApi
import com.network.observer.BaseObserver
import com.seldenex.ui.hatch.bean.ScriptDetailResponse
import com.seldenex.ui.hatch.net.HatchService

/**
 * Description:  剧本详情
 */
class ScriptDetailModel(
    var id: Int
) : BaseMvvmModel<ScriptDetailResponse, ScriptDetailResponse.Data>(false) {

    /**
     * The request goes through the same scheduler and observer chain as the other models, and
     * results return through onSuccess below.
     */
    override fun load() {
        //创建被观察者
        AppNetWorkApi.getService(HatchService::class.java).scriptScriptDetail(id)
            .compose(
                AppNetWorkApi.getInstance().applySchedulers(
                    BaseObserver(
                        this,
                        this
                    )
                )
            )
    }

    override fun onSuccess(t: ScriptDetailResponse, isFromCache: Boolean) {
        // The response wrapper is dropped here, so listeners receive t.data instead of t.
        notifyResultToListener(t.data)
    }
}
