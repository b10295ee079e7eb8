/*
 * Reports how far a WebView has scrolled as a fraction from 0 to 1, for a caller that fades a
 * title bar. Each scroll change converts scrollY into that fraction and passes it to the single
 * registered listener, but only when percent mode is on.
 */
package com.web

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView
import java.util.Locale

/**
 * 自定义Webview
 */
class CWebView : WebView {
    //添加滚动监听接口
    private var mOnScrollChangeListener: OnScrollChangeListener? = null
    /**
     * Scroll distance in pixels over which the fraction rises from 0 to 1.
     */
    private val MAX = 300f
    private var mIsPercent: Boolean = true

    constructor(context: Context, isPercent: Boolean) : super(context) {
        mIsPercent = isPercent
    }

    /**
     * The XML-inflation constructor leaves percent mode at its default of true.
     */
    constructor(context: Context, arr: AttributeSet) : super(context, arr)



    interface OnScrollChangeListener {
        fun onScrollChanged(percent: Float)
    }

    fun setOnScrollChangeListener(on: OnScrollChangeListener) {
        mOnScrollChangeListener = on
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        if (!mIsPercent) return
        if (scrollY == 0) {
            mOnScrollChangeListener?.onScrollChanged(0f)
        } else {
            // For example, scrollY 150 gives 0.5, and scrollY 450 gives 1.5, which is clamped to
            // 1.
            var f = scrollY / MAX
            if (f > 1f) {
                f = 1f
            }
            // Rounds to two decimals; Locale.US keeps a dot as the decimal point so that toFloat
            // can parse the text.
            mOnScrollChangeListener?.onScrollChanged(
                "%.2f".format(
                    Locale.US,
                    f
                ).toFloat()
            )
        }
    }
}
