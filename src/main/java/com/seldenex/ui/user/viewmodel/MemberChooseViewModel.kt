/*
 * List view model whose rows are DepartmentTreeListResponse.Item entries, loaded through the
 * DepartmentTreeSearchModel that createModel creates. Its Factory needs no arguments.
 */
package com.seldenex.ui.user.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.base.mvvm.viewmodel.BaseMvvmListViewModel
import com.seldenex.ui.user.bean.DepartmentTreeListResponse
import com.seldenex.ui.user.model.DepartmentTreeSearchModel

/**
 * 人员选择：部门人员列表
 */
class MemberChooseViewModel : BaseMvvmListViewModel<DepartmentTreeSearchModel, DepartmentTreeListResponse.Item>() {

    override fun createModel() = DepartmentTreeSearchModel()

    class Factory : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Returns this type whatever modelClass asks for, so the unchecked cast holds only for
            // MemberChooseViewModel.
            return MemberChooseViewModel() as T
        }
    }
}
