// Stand-in for the common part of com.haibin.calendarview.MonthView / WeekView (CalendarView library, not
// served by any registry): paints, cell size, the draw loop over the days and the touch handling.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseView extends View {
    protected Paint mCurMonthTextPaint = new Paint();
    protected Paint mOtherMonthTextPaint = new Paint();
    protected Paint mSchemeTextPaint = new Paint();
    protected Paint mSelectTextPaint = new Paint();
    protected Paint mSelectedPaint = new Paint();
    protected Paint mSchemePaint = new Paint();
    protected int mItemWidth;
    protected int mItemHeight;
    /** Baseline of the day number, measured from the top of its cell. */
    protected float mTextBaseLine;

    /** The days shown, row by row, 7 a row; set by CalendarView. */
    List<Calendar> mItems = new ArrayList<>();
    CalendarView mCalendarView;
    private final int mRowHeight;
    private final GestureDetector mGestureDetector;

    public BaseView(Context context) {
        super(context);
        float textSize = 15 * getResources().getDisplayMetrics().scaledDensity;
        for (Paint p : new Paint[]{mCurMonthTextPaint, mOtherMonthTextPaint, mSchemeTextPaint, mSelectTextPaint}) {
            p.setAntiAlias(true);
            p.setTextAlign(Paint.Align.CENTER);
            p.setTextSize(textSize);
        }
        mCurMonthTextPaint.setColor(0xFF333333);
        mOtherMonthTextPaint.setColor(0xFFBBBBBB);
        mSchemeTextPaint.setColor(0xFF333333);
        mSelectTextPaint.setColor(0xFFFFFFFF);
        mSelectedPaint.setAntiAlias(true);
        mSelectedPaint.setColor(0xFF3A7AFE);
        mSchemePaint.setAntiAlias(true);
        mRowHeight = (int) (48 * getResources().getDisplayMetrics().density);
        mItemHeight = mRowHeight;
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                if (mItemWidth <= 0 || mItemHeight <= 0) return false;
                int index = (int) (e.getY() / mItemHeight) * 7 + Math.min(6, (int) (e.getX() / mItemWidth));
                if (index < 0 || index >= mItems.size() || mCalendarView == null) return false;
                mCalendarView.onDayClick(mItems.get(index));
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // The library turns months by paging a ViewPager with a slide; the stub only
                // reacts to a fling that is more horizontal than vertical and swaps the month at
                // once.
                if (mCalendarView == null || Math.abs(velocityX) <= Math.abs(velocityY)) return false;
                if (velocityX < 0) mCalendarView.scrollToNext();
                else mCalendarView.scrollToPre();
                return true;
            }
        });
        // Every tap selects its day: no double-tap detection, which would swallow a quick second tap on another day.
        mGestureDetector.setOnDoubleTapListener(null);
    }

    /** Called once the cell size is known, before drawing. */
    protected void onPreviewHook() {
    }

    abstract int getRowCount();

    abstract void drawCell(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), mRowHeight * getRowCount());
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mItemWidth = w / 7;
        mItemHeight = h / getRowCount();
        Paint.FontMetrics metrics = mCurMonthTextPaint.getFontMetrics();
        mTextBaseLine = mItemHeight / 2f - (metrics.ascent + metrics.descent) / 2f;
        onPreviewHook();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (int i = 0; i < mItems.size(); i++) {
            Calendar calendar = mItems.get(i);
            Calendar mark = mCalendarView == null ? null : mCalendarView.mSchemes.get(calendar.toString());
            calendar.setScheme(mark == null ? null : mark.getScheme());
            calendar.setSchemeColor(mark == null ? 0 : mark.getSchemeColor());
            boolean isSelected = mCalendarView != null && calendar.isSameDay(mCalendarView.mSelected);
            drawCell(canvas, calendar, (i % 7) * mItemWidth, (i / 7) * mItemHeight, mark != null, isSelected);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return mGestureDetector.onTouchEvent(event);
    }
}
