/*
 * Text view that styles itself as a confirm or cancel-confirm tag when setTypes is called; unlike
 * the sibling tag views, it reads no XML attribute, so it shows nothing styled until then.
 */
package com.seldenex.ui.base

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.seldenex.R

class SureOrCancelTextView : AppCompatTextView {
    constructor (context: Context, attrs: AttributeSet) : super(context, attrs) {
    }

    public fun setTypes(type: Int?) {
        setTextSize(12f)
        setPadding(
            SizeUtils.dp2px(5f),
            SizeUtils.dp2px(3f),
            SizeUtils.dp2px(5f),
            SizeUtils.dp2px(3f)
        )
        // A null or any value other than 1 and 2 changes only size and padding, keeping the
        // earlier label and colors.
        when (type) {
            1 -> {
                setText("确认")
                setTextColor(ColorUtils.getColor(R.color.white))
                setBackgroundResource(R.drawable.shape_main_radius_1000dp)
            }

            2 -> {
                setText("取消确认")
                setTextColor(ColorUtils.getColor(R.color.color_main))
                setBackgroundResource(R.drawable.shape_app_bg_radius_1000dp_main_1dp)
            }


        }
    }
}
