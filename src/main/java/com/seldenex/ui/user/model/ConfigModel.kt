/*
 * Requests one configuration entry, chosen by the name given at construction, through
 * LoginService.getConfig and passes only the response's data part to the base model's listener
 * notification.
 */
package com.seldenex.ui.user.model

import com.base.mvvm.model.BaseMvvmModel
import com.network.AppNetWorkApi
import com.network.observer.BaseObserver
import com.seldenex.ui.user.bean.ConfigResponse
import com.seldenex.ui.user.net.LoginService

class ConfigModel(private val name: String) :
        BaseMvvmModel<ConfigResponse, ConfigResponse.Data>(false) {

    override fun load() {
        AppNetWorkApi.getService(LoginService::class.java)
                .getConfig(name)
                .compose(AppNetWorkApi.getInstance().applySchedulers(BaseObserver(this, this)))
    }

    /**
     * isFromCache is ignored, so cached and network results are handled alike.
     */
    override fun onSuccess(t: ConfigResponse, isFromCache: Boolean) {
        notifyResultToListener(t.data)
    }

}
