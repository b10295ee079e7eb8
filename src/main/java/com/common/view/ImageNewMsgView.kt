/*
 * Inflates a layout holding an icon, an optional title and a count badge, and sets them up from
 * XML attributes. The constructor applies margins to the icon container and the badge, sets the
 * icon and title, and shows the starting count through setNumber. setNumber works in one of two
 * modes chosen by isShowRedHot. In one mode any positive count shows a small red dot; in the other
 * it shows the number, capped at "99+". The mode is set only from XML.
 */
package com.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.SizeUtils
import com.common.R

open class ImageNewMsgView : FrameLayout {
    constructor(context: Context, attrs: AttributeSet) : super(
        context,
        attrs
    ) {
        // Inflating first is needed because every findViewById below looks up the inflated
        // children.
        LayoutInflater.from(context).inflate(R.layout.view_image_new_msg_view, this)
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ImageNewMsgView)
        val icon = typedArray.getDrawable(R.styleable.ImageNewMsgView_icon)
        val number = typedArray.getInt(R.styleable.ImageNewMsgView_number, 0)
        val title = typedArray.getString(R.styleable.ImageNewMsgView_title)
        val imageTop =
            typedArray.getDimension(R.styleable.ImageNewMsgView_icon_margin_top, SizeUtils.dp2px(2f).toFloat())
        val msgRight =
            typedArray.getDimension(R.styleable.ImageNewMsgView_msg_margin_left, SizeUtils.dp2px(14f).toFloat())
        // This must be read before setNumber below, which branches on it.
        mIsRedHot = typedArray.getBoolean(R.styleable.ImageNewMsgView_isShowRedHot, false)
        val lin = findViewById<LinearLayout>(R.id.view_image_new_msg_lin)
        // The casts require both views to be direct children of a ConstraintLayout in the inflated
        // layout; otherwise they throw ClassCastException.
        val lp = lin.layoutParams as ConstraintLayout.LayoutParams
        lp.topMargin = imageTop.toInt()
        lin.layoutParams = lp


        val txt = findViewById<TextView>(R.id.view_image_new_msg_txt_num)
        val txtl = txt.layoutParams as ConstraintLayout.LayoutParams
        txtl.marginStart = msgRight.toInt()
        txt.layoutParams = txtl

        if (icon != null) {
            findViewById<ImageView>(R.id.view_image_new_msg_img_icon).setImageDrawable(icon)
        }
        setNumber(number)
        // The title view is made visible only when the attribute is present; otherwise it keeps
        // the layout's visibility.
        if (title != null) {
            findViewById<TextView>(R.id.view_image_new_msg_txt_title).setVisibility(View.VISIBLE)
            findViewById<TextView>(R.id.view_image_new_msg_txt_title).setText(title)
        }
        typedArray.recycle()
    }

    fun setIcon(resId: Int) {
        findViewById<ImageView>(R.id.view_image_new_msg_img_icon).setImageResource(resId)
    }


    /**
     * Property initializers run before the constructor body, so this false does not overwrite the
     * XML value read above.
     */
    private var mIsRedHot = false
    /**
     * INVISIBLE hides the badge but keeps its space, so the icon and title do not shift.
     */
    fun setNumber(number: Int) {
        if (mIsRedHot) {
            // In red-dot mode no count text is set; the badge just gets a red background and a 3
            // dp minimum size. A count of 0 or below hides it.
            if (number > 0) {
                findViewById<TextView>(R.id.view_image_new_msg_txt_num).setBackgroundResource(R.drawable.shape_red_hot_radius_left_right_7dp)
                findViewById<TextView>(R.id.view_image_new_msg_txt_num).minWidth = SizeUtils.dp2px(3f)
                findViewById<TextView>(R.id.view_image_new_msg_txt_num).minHeight = SizeUtils.dp2px(3f)
                findViewById<TextView>(R.id.view_image_new_msg_txt_num).setVisibility(View.VISIBLE)
            } else {
                findViewById<TextView>(R.id.view_image_new_msg_txt_num).setVisibility(View.INVISIBLE)
            }
        } else {
            if (number == 0) {
                findViewById<TextView>(R.id.view_image_new_msg_txt_num).setVisibility(View.INVISIBLE)
            } else if (number > 99) {
                findViewById<TextView>(R.id.view_image_new_msg_txt_num).setVisibility(View.VISIBLE)
                findViewById<TextView>(R.id.view_image_new_msg_txt_num).setText("99+")
            } else if (number > 0) {
                findViewById<TextView>(R.id.view_image_new_msg_txt_num).setVisibility(View.VISIBLE)
                findViewById<TextView>(R.id.view_image_new_msg_txt_num).setText(number.toString() + "")
            } else {
                findViewById<TextView>(R.id.view_image_new_msg_txt_num).setVisibility(View.INVISIBLE)
            }
        }
    }
}
