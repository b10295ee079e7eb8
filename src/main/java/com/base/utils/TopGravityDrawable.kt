/*
 * Wraps another Drawable and reports its intrinsic size, but draws it shifted upward instead of
 * vertically centered; alpha and color filter calls are ignored.
 */
package com.base.utils

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable

class TopGravityDrawable(private val mDrawable: Drawable) : Drawable() {

    override fun getIntrinsicWidth(): Int {
        return mDrawable.intrinsicWidth
    }

    override fun getIntrinsicHeight(): Int {
        return mDrawable.intrinsicHeight
    }

    override fun draw(canvas: Canvas) {
        // With canvas height 100 and intrinsic height 20, fromY is 50 - 10 = 40, so the wrapped
        // drawable is drawn 40 pixels higher.
        val fromY = canvas.height / 2 - mDrawable.intrinsicHeight / 2
        canvas.save()
        canvas.translate(0f, -fromY.toFloat())
        mDrawable.draw(canvas)
        canvas.restore()
    }

    override fun setAlpha(alpha: Int) {}

    override fun setColorFilter(colorFilter: ColorFilter?) {}

    override fun getOpacity(): Int {
        return PixelFormat.TRANSPARENT
    }

}
