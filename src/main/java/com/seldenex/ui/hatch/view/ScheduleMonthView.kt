/*
 * A month grid for the haibin CalendarView. A filled accent circle marks the selected day, and a
 * smaller green disc marks unselected days that have a scheme. onPreviewHook sets the shared
 * radius, which stays 0 until it has run. onDrawSelected paints the selection circle. onDrawText
 * picks the day number's color from selection, current month and scheme, and also draws the scheme
 * disc. onDrawScheme draws nothing.
 */
package com.seldenex.ui.hatch.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.MonthView
import com.seldenex.R

import kotlin.math.min

class ScheduleMonthView(context: Context) : MonthView(context) {

    /**
     * 圆点半径
     */
    private var mRadius = 0
    /**
     * 内容边框边距
     */
    private var mPadding = SizeUtils.dp2px(4f)


    /**
     * 初始化
     */
    override fun onPreviewHook() {
        // Integer division happens before the multiply. A 100x80 cell gives 80/5*2 = 32, and a
        // 79px side gives 15*2 = 30.
        mRadius = min(mItemWidth, mItemHeight) / 5 * 2
    }

    override fun onDrawSelected(canvas: Canvas, calendar: Calendar, x: Int, y: Int, hasScheme: Boolean): Boolean {
        mSelectedPaint.style = Paint.Style.FILL
        mSelectedPaint.color = ColorUtils.getColor(R.color.color_intersperse_001)
        // Centered in the cell. A 32px radius in an 80px-high cell leaves 8px above and below.
        canvas.drawCircle((x + mItemWidth / 2).toFloat(), (y + mItemHeight / 2).toFloat(), mRadius.toFloat(), mSelectedPaint)
        return true
    }

    override fun onDrawText(canvas: Canvas, calendar: Calendar, x: Int, y: Int, hasScheme: Boolean, isSelected: Boolean) {
        val cx = x + mItemWidth / 2
        val cy = y + mItemHeight / 2
        // drawText positions text by its baseline, so this uses the library's baseline offset
        // rather than the cell center.
        val top = y + mTextBaseLine
        if (isSelected) {
            mSelectTextPaint.color = ColorUtils.getColor(R.color.white)
            if(hasScheme) mSchemeTextPaint.color = ColorUtils.getColor(R.color.white)
        } else {
            if (calendar.isCurrentMonth) {
                mSelectTextPaint.color = mCurMonthTextPaint.color
            } else {
                mSelectTextPaint.color = mOtherMonthTextPaint.color
            }
            if(hasScheme) {
                mSchemeTextPaint.color = calendar.schemeColor
                // On a scheme day the number takes the accent color so it stands out against the
                // green disc.
                mSelectTextPaint.color = ColorUtils.getColor(R.color.color_intersperse_001)
                val paint = Paint()
                paint.isAntiAlias = true
                paint.style = Paint.Style.FILL
                paint.color = ColorUtils.getColor(R.color.green_q)
                // The disc is inset from the selection radius by 5dp. At 3x density, a 32px radius
                // minus 15px gives 17px.
                canvas.drawCircle(cx.toFloat(), cy.toFloat(), mRadius.toFloat() - SizeUtils.dp2px(5f), paint)
            }
        }
        // Every state ends with this one call; only the color chosen above differs.
        canvas.drawText(calendar.day.toString(), cx.toFloat(), top.toFloat(), mSelectTextPaint)
    }

    /**
     * Intentionally empty, because scheme days are already drawn in onDrawText.
     */
    override fun onDrawScheme(canvas: Canvas, calendar: Calendar, x: Int, y: Int) {
    }
}
