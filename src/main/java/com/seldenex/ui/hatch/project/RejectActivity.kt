/*
 * Collects a rejection reason from a text box; the title bar's confirm button checks that it is
 * not empty, closes the screen and posts the text as a REJECT_CHOOSE event.
 */
package com.seldenex.ui.hatch.project

import android.content.Intent
import android.os.Handler
import com.base.activity.BaseTitleActivity
import com.base.event.EventBean
import com.base.exetend.getActivity
import com.base.exetend.sendEventBus
import com.blankj.utilcode.util.KeyboardUtils
import com.seldenex.R
import com.seldenex.configs.Constants.EventCode
import com.seldenex.extend.myToasts
import kotlinx.android.synthetic.main.activity_reject.*

class RejectActivity : BaseTitleActivity() {
    companion object {
        fun go() {
            getActivity()?.startActivity(Intent(getActivity(), RejectActivity::class.java))
        }
    }

    override fun initChildView() {
        mTitleView.getRightTitleBtn("确认", R.color.color_main) {
            val str = reject_edit.text.toString()
            // An empty reason shows a toast and leaves the screen open without sending any event.
            if (str.isEmpty()) {
                myToasts("请输入驳回原因")
                return@getRightTitleBtn
            }
            finish()
            sendEventBus(EventBean(EventCode.REJECT_CHOOSE, str))
        }
        // Opens the keyboard on the reason box 300 ms after setup.
        Handler().postDelayed({
            KeyboardUtils.showSoftInput(reject_edit)
        }, 300)
    }

    override fun getContentChildView(): Int = R.layout.activity_reject

    override fun getTitleStr(): String = "驳回原因"
}
