package com.network.base

import android.app.Application

/**
 * 网络请求链接配置基本必需信息接口
 */
interface INetworkRequiredInfo {

    /**
     * 返回App版本号，例如：1.0.0
     * @return App版本号
     */
    fun getAppVersionName(): String?

    /**
     * app 版本（用于区分安卓app码）
     */
    fun getAppVersionCode(): String?

    /**
     * 返回Application上下文
     * @return Application
     */
    fun getApplicationContext(): Application?

    /**
     * 确定是否记录debug
     * @return true debug版本 log 否则release
     */
    fun isDebug(): Boolean

    /**
     * token
     */
    fun getToken(): String?

}
