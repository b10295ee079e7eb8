/*
 * Bottom bar with a cancel button and a sure button, inflated from view_bottom_sure; labels come
 * from XML attributes and clicks go to callbacks set by the host.
 */
package com.seldenex.ui.base

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import android.widget.FrameLayout
import android.view.LayoutInflater
import com.seldenex.R

class FooterSureView(mContext: Context, attrs: AttributeSet) : FrameLayout(mContext, attrs) {

    init {
        LayoutInflater.from(context).inflate(R.layout.view_bottom_sure, this)
        // Index 0 is the left label, defaulting to 驳回 when absent, and index 1 the sure label,
        // defaulting to empty; the array is recycled once both are read.
        val obtainStyledAttributes = context.obtainStyledAttributes(attrs, R.styleable.FooterSureView)
        val text = obtainStyledAttributes.getString(1) ?: ""
        val left = obtainStyledAttributes.getString(0) ?: "驳回"
        setText(text)
        setLeftTxt(left)
        obtainStyledAttributes.recycle()
    }

    /**
     * Each call replaces the earlier listener.
     */
    fun onCancel(back: () -> Unit) {
        findViewById<Button>(R.id.view_btn_cancel).setOnClickListener {
            back()
        }
    }

    fun onSure(back: () -> Unit) {
        findViewById<Button>(R.id.view_btn_sure).setOnClickListener {
            back()
        }
    }


    fun leftView() = findViewById<Button>(R.id.view_btn_cancel)
    fun rightView() = findViewById<Button>(R.id.view_btn_sure)

    fun setText(name: String) {
        findViewById<Button>(R.id.view_btn_sure).text = name
    }

    fun setLeftTxt(name: String) {
        findViewById<Button>(R.id.view_btn_cancel).text = name
    }
}
