/*
 * Shows a grade badge image chosen from a grade string, for use as a layout-inflated image view.
 */
package com.seldenex.ui.actor.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.seldenex.R

class ActorGradeImageView : AppCompatImageView {
    constructor (context: Context, attrs: AttributeSet) : super(context, attrs) {
    }

    /**
     * Matches g exactly and case-sensitively, so "s+" or null fall to the else branch, where
     * resource 0 clears the image.
     */
    fun setType(g: String?) {
        when (g) {
            "A" -> setImageResource(R.mipmap.ic_huzhang_a)
            "B" -> setImageResource(R.mipmap.ic_huizhang_b)
            "C" -> setImageResource(R.mipmap.ic_huizhang_c)
            "S" -> setImageResource(R.mipmap.ic_huizhang_s)
            "S+" -> setImageResource(R.mipmap.ic_huizhang_ss)
            "SSS" -> setImageResource(R.mipmap.ic_huizhang_sss)
            else -> setImageResource(0)
        }
    }
}
