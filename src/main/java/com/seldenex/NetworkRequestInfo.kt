/*
 * Provides the network layer with the application, a fixed version name and code, a debug flag
 * that is always false, and the saved user's token.
 */
package com.seldenex

import android.app.Application

import com.network.base.INetworkRequiredInfo
import com.seldenex.utils.user.MySp
import com.seldenex.utils.user.UserUtils

class NetworkRequestInfo(private val app: Application) : INetworkRequiredInfo {
    override fun getApplicationContext(): Application = app

    override fun getAppVersionName(): String = "1.0.0"

    override fun getAppVersionCode(): String = "202112231"

    override fun getToken(): String? {
        // The token is null when logged out.
        return if (UserUtils.checkLoginStatus()) {
            MySp.getUser()?.token
        } else null
    }

    override fun isDebug(): Boolean {
        return false
    }

}
