/*
 * Data-bound titled activity that inflates a shared shell layout and sets up its title bar with a
 * back button and title text. It then binds the subclass layout, adds it to the content frame, and
 * offsets that frame below the bar when vertical() is true.
 */
package com.base.activity

import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.base.R
import com.base.inface.TitleInterface
import com.base.mvvm.viewmodel.BaseMvvmViewModel
import com.base.view.TitleView

abstract class BaseMvvmTitleActivity<VIEW : ViewDataBinding?, VIEW_MODEL : BaseMvvmViewModel<*, *>, DATA : Any?> : BaseMvvmActivity<VIEW, VIEW_MODEL, DATA>(), TitleInterface {
    protected lateinit var mTitleView: TitleView
    override fun getContentView(): Int {
        // Shell layout holding the title view and the content frame; the subclass layout comes
        // from getContentChildView.
        return R.layout.activity_title
    }

    override fun initView() {
        mTitleView = findViewById(R.id.title_view)
        // Besides the bar background, this also tints the status bar through initImmersionBar.
        setTitleBgColors(R.color.titlebar_bg_color)
        mTitleView.getLeftTitleBtn(R.mipmap.icon_back_black, View.OnClickListener { onBackPressed() })
        mTitleView.setBarTitle(getTitleStr())
        setTitleContentView()
        initChildView()
        val params = findViewById<FrameLayout>(R.id.title_fra_content).layoutParams as RelativeLayout.LayoutParams
        // When vertical() is true the content is pushed down by the title bar height; otherwise it
        // starts at the frame's top.
        params.topMargin = if (vertical()) resources.getDimension(R.dimen.title_bar_height).toInt() else 0
        findViewById<FrameLayout>(R.id.title_fra_content).layoutParams = params
    }

    override fun setTitleContentView() {
        if (getContentChildView() != 0) {
            // Overwrites mViewDataBinding with the child layout's binding. A child id of 0 leaves
            // the field as setContentViewId set it.
            mViewDataBinding = DataBindingUtil.bind(View.inflate(this, getContentChildView(), null))
            findViewById<FrameLayout>(R.id.title_fra_content).addView(mViewDataBinding?.root)
        }
    }

    override fun setTitleBgColors(colors: Int) {
        mTitleView.setTitleBgColors(colors)
        initImmersionBar(colors)
    }

    override fun vertical(): Boolean {
        return true
    }
}
