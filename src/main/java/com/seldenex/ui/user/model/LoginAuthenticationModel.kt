/*
 * Fetches role permissions for a token via adminRoleNode and passes the response object itself to
 * the listener, where the other models in this package unwrap a data field first.
 */
package com.seldenex.ui.user.model

import com.base.mvvm.model.BaseMvvmModel
import com.network.AppNetWorkApi
import com.network.observer.BaseObserver
import com.seldenex.ui.actor.bean.AuthenticationData
import com.seldenex.ui.user.net.LoginService

class LoginAuthenticationModel : BaseMvvmModel<AuthenticationData, AuthenticationData>(false) {

    /**
     * Sent as the token request header and read when load runs, so set it first.
     */
    var token: String = ""

    override fun load() {
        AppNetWorkApi.getService(LoginService::class.java)
                .adminRoleNode(token)
                .compose(AppNetWorkApi.getInstance().applySchedulers(BaseObserver(this, this)))
    }

    override fun onSuccess(t: AuthenticationData, isFromCache: Boolean) {
        notifyResultToListener(t)
    }

}
