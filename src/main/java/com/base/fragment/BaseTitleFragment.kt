/*
 * Uses a layout holding a TitleView and a content FrameLayout, sets the bar's title and color,
 * inflates the child layout into the frame and moves the frame below the bar. barBgColors starts
 * as white and is replaced by each setTitleBgColors call, so after initView getBarColor returns
 * the title bar color.
 */
package com.base.fragment

import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import com.base.R
import com.base.inface.TitleInterface
import com.base.view.TitleView

abstract class BaseTitleFragment : BaseImmersionFragment(), TitleInterface {
    lateinit var mTitleView: TitleView
    private var barBgColors: Int

    override fun getContentResIds(): Int {
        return R.layout.activity_title
    }

    init {
        barBgColors = R.color.white
    }

    /**
     * 内容区域的topMargin根据vertical()留出标题栏高度
     */
    override fun initView() {
        mTitleView = view?.findViewById(R.id.title_view) as TitleView
        setTitleBgColors(R.color.titlebar_bg_color)
        mTitleView.setBarTitle(getTitleStr())
        setTitleContentView()
        initChildView()
        // The frame's layout params must be RelativeLayout params. With vertical() true, topMargin
        // is title_bar_height in pixels, truncated by toInt; with false it is 0, so content sits
        // under the bar.
        val contentParams = (view?.findViewById(R.id.title_fra_content) as FrameLayout?)!!
                .layoutParams as RelativeLayout.LayoutParams
        contentParams.topMargin = if (vertical()) resources.getDimension(R.dimen.title_bar_height).toInt() else 0
        (view?.findViewById(R.id.title_fra_content) as FrameLayout?)!!.layoutParams = contentParams
    }

    override fun setTitleContentView() {
        // A layout id of 0 means no child view is added.
        if (0 != getContentChildView()) {
            val contentFrame = view?.findViewById(R.id.title_fra_content) as FrameLayout?
            contentFrame!!.addView(View.inflate(context, getContentChildView(), null))
        }
    }

    /**
     * mTitleView must already be found, so this works only after the lookup in initView.
     */
    override fun setTitleBgColors(colors: Int) {
        barBgColors = colors
        mTitleView.setTitleBgColors(colors)
    }

    override fun getBarColor(): Int {
        return barBgColors
    }

    override fun vertical(): Boolean {
        return true
    }
}
