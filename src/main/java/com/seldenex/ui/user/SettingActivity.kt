/*
 * Settings screen that shows the app name together with its version name and offers a logout row.
 */
package com.seldenex.ui.user

import android.content.Intent
import android.widget.TextView
import com.base.activity.BaseTitleActivity
import com.base.exetend.getActivity
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.seldenex.R
import com.seldenex.utils.user.MySp

/**
 * 设置
 */
class SettingActivity : BaseTitleActivity() {

    companion object {
        fun go() {
            getActivity()?.startActivity(Intent(getActivity(), SettingActivity::class.java))
        }
    }

    override fun getContentChildView(): Int = R.layout.activity_setting

    override fun getTitleStr(): String = "设置"

    override fun initChildView() {

    }

    override fun initData() {
        findViewById<TextView>(R.id.setting_txt_verson).text = getString(R.string.app_name) + "V" + AppUtils.getAppVersionName()
    }

    override fun initEvent() {
        // Logout clears the stored user first, then closes every open activity so none stays on
        // the back stack, and only after that starts the login screen through newTaskGo.
        findViewById<TextView>(R.id.setting_txt_login).setOnClickListener {
            MySp.clearUserBean()
            ActivityUtils.finishAllActivities()
            LoginActivity.newTaskGo()
        }
    }
}
