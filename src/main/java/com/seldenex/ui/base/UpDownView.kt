/*
 * Image toggle that flips between up and down arrows per click and reports the new state to the
 * setBlock callback.
 */
package com.seldenex.ui.base

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import com.seldenex.R

class UpDownView : ImageView {
    private var show = false
    private var block: (Boolean) -> Unit = {}

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        // The icon changes before block runs, so the callback sees the view already updated.
        setOnClickListener {
            show = !show
            setShow(show)
            block(show)
        }
        setShow(false)
    }

    private fun setShow(show: Boolean) {
        setImageResource(if (show) R.mipmap.icon_zhuboxinxi_up else R.mipmap.icon_zhuboxinxi_down)
    }

    fun setBlock(block: (Boolean) -> Unit) {
        this.block = block
    }
}
