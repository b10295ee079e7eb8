/*
 * A week row for the haibin CalendarView with the same look as ScheduleMonthView. onPreviewHook
 * derives the circle radius, which stays 0 until it has run. onDrawSelected fills an accent circle
 * for the selected day. onDrawText colors the number and draws a green disc on unselected scheme
 * days. Unlike the month view, the draw callbacks take no y parameter, so the vertical position
 * comes from an inherited y property.
 */
package com.seldenex.ui.hatch.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.WeekView
import com.seldenex.R

import kotlin.math.min

class ScheduleWeekView(context: Context) : WeekView(context) {
    private var mRadius = 0
    private var mPadding = SizeUtils.dp2px(4f)

    override fun onPreviewHook() {
        // Integer math: min(100, 80) / 5 * 2 = 32. The division truncates first, so 79 gives 30.
        mRadius = min(mItemWidth, mItemHeight) / 5 * 2
    }

    override fun onDrawSelected(canvas: Canvas, calendar: Calendar?, x: Int, hasScheme: Boolean): Boolean {
        mSelectedPaint.style = Paint.Style.FILL
        mSelectedPaint.color = ColorUtils.getColor(R.color.color_intersperse_001)
        // y is not a parameter here. It resolves to an inherited property, while x is the cell
        // offset the library passes in.
        canvas.drawCircle((x + mItemWidth / 2).toFloat(), (y + mItemHeight / 2).toFloat(), mRadius.toFloat(), mSelectedPaint)
        return true
    }

    override fun onDrawText(canvas: Canvas, calendar: Calendar, x: Int, hasScheme: Boolean, isSelected: Boolean) {
        val cx = x + mItemWidth / 2
        // Typed Float because the inherited y is a Float, which makes the whole sum Float.
        val cy: Float = y + mItemHeight / 2//圆圈的中心点
        // A baseline for drawText, not the vertical center of the cell.
        val top: Float = y + mTextBaseLine
        if (isSelected) {
            mSelectTextPaint.color = ColorUtils.getColor(R.color.white)
            if(hasScheme)mSchemeTextPaint.color = ColorUtils.getColor(R.color.white)
        } else {
            if (calendar.isCurrentMonth) {
                mSelectTextPaint.color = mCurMonthTextPaint.color
            } else {
                mSelectTextPaint.color = mOtherMonthTextPaint.color
            }
            if(hasScheme) {
                mSchemeTextPaint.color = calendar.schemeColor
                mSelectTextPaint.color = ColorUtils.getColor(R.color.color_intersperse_001)
                val paint = Paint()
                paint.isAntiAlias = true
                paint.style = Paint.Style.FILL
                paint.color = ColorUtils.getColor(R.color.green_q)
                // The radius is mRadius minus 5dp; at 3x density, 32px minus 15px gives 17px.
                canvas.drawCircle(cx.toFloat(), cy, mRadius.toFloat() - SizeUtils.dp2px(5f), paint)
            }
        }
        // The color set in the branches above decides how the number looks.
        canvas.drawText(calendar.day.toString(), cx.toFloat(), top.toFloat(), mSelectTextPaint)
    }

    /**
     * Empty because onDrawText already draws the scheme marker.
     */
    override fun onDrawScheme(canvas: Canvas, calendar: Calendar, x: Int) {

    }
}
