/*
 * Status tag text view that shows one of three fixed labels with matching color and background,
 * chosen by an int read from XML or set later through setTypes.
 */
package com.seldenex.ui.base

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.seldenex.R

class ProjectTypeTextView : AppCompatTextView {
    constructor (context: Context, attrs: AttributeSet) : super(context, attrs) {
        val obtainStyledAttributes =
            context.obtainStyledAttributes(attrs, R.styleable.ProjectTypeTextView);
        // Reads the first styleable attribute; when absent, 0 is passed, which matches no branch
        // and leaves the default text.
        val type = obtainStyledAttributes.getInt(0, 0)
        setTypes(type)
        obtainStyledAttributes.recycle();
    }

    public fun setTypes(type: Int) {
        setTextSize(12f)
        setPadding(
            SizeUtils.dp2px(5f),
            SizeUtils.dp2px(3f),
            SizeUtils.dp2px(5f),
            SizeUtils.dp2px(3f)
        )
        // Values other than 1, 2 or 3 keep the previous text, color and background, while size and
        // padding above are still reset.
        when (type) {
            1 -> {
                setText("进行中")
                setTextColor(ColorUtils.getColor(R.color.font_green))
                setBackgroundResource(R.drawable.side_9dp_green)
            }

            2 -> {
                setText("暂停中")
                setTextColor(ColorUtils.getColor(R.color.color_main))
                setBackgroundResource(R.drawable.shape_app_bg_radius_1000dp_main_1dp)
            }

            3 -> {
                setText("已迭代")
                setTextColor(ColorUtils.getColor(R.color.font_gray))
                setBackgroundResource(R.drawable.side_9dp_gray)
            }


        }
    }
}
