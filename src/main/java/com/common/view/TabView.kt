/*
 * Extends the material tab bar so it styles itself and restyles tab labels when the selection
 * changes. Every constructor applies the same indicator drawable, narrows the indicator to content
 * width and registers the view as its own selection listener. Select and unselect callbacks then
 * swap the label's text style.
 */
package com.common.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.LogUtils
import com.common.R
import com.google.android.material.tabs.TabLayout
import java.lang.reflect.Field

class TabView : TabLayout, TabLayout.OnTabSelectedListener {
    constructor(context: Context) : super(context) {
        setSelectedTabIndicator(R.drawable.layer_tab_indicator)
        setTabIndicatorFullWidth(false)
        addOnTabSelectedListener(this)
    }

    constructor(context: Context, attrs: AttributeSet): super(context, attrs) {
        setSelectedTabIndicator(R.drawable.layer_tab_indicator)
        setTabIndicatorFullWidth(false)
        addOnTabSelectedListener(this)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr) {
        setSelectedTabIndicator(R.drawable.layer_tab_indicator)
        setTabIndicatorFullWidth(false)
        addOnTabSelectedListener(this)
    }

    // Sets TabLayout's private tab text size through reflection.
    @Throws(IllegalAccessException::class, NoSuchFieldException::class)
    fun supers(size: Float){
        val field: Field? = javaClass.superclass?.getDeclaredField("tabTextSize")
        field?.isAccessible = true
        // Logs the field name followed by its current value, before it is overwritten.
        LogUtils.e("${field?.name}${field?.get(this)}")
        field?.setFloat(this, size)
    }

    private fun txtView(tit: CharSequence) = TextView(context)
            .apply {
                text = tit
            }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    /**
     * Takes child 0 as the tab strip, picks the tab view at the tab's position and uses that
     * view's second child, which must be a TextView or the cast throws; a null tab throws at the
     * !!.
     */
    override fun onTabUnselected(tab: TabLayout.Tab?) {
        ((getChildAt(0) as LinearLayout)
                .getChildAt(tab!!.position) as LinearLayout)
                .getChildAt(1)
                .let{
                    (it as TextView).setTextAppearance(R.style.TabLayoutTextUnSelected)
                }
    }

    /**
     * Same lookup as onTabUnselected but applies the selected style; selecting tab 2 restyles
     * child 1 of strip child 2.
     */
    override fun onTabSelected(tab: TabLayout.Tab?) {
        ((getChildAt(0) as LinearLayout)
                .getChildAt(tab!!.position) as LinearLayout)
                .getChildAt(1)
                .let{
                    (it as TextView).setTextAppearance(R.style.TabLayoutTextSelected)
                }
    }
}
