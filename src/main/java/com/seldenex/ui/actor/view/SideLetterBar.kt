/*
 * Draws the strings given to setData as equal-height rows stacked from top to bottom, and turns a
 * touch position into a row index. A press or drag onto a new row highlights that row and passes
 * its string to the listener once. Lifting or cancelling the gesture clears the highlight. Drawing
 * and touch handling share the fields letters and choose, and setData resets the highlight and
 * redraws.
 */
package com.seldenex.ui.actor.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.blankj.utilcode.util.SizeUtils

/**
 * 字母索引条：竖排画出 setData 给的字母，按下或滑动时把手指下的字母交给监听。
 */
class SideLetterBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : View(context, attrs) {
    private var letters: List<String> = ArrayList()
    /**
     * Index of the highlighted row, or -1 when no row is highlighted; it is set only between
     * ACTION_DOWN and ACTION_UP or ACTION_CANCEL.
     */
    private var choose = -1
    private var onLetterChangedListener: ((String) -> Unit)? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textSize = SizeUtils.sp2px(12f).toFloat()
        textAlign = Paint.Align.CENTER
    }

    fun setData(list: List<String>) {
        letters = list
        choose = -1
        invalidate()
    }

    fun setOnLetterChangedListener(listener: (String) -> Unit) {
        onLetterChangedListener = listener
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (letters.isEmpty()) return
        val itemHeight = height.toFloat() / letters.size
        for (i in letters.indices) {
            paint.color = if (i == choose) Color.parseColor("#FF2E7DFF") else Color.parseColor("#FF666666")
            paint.isFakeBoldText = i == choose
            // Centres the text baseline in its row: ascent is negative, so subtracting half of
            // (descent + ascent) moves the baseline down from the row centre; e.g. with row height
            // 40 and i = 2 the centre is 100, and the baseline sits below it by that half-sum.
            val y = itemHeight * i + itemHeight / 2 - (paint.descent() + paint.ascent()) / 2
            canvas.drawText(letters[i], width / 2f, y, paint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (letters.isEmpty()) return false
        // Maps the touch height to a row by proportion: with height 520, 26 letters and y = 130,
        // this gives 130 / 520 * 26 = 6.5, truncated to 6; a y of -40 gives -2, which the range
        // check below rejects.
        val index = (event.y / height * letters.size).toInt()
        when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                // The listener fires only when the row changes, so dragging within one row does
                // not repeat the callback.
                if (index != choose && index >= 0 && index < letters.size) {
                    choose = index
                    onLetterChangedListener?.invoke(letters[index])
                    invalidate()
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                choose = -1
                invalidate()
            }
        }
        // Returns true for every event while letters exist, so the view keeps receiving the MOVE
        // and UP events of the gesture.
        return true
    }
}
