/*
 * Treats a non-empty string under SP_USER_BEAN, written by MySp.saveUserBean, as being logged in.
 * The check methods read that key directly and never parse the stored user. Both checkNoLogin and
 * executeLogin can open LoginActivity, but only when given a non-null context.
 */
package com.seldenex.utils.user

import android.content.Context
import android.content.Intent

import com.blankj.utilcode.util.SPUtils
import com.seldenex.ui.user.LoginActivity

object UserUtils {

    /**
     * 检查登录，没登录跳登录页
     */
    fun checkNoLogin(content: Context?): Boolean {
        // The stored JSON is only tested for emptiness, so a value left by clearUserBean counts as
        // logged out.
        val data = SPUtils.getInstance().getString(SP_USER_BEAN)
        if (data.isNotEmpty()) {
            // 已登录，返回false，表示不是未登录状态
            return false
        }
        // With a null context the method still returns true, but no login screen opens.
        content?.let {
            // 未登录，跳转登录页
            it.startActivity(Intent(it, LoginActivity::class.java))
        }
        // 未登录，返回true，表示是未登录状态
        return true
    }
    /**
     * 检查登录
     */
    fun checkLoginStatus(): Boolean {
        val data = SPUtils.getInstance().getString(SP_USER_BEAN)
        if (data.isNotEmpty()) {
            // 已登录
            return true
        }
        return false
    }
    fun executeLogin(content: Context?){
        content?.let {
            // 跳转登录页
            it.startActivity(Intent(it, LoginActivity::class.java))
        }
    }

}
