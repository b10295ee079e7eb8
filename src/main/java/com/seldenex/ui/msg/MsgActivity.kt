/*
 * Hosts ExamineFragment and MsgFragment in a ViewPager2 and keeps a custom two-item header in step
 * with the pager. Swipes and header taps both go through setPosView, so the header styling always
 * matches the current page.
 */
package com.seldenex.ui.msg

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.base.activity.BaseTitleActivity
import com.base.adapter.BaseFragmentStateAdapter
import com.base.exetend.getActivity
import com.seldenex.R
import kotlinx.android.synthetic.main.activity_msg.*

/**
 * 消息中心
 */
class MsgActivity : BaseTitleActivity() {
    // Starts this screen from whatever getActivity() returns; if that is null, nothing is started.
    companion object{
        fun go() {
            getActivity()?.startActivity(Intent(getActivity(), MsgActivity::class.java))
        }
    }

    // Order must match the fragment list: each entry becomes the argument of the fragment at the
    // same index.
    private val title = arrayOf("审批事项", "消息通知")

    override fun initChildView() {
        view_viewpager.adapter = BaseFragmentStateAdapter(
            this, mutableListOf(
                ExamineFragment.newInstance(title[0]),
                MsgFragment.newInstance(title[1])
            )
        )
        // Swipes reach this callback, so the header is restyled after a swipe as well as after a
        // tap.
        view_viewpager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                //页面选中
                setPosView(position)
                view_viewpager.currentItem = position
            }
        })
        // Styles the header first, then changes the page; if the page really changes,
        // onPageSelected restyles it again with the same index.
        flExamine.setOnClickListener {
            // Fragment0
            setPosView(0)
            view_viewpager.currentItem = 0
        }
        flNews.setOnClickListener {
            // Fragment1
            setPosView(1)
            view_viewpager.currentItem = 1
        }
    }

    // Position 0 highlights the first header item; every other value highlights the second. The
    // highlighted item gets bold black text and a visible tag, while the other gets normal weight,
    // the other color and a hidden tag.
    private fun setPosView(pos: Int){
        if (pos == 0){
            tvExamine.typeface =  Typeface.defaultFromStyle(Typeface.BOLD)
            tvExamine.setTextColor(Color.parseColor("#000000"))
            tvExamineTag.visibility = View.VISIBLE
            tvNews.setTextColor(Color.parseColor("#ff9ba1b7"))
            tvNews.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            tvNewsTag.visibility = View.GONE
        }else{
            tvExamine.setTextColor(Color.parseColor("#ff9ba1b7"))
            tvExamine.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            tvExamineTag.visibility = View.GONE
            tvNews.typeface =  Typeface.defaultFromStyle(Typeface.BOLD)
            tvNews.setTextColor(Color.parseColor("#000000"))
            tvNewsTag.visibility = View.VISIBLE
        }
    }

    override fun getContentChildView(): Int {
        return R.layout.activity_msg
    }

    override fun getTitleStr(): String {
        return "消息中心"
    }

}
