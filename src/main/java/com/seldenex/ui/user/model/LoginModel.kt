/*
 * Performs username and password login through setLoginService and reports the UserData taken from
 * the response.
 */
package com.seldenex.ui.user.model

import com.base.mvvm.model.BaseMvvmModel
import com.network.AppNetWorkApi
import com.network.observer.BaseObserver
import com.seldenex.ui.user.bean.UserData
import com.seldenex.ui.user.bean.UserDataResponse
import com.seldenex.ui.user.net.LoginService

class LoginModel : BaseMvvmModel<UserDataResponse, UserData>(false) {

    /**
     * mUsername and mPassword are read only when load runs, so LoginViewModel copies its fields
     * into them before each refresh.
     */
    var mUsername: String = ""

    var mPassword: String = ""

    override fun load() {
        AppNetWorkApi.getService(LoginService::class.java)
                .setLoginService(mUsername, mPassword)
                .compose(AppNetWorkApi.getInstance().applySchedulers(BaseObserver(this, this)))
    }

    override fun onSuccess(t: UserDataResponse, isFromCache: Boolean) {
        notifyResultToListener(t.data)
    }

}
