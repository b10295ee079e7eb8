/*
 * Holds the input for sending a scheduled film and loads the send options the user can pick from.
 * The film id, name and send list are copied into the ScheduleFilmSendModel built for this id when
 * the base class registers its model, so they must be set before that step runs. Separately,
 * loadSendArray reads the incubation config through its own ConfigModel and publishes the options
 * as SendArray items on mLoadSendArray. onCleared cancels that config request.
 */
package com.seldenex.ui.hatch.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.base.mvvm.model.BaseMvvmModel
import com.base.mvvm.model.IBaseModelListener
import com.base.mvvm.model.PagingResult
import com.base.mvvm.viewmodel.BaseMvvmObjViewModel
import com.network.beans.AppBaseResponse
import com.seldenex.ui.hatch.bean.ScheduleFilmInfoResponse
import com.seldenex.ui.hatch.model.ScheduleFilmSendModel
import com.seldenex.ui.user.bean.ConfigResponse
import com.seldenex.ui.user.model.ConfigModel

class ScheduleFilmSendViewModel(var id: Int) :
    BaseMvvmObjViewModel<ScheduleFilmSendModel, AppBaseResponse>() {

    var filmId = 0
    var filmName = ""
    var sendArray = mutableListOf<ScheduleFilmInfoResponse.SendArray>()


    override fun createAndRegisterModel() {
        super.createAndRegisterModel()
        // These run after the super call, which is what makes model available here. If model is
        // null, the copies are skipped.
        model?.film_name = filmName
        model?.film_id = filmId
        model?.send_array = sendArray
    }

    override fun createModel(): ScheduleFilmSendModel {
        return ScheduleFilmSendModel(id)
    }

    val mLoadSendArray = MutableLiveData<MutableList<ScheduleFilmInfoResponse.SendArray>>()
    private val configModel = ConfigModel("incubate")

    fun loadSendArray() {
        configModel.loadOnly(object: IBaseModelListener<ConfigResponse.Data> {
            override fun onLoadSuccess(
                baseMvvmModel: BaseMvvmModel<*, *>,
                data: ConfigResponse.Data,
                vararg pagingResults: PagingResult
            ) {
                val mList = mutableListOf<ScheduleFilmInfoResponse.SendArray>()
                data.sendVideo.value.forEach {
                    // Each config entry becomes one option: its name, an empty second field, and
                    // its value converted with toInt(). If that value is a String, a non-numeric
                    // one throws NumberFormatException inside this callback.
                    mList.add(ScheduleFilmInfoResponse.SendArray(it.name, "", it.value.toInt()))
                }
                this@ScheduleFilmSendViewModel.mLoadSendArray.value = mList
            }
            override fun onLoadFail(throwable: Throwable) {

            }
        })
    }

    /**
     * ViewModel的工厂方法
     *
     */
    class Factory(private val id: Int) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Ignores modelClass and always builds this class with the given id, which is why the
            // unchecked cast warning is suppressed.
            return ScheduleFilmSendViewModel(id) as T
        }
    }

    override fun onCleared() {
        super.onCleared()
        configModel.cancel()
    }
}
