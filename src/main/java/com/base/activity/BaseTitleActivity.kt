/*
 * Titled activity without data binding. The shared shell layout holds a title bar and a content
 * frame, and the subclass layout is inflated into that frame.
 */
package com.base.activity

import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import com.base.R
import com.base.inface.TitleInterface
import com.base.view.TitleView

abstract class BaseTitleActivity : BaseActivity(), TitleInterface {
    protected lateinit var mTitleView: TitleView
    override fun getContentView(): Int {
        return R.layout.activity_title
    }

    override fun initView() {
        mTitleView = findViewById(R.id.title_view)
        setTitleBgColors(R.color.titlebar_bg_color)
        setTitleContentView()
        mTitleView.setBarTitle(getTitleStr())
        initChildView()
        // Here the back button is set up after initChildView, unlike in the data-bound variant.
        mTitleView.getLeftTitleBtn(R.mipmap.icon_back_black, View.OnClickListener { onBackPressed() })
        val params = findViewById<FrameLayout>(R.id.title_fra_content).layoutParams as RelativeLayout.LayoutParams
        // With vertical() true, the frame's top margin equals the title bar height; with false it
        // is 0.
        params.topMargin = if (vertical()) resources.getDimension(R.dimen.title_bar_height).toInt() else 0
        findViewById<FrameLayout>(R.id.title_fra_content).layoutParams = params
    }

    override fun setTitleContentView() {
        // The child is inflated with no parent and then added to the frame. A child id of 0 adds
        // nothing.
        if (getContentChildView() != 0) findViewById<FrameLayout>(R.id.title_fra_content).addView(View.inflate(this,
                getContentChildView(), null))
    }

    override fun setTitleBgColors(colors: Int) {
        mTitleView.setTitleBgColors(colors)
        initImmersionBar(colors)
    }

    override fun vertical(): Boolean {
        return true
    }
}
