/*
 * Collects a film's name, script id and video value, then either creates the film through
 * ScheduleFilmAddModel or updates an existing one through ScheduleFilmEditModel. A local file is
 * uploaded with UpLoadImg, and the string it reports on finish is posted to mDataOssSuccessStr.
 * loadFilmOfScriptChoice fetches choice items for a project id into mDataFilmOfScriptChoice.
 * onCleared cancels the latest side models and closes the uploader.
 */
package com.seldenex.ui.hatch.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.base.BaseApp
import com.base.mvvm.model.BaseMvvmModel
import com.base.mvvm.model.IBaseModelListener
import com.base.mvvm.model.PagingResult
import com.base.mvvm.viewmodel.BaseMvvmObjViewModel
import com.base.utils.DialogUtils
import com.network.beans.AppBaseResponse
import com.seldenex.extend.myToasts
import com.seldenex.ui.hatch.bean.ScheduleFilmOfScriptChoiceResponse
import com.seldenex.ui.hatch.model.ScheduleFilmAddModel
import com.seldenex.ui.hatch.model.ScheduleFilmEditModel
import com.seldenex.ui.hatch.model.ScheduleFilmOfScriptChoiceModel
import com.seldenex.utils.uploadoss.UpLoadImg

class ScheduleFileAddViewModel(var id: Int) : BaseMvvmObjViewModel<ScheduleFilmAddModel, AppBaseResponse>() {
    class Factory(private val id: Int) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return ScheduleFileAddViewModel(id) as T
        }
    }
    /**
     * filmName, scriptId and mVideo are copied into a model when it is registered or when editFilm
     * runs. They must hold their final values before either step, because a model already built
     * does not see later changes.
     */
    var filmName: String? = null
    val mDataFilmOfScriptChoice = MutableLiveData<List<ScheduleFilmOfScriptChoiceResponse.Item>>()
    var scriptId: Int? = null
    var mVideo: String? = null
    private var upLoadImg: UpLoadImg? = null
    private var mEditFilmModel: ScheduleFilmEditModel? = null
    private var mScheduleFilmOfScriptChoiceModel: ScheduleFilmOfScriptChoiceModel? = null
    val mDataOssSuccessStr: MutableLiveData<String> = MutableLiveData()
    var mFilmEditSuccess :MutableLiveData<Boolean> = MutableLiveData()


    override fun createModel(): ScheduleFilmAddModel {
        return ScheduleFilmAddModel(id)
    }

    override fun createAndRegisterModel() {
        super.createAndRegisterModel()
        model?.film_name = filmName
        model?.script_id = scriptId
        model?.video = mVideo

    }

    fun loadFilmOfScriptChoice(projectId: Int) {
        mScheduleFilmOfScriptChoiceModel = ScheduleFilmOfScriptChoiceModel(projectId)
        mScheduleFilmOfScriptChoiceModel?.loadOnly(object : IBaseModelListener<List<ScheduleFilmOfScriptChoiceResponse.Item>> {
            override fun onLoadFail(throwable: Throwable) {
                throwable.message?.myToasts()
            }

            override fun onLoadSuccess(
                baseMvvmModel: BaseMvvmModel<*, *>,
                data: List<ScheduleFilmOfScriptChoiceResponse.Item>,
                vararg pagingResults: PagingResult
            ) {
                mDataFilmOfScriptChoice.value = data
            }
        })

    }
    fun editFilm(filmId :Int){
        // Each call creates a new edit model, and only the latest one is cancelled in onCleared.
        mEditFilmModel = ScheduleFilmEditModel(filmId)
        mEditFilmModel?.film_name = filmName
        mEditFilmModel?.script_id = scriptId
        mEditFilmModel?.video = mVideo
        mEditFilmModel?.loadOnly(object :IBaseModelListener<AppBaseResponse>{
            override fun onLoadSuccess(
                baseMvvmModel: BaseMvvmModel<*, *>,
                data: AppBaseResponse,
                vararg pagingResults: PagingResult
            ) {
                // Emits true only on success, with the response's resError text shown alongside. A
                // failure shows the throwable's message instead and emits nothing.
                mFilmEditSuccess.value = true
                data.resError.myToasts()
            }

            override fun onLoadFail(throwable: Throwable) {
                throwable.message?.myToasts()
            }
        })
    }

    fun oss(path: String) {

        // Both the finish and the failure listener dismiss this dialog.
        val progress = DialogUtils.showProgressDialog()
        // No uploader is built when BaseApp.sApplication is null, and every later call through
        // upLoadImg? then does nothing.
        upLoadImg = BaseApp.sApplication?.let { UpLoadImg(it) }
        upLoadImg?.upLoad(path, "ost-app-video")
        upLoadImg?.setOnUpFinishListener {
            upLoadImg?.dismissOSS()
            // Posts the string the uploader reports. A failed upload posts nothing, so observers
            // hear only of success.
            mDataOssSuccessStr.value = it
            progress.dismiss()
        }
        upLoadImg?.setOnUpFailListener {
            upLoadImg?.dismissOSS()
            progress.dismiss()
        }
    }

    override fun onCleared() {
        super.onCleared()
        mScheduleFilmOfScriptChoiceModel?.cancel()
        mEditFilmModel?.cancel()
        upLoadImg?.dismissOSS()
    }
}
