// Stand-in for com.haibin.calendarview.CalendarView (CalendarView library, not served by any registry): a
// week-day header over a 6-week month grid drawn by the MonthView class named in app:month_view; day
// selection by tap, previous/next month by scrollToPre/scrollToNext or a horizontal swipe, scheme (marked)
// days, and the month-change and day-select listeners.
package com.haibin.calendarview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CalendarView extends FrameLayout {

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    public interface OnCalendarSelectListener {
        /**
         * The library calls this for a tap outside its min/max date range; the stub keeps no range
         * and never calls it.
         */
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    private static final String WEEK_DAYS = "日一二三四五六";

    final Map<String, Calendar> mSchemes = new HashMap<>();
    Calendar mSelected;
    private int mYear;
    private int mMonth;
    private final MonthView mMonthView;
    private OnMonthChangeListener mMonthChangeListener;
    private OnCalendarSelectListener mCalendarSelectListener;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray array = context.obtainStyledAttributes(attrs, com.seldenex.R.styleable.CalendarView);
        // app:week_view is read by the library only for a CalendarLayout's collapsed week row.
        String monthViewClass = array.getString(com.seldenex.R.styleable.CalendarView_month_view);
        array.recycle();
        // Unlike the library, which falls back to its default month view when app:month_view is
        // unset, the stub needs a MonthView subclass with a Context constructor and throws
        // otherwise.
        try {
            mMonthView = (MonthView) Class.forName(monthViewClass).getConstructor(Context.class).newInstance(context);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("app:month_view " + monthViewClass, e);
        }
        mMonthView.mCalendarView = this;

        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        LinearLayout weekBar = new LinearLayout(context);
        int barHeight = (int) (32 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < 7; i++) {
            TextView name = new TextView(context);
            name.setText(String.valueOf(WEEK_DAYS.charAt(i)));
            name.setTextColor(0xFF666666);
            name.setGravity(Gravity.CENTER);
            weekBar.addView(name, new LinearLayout.LayoutParams(0, barHeight, 1f));
        }
        column.addView(weekBar, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, barHeight));
        column.addView(mMonthView, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(column, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        java.util.Calendar today = java.util.Calendar.getInstance();
        mYear = today.get(java.util.Calendar.YEAR);
        mMonth = today.get(java.util.Calendar.MONTH) + 1;
        mSelected = day(mYear, mMonth, today.get(java.util.Calendar.DAY_OF_MONTH));
        mSelected.setCurrentMonth(true);
        buildMonth();
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        mMonthChangeListener = listener;
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        mCalendarSelectListener = listener;
    }

    public Calendar getSelectedCalendar() {
        return mSelected;
    }

    public void scrollToPre() {
        showMonth(mMonth == 1 ? mYear - 1 : mYear, mMonth == 1 ? 12 : mMonth - 1);
    }

    public void scrollToNext() {
        showMonth(mMonth == 12 ? mYear + 1 : mYear, mMonth == 12 ? 1 : mMonth + 1);
    }

    /** Marks days; the map is keyed by each Calendar's toString(). */
    public void setSchemeDate(Map<String, Calendar> schemeDate) {
        mSchemes.clear();
        mSchemes.putAll(schemeDate);
        mMonthView.invalidate();
    }

    public void clearSchemeDate() {
        mSchemes.clear();
        mMonthView.invalidate();
    }

    /** Goes to a month and selects today in it, or else its first day. */
    private void showMonth(int year, int month) {
        mYear = year;
        mMonth = month;
        java.util.Calendar today = java.util.Calendar.getInstance();
        boolean thisMonth = today.get(java.util.Calendar.YEAR) == year && today.get(java.util.Calendar.MONTH) + 1 == month;
        mSelected = day(year, month, thisMonth ? today.get(java.util.Calendar.DAY_OF_MONTH) : 1);
        mSelected.setCurrentMonth(true);
        buildMonth();
        if (mCalendarSelectListener != null) mCalendarSelectListener.onCalendarSelect(mSelected, false);
        if (mMonthChangeListener != null) mMonthChangeListener.onMonthChange(year, month);
    }

    /** A tap on a cell; a day of the previous or next month also turns the grid to that month. */
    void onDayClick(Calendar calendar) {
        mSelected = day(calendar.getYear(), calendar.getMonth(), calendar.getDay());
        mSelected.setCurrentMonth(true);
        boolean otherMonth = calendar.getYear() != mYear || calendar.getMonth() != mMonth;
        if (otherMonth) {
            mYear = calendar.getYear();
            mMonth = calendar.getMonth();
        }
        buildMonth();
        if (mCalendarSelectListener != null) mCalendarSelectListener.onCalendarSelect(mSelected, true);
        if (otherMonth && mMonthChangeListener != null) mMonthChangeListener.onMonthChange(mYear, mMonth);
    }

    /** Fills the grid with the 42 days from the Sunday on or before the 1st of the shown month. */
    private void buildMonth() {
        java.util.Calendar cursor = java.util.Calendar.getInstance();
        cursor.clear();
        cursor.set(mYear, mMonth - 1, 1);
        cursor.add(java.util.Calendar.DAY_OF_MONTH, java.util.Calendar.SUNDAY - cursor.get(java.util.Calendar.DAY_OF_WEEK));
        List<Calendar> items = new ArrayList<>();
        for (int i = 0; i < 42; i++) {
            Calendar item = day(cursor.get(java.util.Calendar.YEAR), cursor.get(java.util.Calendar.MONTH) + 1,
                    cursor.get(java.util.Calendar.DAY_OF_MONTH));
            item.setCurrentMonth(item.getYear() == mYear && item.getMonth() == mMonth);
            items.add(item);
            cursor.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
        mMonthView.mItems = items;
        mMonthView.invalidate();
    }

    private static Calendar day(int year, int month, int day) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        return calendar;
    }
}
