/*
 * A FrameLayout that inflates R.layout.view_title into itself and exposes setters for the title
 * text, colors, alpha and the left and right slots. Every method looks its child view up by id on
 * each call instead of caching it, so the inflated layout has to contain each id used here. All
 * button overloads funnel into setBtn, which reconfigures and reveals the same TextView each time,
 * so a later call overrides what an earlier one set.
 */
package com.base.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.base.R
import com.base.exetend.drLeft

class TitleView : FrameLayout {

    constructor(context: Context) : super(context) {
        // Both constructors inflate the same layout, so the view is populated whether created in
        // code or from XML.
        LayoutInflater.from(context).inflate(R.layout.view_title, this)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        LayoutInflater.from(context).inflate(R.layout.view_title, this)
    }

    private fun setBtn(btn: TextView, leftDrawable: Int, txt: String?, txtColors: Int, clickListener: View.OnClickListener?): TextView {
        // Clears drawables left by an earlier call before drLeft is applied; text-only overloads
        // pass leftDrawable as 0, and the right-button overloads also go through drLeft.
        btn.setCompoundDrawables(null, null, null, null)
        // A null txt keeps the button's current text.
        txt?.let { btn.text = it }
        // txtColors is a color resource id resolved through ContextCompat; overloads without a
        // color pass 0, which skips this and keeps the existing text color.
        if (txtColors > 0) btn.setTextColor(ContextCompat.getColor(context, txtColors))
        btn.drLeft(leftDrawable, 5f)
        btn.visibility = View.VISIBLE
        btn.setOnClickListener(clickListener)
        return btn
    }


    /**
     * 设置标题
     */
    fun setBarTitle(txt: CharSequence?) {
        // Null leaves the current title unchanged.
        txt?.let { findViewById<TextView>(R.id.bar_txt_title).text = it }
    }

    /**
     * 设置标题点击事件
     */
    fun setBarTitleClick(clickListener: View.OnClickListener) {
        findViewById<TextView>(R.id.bar_txt_title).setOnClickListener(clickListener)
    }

    /**
     * 设置左部标题
     */
    fun setLeftTitle(txt: CharSequence?) {
        txt?.let { findViewById<TextView>(R.id.bar_txt_left).text = it }
    }

    fun hideRight() {
        // INVISIBLE keeps the right button's space in the layout, whereas hideBtnLeft uses GONE
        // and frees it.
        findViewById<TextView>(R.id.bar_txt_right).visibility = View.INVISIBLE
    }

    fun showRight() {
        findViewById<TextView>(R.id.bar_txt_right).visibility = View.VISIBLE
    }

    /**
     * 不显示左边按钮
     */
    fun hideBtnLeft() {
        findViewById<TextView>(R.id.bar_txt_left).visibility = View.GONE
    }

    /**
     * 设置标题颜色
     *
     * @param colors 颜色值
     */
    fun setTitleColors(colors: Int) {
        // colors is resolved as a color resource id, not used as a raw ARGB value.
        findViewById<TextView>(R.id.bar_txt_title).setTextColor(ContextCompat.getColor(context, colors))
    }

    /**
     * 设置标题背景色
     *
     * @param colors 颜色值
     */
    fun setTitleBgColors(colors: Int) {
        findViewById<FrameLayout>(R.id.title_bar).setBackgroundColor(ContextCompat.getColor(context, colors))
    }

    /**
     * 设置标题背景色及字体的透明度
     *
     * @param alpha 透明度
     */
    fun setBarAndTitleAp(alpha: Float) {
        // The bar background and the title both get the same alpha, which View expects in the 0 to
        // 1 range.
        findViewById<FrameLayout>(R.id.title_bar).alpha = alpha;
        findViewById<TextView>(R.id.bar_txt_title).alpha = alpha;
    }

    /**
     * 获取左侧按钮
     *
     * @return 返回按钮View
     */
    fun getLeftTitleBtn(leftDrawable: Int, clickListener: View.OnClickListener): TextView {
        return setBtn(findViewById(R.id.bar_txt_left), leftDrawable, null, 0, clickListener)
    }

    /**
     * 获取左侧按钮
     *
     * @return 返回按钮View
     */
    fun getLeftTitleBtn(leftDrawable: Int, txt: String, clickListener: View.OnClickListener): TextView {
        return setBtn(findViewById(R.id.bar_txt_left), leftDrawable, txt, 0, clickListener)
    }

    /**
     * 获取左侧按钮
     *
     * @return 返回按钮View
     */
    fun getLeftTitleBtn(txt: String, clickListener: View.OnClickListener): TextView {
        return setBtn(findViewById(R.id.bar_txt_left), 0, txt, 0, clickListener)
    }

    /**
     * 获取左侧按钮
     *
     * @return 返回按钮View
     */
    fun getLeftTitleBtn(txt: String, txtColors: Int, clickListener: View.OnClickListener): TextView {
        return setBtn(findViewById(R.id.bar_txt_left), 0, txt, txtColors, clickListener)
    }

    /**
     * 获取右侧按钮
     *
     * @return 返回按钮View
     */
    fun getRightTitleBtn(txt: String, clickListener: View.OnClickListener): TextView {
        return setBtn(findViewById(R.id.bar_txt_right), 0, txt, 0, clickListener)
    }

    /**
     * 获取右侧按钮
     *
     * @param txtColors 颜色值
     * @return 返回按钮View
     */
    fun getRightTitleBtn(txt: String, txtColors: Int, clickListener: View.OnClickListener): TextView {
        return setBtn(findViewById(R.id.bar_txt_right), 0, txt, txtColors, clickListener)
    }

    /**
     * 获取右侧按钮
     *
     * @return 返回按钮View
     */
    fun getRightTitleBtn(rightDrawable: Int, clickListener: View.OnClickListener): TextView {
        return setBtn(findViewById(R.id.bar_txt_right), rightDrawable, null, 0, clickListener)
    }

    /**
     * 获取右侧第二个按钮
     *
     * @return 返回按钮View
     */
    fun getRightTitleBtn2(rightDrawable: Int, clickListener: View.OnClickListener): TextView {
        return setBtn(findViewById(R.id.bar_txt_right2), rightDrawable, null, 0, clickListener)
    }

    fun getRightView2(view: View, clickListener: View.OnClickListener) {
        // Removing existing children first makes repeated calls replace the slot content instead
        // of stacking it; the passed view must not already have a parent, or addView throws.
        findViewById<FrameLayout>(R.id.bar_frame_right2).removeAllViews()
        findViewById<FrameLayout>(R.id.bar_frame_right2).addView(view)
        view.setOnClickListener(clickListener)
    }

    fun getRightView(view: View, clickListener: View.OnClickListener) {
        // Same replace-then-add as getRightView2, applied to the first right frame.
        findViewById<FrameLayout>(R.id.bar_frame_right).removeAllViews()
        findViewById<FrameLayout>(R.id.bar_frame_right).addView(view)
        view.setOnClickListener(clickListener)
    }

}
