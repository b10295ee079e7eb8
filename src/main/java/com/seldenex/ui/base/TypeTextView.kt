/*
 * Review-status tag text view: an int read from XML at construction, or passed later to setTypes,
 * picks one of four labels with its text color and background.
 */
package com.seldenex.ui.base

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.seldenex.R

class TypeTextView : AppCompatTextView {
    constructor (context: Context, attrs: AttributeSet) : super(context, attrs) {
        val obtainStyledAttributes =
            context.obtainStyledAttributes(attrs, R.styleable.TypeTextView);
        // Index 0 of the TypeTextView styleable; a missing attribute gives 0, which no branch
        // matches.
        val type = obtainStyledAttributes.getInt(0, 0)
        setTypes(type)
        obtainStyledAttributes.recycle();
    }

    public fun setTypes(type: Int) {
        setTextSize(12f)
        // Padding of 5dp sideways and 3dp vertically is converted to pixels with SizeUtils on
        // every call.
        setPadding(
            SizeUtils.dp2px(5f),
            SizeUtils.dp2px(3f),
            SizeUtils.dp2px(5f),
            SizeUtils.dp2px(3f)
        )
        when (type) {
            1 -> {
                setText("待审核")
                setTextColor(ColorUtils.getColor(R.color.color_main))
                setBackgroundResource(R.drawable.shape_app_bg_radius_1000dp_main_1dp)
            }

            2 -> {
                setText("已通过")
                setTextColor(ColorUtils.getColor(R.color.font_green))
                setBackgroundResource(R.drawable.side_9dp_green)
            }

            3 -> {
                setText("已驳回")
                setTextColor(ColorUtils.getColor(R.color.font_red))
                setBackgroundResource(R.drawable.side_9dp_red)
            }

            // Type 4 reuses type 2's green color and background and differs only in its label.
            4 -> {
                setText("已发布")
                setTextColor(ColorUtils.getColor(R.color.font_green))
                setBackgroundResource(R.drawable.side_9dp_green)
            }
        }
    }
}
