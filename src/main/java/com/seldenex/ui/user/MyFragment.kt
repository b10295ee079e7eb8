/*
 * Fills the personal page with the app version and, when MySp holds a user, that user's name and
 * member_name. Its two rows open the settings and about screens.
 */
package com.seldenex.ui.user

import android.widget.LinearLayout
import android.widget.TextView
import com.base.fragment.BaseImmersionFragment
import com.blankj.utilcode.util.AppUtils
import com.seldenex.R
import com.seldenex.utils.user.MySp

//我的
class MyFragment : BaseImmersionFragment() {

    override fun getContentResIds(): Int = R.layout.fragment_my

    override fun initView() {
        view?.findViewById<TextView>(R.id.tv_version)!!.text = "V" + AppUtils.getAppVersionName()
        // When no user is stored, the name and department views keep their layout text.
        MySp.getUser()?.let {
            view?.findViewById<TextView>(R.id.tvName)!!.text = it.name + ""
            view?.findViewById<TextView>(R.id.tvDepartment)!!.text = it.member_name + ""
        }
    }

    override fun initEvent() {
        view?.findViewById<LinearLayout>(R.id.my_txt_setting)!!.setOnClickListener {
            SettingActivity.go()
        }
        view?.findViewById<LinearLayout>(R.id.my_lin_about)!!.setOnClickListener {
            AboutActivity.go()
        }
    }

}
