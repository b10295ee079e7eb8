/*
 * Loads the department tree via LoginService.departmentTreeSearch and hands only the adminTree
 * list from the response data to the listener, not the whole response.
 */
package com.seldenex.ui.user.model

import com.base.mvvm.model.BaseMvvmModel
import com.network.AppNetWorkApi
import com.network.observer.BaseObserver
import com.seldenex.ui.user.bean.DepartmentTreeListResponse
import com.seldenex.ui.user.net.LoginService

class DepartmentTreeSearchModel :
        BaseMvvmModel<DepartmentTreeListResponse, List<DepartmentTreeListResponse.Item>>(false) {

    override fun load() {
        // No argument is passed, so the search_type query uses the interface default of 0.
        AppNetWorkApi.getService(LoginService::class.java)
                .departmentTreeSearch()
                .compose(AppNetWorkApi.getInstance().applySchedulers(BaseObserver(this, this)))
    }

    override fun onSuccess(t: DepartmentTreeListResponse, isFromCache: Boolean) {
        notifyResultToListener(t.data.adminTree)
    }

}
