/*
 * Logs in with a code through getAdminInfoByCode, sending type, code and device ID as form fields,
 * and reports the UserData held in the response.
 */
package com.seldenex.ui.user.model

import com.base.mvvm.model.BaseMvvmModel
import com.blankj.utilcode.util.DeviceUtils
import com.network.AppNetWorkApi
import com.network.observer.BaseObserver
import com.seldenex.ui.user.bean.UserData
import com.seldenex.ui.user.bean.UserDataResponse
import com.seldenex.ui.user.net.LoginService

class FirmWxLoginModel : BaseMvvmModel<UserDataResponse, UserData>(false) {

    var type: String = "QY_WX_APP"

    /**
     * Empty by default; set it before load runs, because load reads it at call time.
     */
    var code: String = ""

    /**
     * Read once when the model is built. If it is null, Retrofit leaves the device_id form field
     * out.
     */
    var device_id: String? = DeviceUtils.getAndroidID()

    override fun load() {
        AppNetWorkApi.getService(LoginService::class.java)
                .getAdminInfoByCode(type, code, device_id)
                .compose(AppNetWorkApi.getInstance().applySchedulers(BaseObserver(this, this)))
    }

    override fun onSuccess(t: UserDataResponse, isFromCache: Boolean) {
        notifyResultToListener(t.data)
    }

}
