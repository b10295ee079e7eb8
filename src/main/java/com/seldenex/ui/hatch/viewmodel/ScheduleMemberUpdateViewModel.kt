/*
 * Loads and edits the staff assigned to a schedule, grouped by role. loadData first fetches the
 * schedule's member ids. Only if that succeeds does it fetch the department tree, match its items
 * against each role's ids, and publish one LiveData list per role (leader, director, camera,
 * production, operate). The edited choices are kept in mLeader and the four id lists, which
 * createAndRegisterModel copies into the ScheduleMemberUpdateModel for this id. onCleared cancels
 * both lookup requests.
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
import com.seldenex.extend.myToasts
import com.seldenex.ui.hatch.bean.ScheduleMemberInfoResponse
import com.seldenex.ui.hatch.model.ScheduleMemberInfoModel
import com.seldenex.ui.hatch.model.ScheduleMemberUpdateModel
import com.seldenex.ui.user.bean.DepartmentTreeListResponse
import com.seldenex.ui.user.model.DepartmentTreeSearchModel

class ScheduleMemberUpdateViewModel(var id: Int) :
    BaseMvvmObjViewModel<ScheduleMemberUpdateModel, AppBaseResponse>() {

    /**
     * The leader is held as a single id, while the other four roles hold lists of ids.
     */
    var mLeader = 0

    override fun createAndRegisterModel() {
        super.createAndRegisterModel()
        // The values are read once, at this point. Assigning new values to these fields afterwards
        // does not change what the model already holds.
        model?.leader = mLeader
        model?.director = mDirector
        model?.camera = mCamera
        model?.production = mProduction
        model?.operate = mOperate
    }

    override fun createModel(): ScheduleMemberUpdateModel {
        return ScheduleMemberUpdateModel(id)
    }

    private var mScheduleMemberInfoModel: ScheduleMemberInfoModel? = null
    private var mDepartmentTreeSearchModel = DepartmentTreeSearchModel()
    val mLoadZhuList = MutableLiveData<MutableList<DepartmentTreeListResponse.Item>>()
    val mLoadBianList = MutableLiveData<MutableList<DepartmentTreeListResponse.Item>>()
    val mLoadSheList = MutableLiveData<MutableList<DepartmentTreeListResponse.Item>>()
    val mLoadHouList = MutableLiveData<MutableList<DepartmentTreeListResponse.Item>>()
    val mLoadYunList = MutableLiveData<MutableList<DepartmentTreeListResponse.Item>>()
    var mDirector = mutableListOf<Int>()
    var mCamera = mutableListOf<Int>()
    var mProduction = mutableListOf<Int>()
    var mOperate = mutableListOf<Int>()

    fun loadData() {
        // A new info model is created on every call and stored so that onCleared can cancel it.
        mScheduleMemberInfoModel = ScheduleMemberInfoModel(id)
        mScheduleMemberInfoModel?.loadOnly(object : IBaseModelListener<ScheduleMemberInfoResponse.Data> {
            override fun onLoadSuccess(
                baseMvvmModel: BaseMvvmModel<*, *>,
                dataInfo: ScheduleMemberInfoResponse.Data,
                vararg pagingResults: PagingResult
            ) {
                // The department request starts only after the member info succeeds, because the
                // matching below needs both results. dataInfo is captured from the outer callback.
                mDepartmentTreeSearchModel.loadOnly(object : IBaseModelListener<List<DepartmentTreeListResponse.Item>> {
                    override fun onLoadSuccess(
                        baseMvvmModel: BaseMvvmModel<*, *>,
                        data: List<DepartmentTreeListResponse.Item>,
                        vararg pagingResults: PagingResult
                    ) {
                        val mLeaderList = mutableListOf<DepartmentTreeListResponse.Item>()
                        val mDirectorList = mutableListOf<DepartmentTreeListResponse.Item>()
                        val mCameraList = mutableListOf<DepartmentTreeListResponse.Item>()
                        val mProductionList = mutableListOf<DepartmentTreeListResponse.Item>()
                        val mOperateList = mutableListOf<DepartmentTreeListResponse.Item>()

                        // Sort the department members into each role by matching their ids
                        data.forEach { item ->
                            dataInfo.leader.forEach {
                                // The output order follows the department list, not the role's id
                                // list. For example, items with ids 3, 5 and 8 and leader ids "8"
                                // and "5" give the leader list [5, 8]. An item can appear in
                                // several roles, a repeated role id adds the same item twice, and
                                // ids with no matching item are dropped.
                                if (item.id == it.toInt()) {
                                    mLeaderList.add(item)
                                }
                            }
                            dataInfo.director.forEach {
                                if (item.id == it.toInt()) {
                                    mDirectorList.add(item)
                                }
                            }
                            dataInfo.camera.forEach {
                                if (item.id == it.toInt()) {
                                    mCameraList.add(item)
                                }
                            }
                            dataInfo.production.forEach {
                                if (item.id == it.toInt()) {
                                    mProductionList.add(item)
                                }
                            }
                            dataInfo.operate.forEach {
                                if (item.id == it.toInt()) {
                                    mOperateList.add(item)
                                }
                            }
                        }

                        // All five lists are posted together, and any of them may be empty.
                        this@ScheduleMemberUpdateViewModel.mLoadZhuList.value = mLeaderList
                        this@ScheduleMemberUpdateViewModel.mLoadBianList.value = mDirectorList
                        this@ScheduleMemberUpdateViewModel.mLoadSheList.value = mCameraList
                        this@ScheduleMemberUpdateViewModel.mLoadHouList.value = mProductionList
                        this@ScheduleMemberUpdateViewModel.mLoadYunList.value = mOperateList
                    }
                    override fun onLoadFail(throwable: Throwable) {

                    }
                })
            }
            override fun onLoadFail(throwable: Throwable) {
                // If the failure has no message, nothing is shown. No department request or list
                // update happens in this case.
                throwable.message?.myToasts()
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
            return ScheduleMemberUpdateViewModel(id) as T
        }
    }

    override fun onCleared() {
        super.onCleared()
        mScheduleMemberInfoModel?.cancel()
        // The department search is cancelled even if loadData never ran. In that case the info
        // model is null and is skipped.
        mDepartmentTreeSearchModel.cancel()
    }
}
