/*
 * Loads the ScheduleFilmOfScriptChoice items for the given id through HatchService and hands
 * listeners that item list rather than the whole response, matching the model's second type
 * argument.
 */
package com.seldenex.ui.hatch.model

import com.base.mvvm.model.BaseMvvmModel
import com.network.AppNetWorkApi
import com.network.observer.BaseObserver
import com.seldenex.ui.hatch.bean.ScheduleFilmOfScriptChoiceResponse
import com.seldenex.ui.hatch.net.HatchService

class ScheduleFilmOfScriptChoiceModel(var id: Int)
    : BaseMvvmModel<ScheduleFilmOfScriptChoiceResponse, List<ScheduleFilmOfScriptChoiceResponse.Item>>(false) {
    override fun load() {
        // id is read when load runs; the request passes through the same scheduler transformer as
        // the other models, with this model given to BaseObserver in both positions.
        AppNetWorkApi.getService(HatchService::class.java).scheduleFilmOfScriptChoice(id)
                .compose(
                        AppNetWorkApi.getInstance().applySchedulers(BaseObserver(
                                this@ScheduleFilmOfScriptChoiceModel,
                                this@ScheduleFilmOfScriptChoiceModel)))
    }

    override fun onSuccess(t: ScheduleFilmOfScriptChoiceResponse, isFromCache: Boolean) {
        notifyResultToListener(t.data)
    }

}
