/*
 * Application entry that runs the base setup, then initializes the network layer with request info
 * built from this application.
 */
package com

import com.base.BaseApp
import com.network.base.NetworkApi
import com.seldenex.NetworkRequestInfo

class App : BaseApp() {
    override fun onCreate() {
        super.onCreate()
        NetworkApi.init(NetworkRequestInfo(this))
        initFirmWx()
    }

    private fun initFirmWx() {

    }


    companion object {
    }
}
