/*
 * Shows a splash screen with two outcomes. If the agreement was accepted earlier, it goes on to
 * the main screen after 1.5 seconds. Otherwise, after 1 second it shows an agreement dialog with
 * links to both agreement pages. Acceptance is stored under sp_showed_agreement so later launches
 * skip the dialog.
 */
package com.seldenex.ui

import android.os.Handler
import android.widget.TextView

import com.base.activity.BaseActivity
import com.base.utils.DialogUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import com.seldenex.R
import com.seldenex.configs.GoWebViewActivity
import com.seldenex.utils.user.UserUtils

class WelcomeActivity : BaseActivity() {
    override fun getContentView(): Int = R.layout.activity_welcome
    override fun initView() {
        hideStatusBar()
    }

    override fun initData() {
        super.initData()
        if (isShowAg()) {
            Handler().postDelayed({
                // The delayed task still runs if the screen was left in the meantime; this return
                // stops it from navigating.
                if (isFinishing) return@postDelayed
                goMain()
            }, 1500)
        } else {
            Handler().postDelayed({
                if (isFinishing) return@postDelayed
                showDialogAgreement()
            }, 1000)
        }
    }

    private fun showDialogAgreement() {
        // 创建一个TextView
        val view = TextView(this)
        view.setTextAppearance(R.style.font_text_13)
        val mPadding = SizeUtils.dp2px(10f)
        view.setPadding(mPadding, mPadding, mPadding, mPadding)
        // 设置文本以及点击事件的颜色
        SpanUtils.with(view)
            .append(getString(R.string.string_dialog_agreement_content))
            .append("《用户协议》")
            .setClickSpan(ColorUtils.getColor(R.color.font_blue), false) {
                GoWebViewActivity.userH5()

            }
            .append("《隐私协议》")
            .setClickSpan(ColorUtils.getColor(R.color.font_blue), false) {
                GoWebViewActivity.privacyH5()
            }
            .append(getString(R.string.string_dialog_agreement_content2))
            .create()
        // The first listener only closes this screen; the second continues through goMain and
        // records acceptance.
        DialogUtils.showDialogView("同意", "暂不使用",
            "用户协议和隐私协议", false, view,
            { dialog, which ->
                finish()
            }, { dialog, which ->
                goMain()
                SPUtils.getInstance().put("sp_showed_agreement", true)
            })
    }

    private fun goMain() {
        // When checkNoLogin is true, nothing is started here; in both cases this screen finishes.
        if (UserUtils.checkNoLogin(this)) {
        } else {
            MainActivity.go()
        }
        finish()
    }

    /**
     * Reads the flag written when the dialog is accepted; it is false until then.
     */
    private fun isShowAg() = SPUtils.getInstance().getBoolean("sp_showed_agreement", false)
}
