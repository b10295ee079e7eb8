/*
 * Backs a script edit screen. The edit model sends mReqData as its request, and add() sends the
 * same data through a separate add model. addLoadData fetches data for an id with a third model
 * and publishes it in mLoadBeForeData. Because both the edit and add paths read the one shared
 * mReqData, callers fill it before the model is registered and before add() is called.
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
import com.seldenex.ui.hatch.bean.ScheduleScriptAddBeforeResponse
import com.seldenex.ui.hatch.bean.ScheduleScriptInfoResponse
import com.seldenex.ui.hatch.model.ScheduleScriptAddBeforeModel
import com.seldenex.ui.hatch.model.ScriptAddModel
import com.seldenex.ui.hatch.model.ScriptEditModel

class ProjectScriptEditViewModel :BaseMvvmObjViewModel<ScriptEditModel,AppBaseResponse>(){
    /**
     * The edit model reads this once, at registration. add() reads it again on each call, so a
     * change made after registration reaches only add().
     */
    var mReqData : ScheduleScriptInfoResponse.Data?=null

    private var mScriptAddModel : ScriptAddModel?=null
    private var mScheduleScriptAddBeforeModel : ScheduleScriptAddBeforeModel?=null
    val mLoadBeForeData :MutableLiveData<ScheduleScriptAddBeforeResponse.Data> =MutableLiveData()

    override fun createModel(): ScriptEditModel {
        return ScriptEditModel()
    }

    class Factory : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // modelClass is not checked, and every request returns a new
            // ProjectScriptEditViewModel.
            return ProjectScriptEditViewModel() as T
        }
    }

    override fun createAndRegisterModel() {
        super.createAndRegisterModel()
        model?.data = mReqData
    }

    fun add(){
        // Each call builds a fresh add model and replaces the previous reference.
        mScriptAddModel = ScriptAddModel()
        mScriptAddModel?.data = mReqData
        // Passing this as the listener sends the add result through the ViewModel's own load
        // handling, the same path the edit model's result takes.
        mScriptAddModel?.loadOnly(this)
    }
    fun addLoadData(id :Int){
        mScheduleScriptAddBeforeModel = ScheduleScriptAddBeforeModel(id)
        mScheduleScriptAddBeforeModel?.loadOnly(object :IBaseModelListener<ScheduleScriptAddBeforeResponse.Data>{
            override fun onLoadFail(throwable: Throwable) {

            }

            override fun onLoadSuccess(
                baseMvvmModel: BaseMvvmModel<*, *>,
                data: ScheduleScriptAddBeforeResponse.Data,
                vararg pagingResults: PagingResult
            ) {
                mLoadBeForeData.value = data
            }
        })
    }
}
