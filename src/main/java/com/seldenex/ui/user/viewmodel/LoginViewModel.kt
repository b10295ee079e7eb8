/*
 * Holds the phone and password entered for login and feeds them into a LoginModel whose result
 * type is UserData.
 */
package com.seldenex.ui.user.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.base.mvvm.viewmodel.BaseMvvmObjViewModel
import com.seldenex.ui.user.bean.UserData
import com.seldenex.ui.user.model.LoginModel

class LoginViewModel : BaseMvvmObjViewModel<LoginModel, UserData>(){


    var phone: String = ""

    var password: String = ""


    class Factory : ViewModelProvider.Factory {

        /**
         * Ignores modelClass and always builds a new LoginViewModel, so this factory serves only
         * that class.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return LoginViewModel() as T
        }
    }

    override fun createModel(): LoginModel {
        val mLoginModel = LoginModel()
        mLoginModel.mUsername = phone
        mLoginModel.mPassword = password
        return mLoginModel
    }

    /**
     * createModel captured the fields only once, so the current values are copied into the
     * existing model before the base refresh runs. If model is null, nothing is copied.
     */
    override fun refresh() {
        model?.mUsername = phone
        model?.mPassword = password
        super.refresh()
    }
}
