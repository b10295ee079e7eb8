/*
 * Draws, over an optional background drawable, a small hint line, a bold value line and a centred
 * icon. Attributes are read once in init, and setTextString swaps the value text and asks for a
 * redraw. onMeasure uses exact sizes when given, and otherwise the full screen width and a 200 dp
 * height. The view draws no arc itself and handles no touch.
 */
package com.common.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.SizeUtils
import com.common.R

/**
 * @description : 自定义圆环
 */
class ArcSeekBar(context: Context, attrs: AttributeSet) : View(context, attrs) {
    private var mHintPaint: Paint
    private var mTextPaint: Paint
    /**
     * Drawn at its own bitmap size in the centre; null means no icon.
     */
    private var mCenterIcon: Drawable? = null
    private var mTextString: String
    private var mHint: String
    /**
     * mWidth and mHeight are set in onMeasure and are used only to centre the icon. The two text
     * lines use the laid-out width and height.
     */
    private var mWidth = 0
    private var mHeight = 0

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ArcSeekBar)
        val def = typedArray.getDrawable(R.styleable.ArcSeekBar_defBg)
        mHintPaint = Paint()
        mTextPaint = Paint()
        mTextString = ""
        mHint = typedArray.getString(R.styleable.ArcSeekBar_hint) ?: ""
        mCenterIcon = typedArray.getDrawable(R.styleable.ArcSeekBar_centerIcon)
        if (def != null) {
            background = def
        }
        typedArray.recycle()
    }


    fun setTextString(text: String) {
        mTextString = text;
        invalidate()
    }


    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        mWidth = if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY) {
            MeasureSpec.getSize(widthMeasureSpec)
        } else {
            resources.displayMetrics.widthPixels
        }

        mHeight = if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
            MeasureSpec.getSize(heightMeasureSpec)
        } else {
            /**
             *  @description  适配特殊屏幕
             *  @param displayMetrics.density!=1 * px = dp*density+0.5f
             */
            (0 + resources.displayMetrics.density * 200 + 0.5f).toInt()
        }
        setMeasuredDimension(mWidth, mHeight)
    }

    protected override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Order sets stacking: the icon is drawn last, on top of both texts.
        drawHintText(mHint, canvas)
        drawTextText(mTextString, canvas)
        drawCenterImg(canvas)
    }

    private fun drawHintText(hint: String, canvas: Canvas) {
        if (hint.isEmpty()) return
        // Resetting each draw keeps earlier settings from leaking into this pass.
        mHintPaint.reset()
        mHintPaint.color = ColorUtils.getColor(R.color.color_font_info_60)
        mHintPaint.textSize = SizeUtils.sp2px(10f).toFloat()
        mHintPaint.isAntiAlias = true
        mHintPaint.style = Paint.Style.FILL_AND_STROKE
        mHintPaint.textAlign = Paint.Align.CENTER
        val font = mHintPaint.fontMetrics
        val fontTotalHeight = font.bottom - font.top
        // The baseline equals (height + text height) / 2 − bottom, which centres the text. With
        // height 300, top −30 and bottom 8 the baseline is 161 and the glyphs span 131 to 169,
        // around 150. The hint is then lifted 5 dp.
        canvas.drawText(
            hint,
            width / 2f,
            height - (height - fontTotalHeight) / 2 - font.bottom - SizeUtils.dp2px(5f),
            mHintPaint
        )

    }

    private fun drawTextText(hint: String, canvas: Canvas) {
        if (hint.isEmpty()) return
        mTextPaint.reset()
        mTextPaint.color = ColorUtils.getColor(R.color.color_font_title_90)
        mTextPaint.textSize = SizeUtils.sp2px(16f).toFloat()
        mTextPaint.isAntiAlias = true
        mTextPaint.style = Paint.Style.FILL_AND_STROKE
        mTextPaint.typeface = Typeface.DEFAULT_BOLD
        mTextPaint.textAlign = Paint.Align.CENTER
        val font = mTextPaint.fontMetrics
        val fontTotalHeight = font.bottom - font.top
        // Uses the same centring as the hint but moves 10 dp down, so the value sits below the
        // hint.
        canvas.drawText(
            hint,
            width / 2f,
            height - (height - fontTotalHeight) / 2 - font.bottom + SizeUtils.dp2px(10f),
            mTextPaint
        )

    }

    private fun drawCenterImg(canvas: Canvas) {
        if (mCenterIcon == null) return
        // Converts the drawable to a bitmap on every draw.
        val img = ImageUtils.drawable2Bitmap(mCenterIcon!!)
        canvas.drawBitmap(img,  (mWidth - img.width) / 2f, (mHeight - img.height) / 2f,null)
    }
}
