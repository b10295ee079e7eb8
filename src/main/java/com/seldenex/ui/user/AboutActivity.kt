/*
 * Shows the app name with the installed version, plus two rows that open the user agreement and
 * privacy policy pages through GoWebViewActivity.
 */
package com.seldenex.ui.user

import android.content.Intent
import com.base.activity.BaseTitleActivity
import com.base.exetend.getActivity
import com.blankj.utilcode.util.AppUtils
import com.seldenex.R
import com.seldenex.configs.GoWebViewActivity
import kotlinx.android.synthetic.main.activity_about.*

class AboutActivity : BaseTitleActivity() {

    companion object {
        fun go(){
            getActivity()?.startActivity(Intent(getActivity(), AboutActivity::class.java))
        }
    }

    override fun getContentChildView(): Int {
        return R.layout.activity_about
    }

    override fun getTitleStr(): String {
        return "关于"
    }

    override fun initChildView() {

        // The version name is read from the installed package each time the view is set up.
        tvAppName.text = "星光猫"+AppUtils.getAppVersionName()
        llYH.setOnClickListener {
            GoWebViewActivity.userH5()
        }
        llYS.setOnClickListener {
            GoWebViewActivity.privacyH5()
        }
    }
}
