/*
 * Persists the logged-in user and the basic config as Gson JSON strings in the default SPUtils
 * store, one key per object. Each save serialises the object and overwrites its key. Each getter
 * reads the key back and returns null when the stored string is empty. UserUtils reads the same
 * SP_USER_BEAN key to decide login state.
 */
package com.seldenex.utils.user

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.seldenex.ui.user.bean.ConfigResponse
import com.seldenex.ui.user.bean.UserData

//登录用户
const val SP_USER_BEAN = "sp_user_bean"
const val SP_PUBLIC = "sp_public"
const val SP_SHOWED_AGREEMENT = "sp_showed_agreement"
//基本配置对象
const val SP_CONFIG_BEAN = "sp_config_bean"


/** 用户信息与基本配置的本地存储 */
object MySp {

    /**
     * 保存用户信息
     */
    fun saveUserBean(user: UserData) {
        try {
            val json = GsonUtils.toJson(user)
            SPUtils.getInstance().put(SP_USER_BEAN, json)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    /**
     * 清空用户信息
     */
    fun clearUserBean() {
        try {
            // An empty string, not key removal, marks the logged-out state, which getUser and
            // UserUtils both read as "no user".
            SPUtils.getInstance().put(SP_USER_BEAN, "")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * 获取用户数据
     */
    fun getUser(): UserData? {
        val str = SPUtils.getInstance().getString(SP_USER_BEAN)
        // An empty result covers both a missing key and a cleared one; JSON parse errors here are
        // not caught, unlike the save methods.
        return if (str.isEmpty()) null else GsonUtils.fromJson(
            str,
            UserData::class.java
        )
    }






    /**
     * 保存基本配置
     */
    fun saveConfigBean(user: ConfigResponse.Data) {
        try {
            val json = GsonUtils.toJson(user)
            SPUtils.getInstance().put(SP_CONFIG_BEAN, json)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 获取基本配置对象
     */
    fun getConfig(): ConfigResponse.Data? {
        val str = SPUtils.getInstance().getString(SP_CONFIG_BEAN)
        return if (str.isEmpty()) null else GsonUtils.fromJson(
            str,
            ConfigResponse.Data::class.java
        )
    }


}
