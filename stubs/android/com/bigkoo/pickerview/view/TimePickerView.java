// Stand-in for com.bigkoo.pickerview.view.TimePickerView (Android-PickerView library, not served by any
// registry): a column for each of year, month, day, hours, minutes, seconds that the type shows, kept
// inside the range date; submit hands back the Date.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;

/**
 * As in the options picker, each shown column is an android.widget.NumberPicker rather than the
 * library's WheelView. The unit is added to each value's text by a formatter, so a month value of
 * 0 shows as 1月.
 */
public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final String LABELS = "年月日时分秒";

    /** The chosen value of each field (month 0-based, as in Calendar). */
    private final int[] mValues = new int[6];
    private final int[] mStart = new int[6];
    private final int[] mEnd = new int[6];
    private final NumberPicker[] mWheels = new NumberPicker[6];

    public TimePickerView(PickerOptions options) {
        super(options);
        Calendar date = options.date != null ? options.date : Calendar.getInstance();
        Calendar start = options.startDate;
        Calendar end = options.endDate;
        if (start == null) {
            start = Calendar.getInstance();
            start.set(1900, Calendar.JANUARY, 1, 0, 0, 0);
        }
        if (end == null) {
            end = Calendar.getInstance();
            end.set(2100, Calendar.DECEMBER, 31, 23, 59, 59);
        }
        for (int k = 0; k < 6; k++) {
            mValues[k] = date.get(FIELDS[k]);
            mStart[k] = start.get(FIELDS[k]);
            mEnd[k] = end.get(FIELDS[k]);
        }
    }

    @Override
    protected void addWheels(LinearLayout row) {
        for (int k = 0; k < 6; k++) {
            if (!mPickerOptions.type[k]) continue;
            final int field = k;
            NumberPicker wheel = newWheel(row);
            wheel.setFormatter(value -> (field == 1 ? value + 1 : value) + String.valueOf(LABELS.charAt(field)));
            wheel.setOnValueChangedListener((picker, oldVal, newVal) -> {
                mValues[field] = newVal;
                refresh();
            });
            mWheels[k] = wheel;
        }
        refresh();
    }

    /** Keeps every field inside the range, given the fields above it, and shows the shown ones. */
    private void refresh() {
        boolean atStart = true;
        boolean atEnd = true;
        for (int k = 0; k < 6; k++) {
            int min = k == 2 ? 1 : 0;
            int max;
            if (k == 0) {
                max = mEnd[0];
            } else if (k == 2) {
                Calendar month = Calendar.getInstance();
                month.clear();
                month.set(mValues[0], mValues[1], 1);
                max = month.getActualMaximum(Calendar.DAY_OF_MONTH);
            } else {
                max = new int[]{0, 11, 0, 23, 59, 59}[k];
            }
            if (atStart) min = mStart[k];
            if (atEnd) max = mEnd[k];
            mValues[k] = Math.max(min, Math.min(max, mValues[k]));
            atStart = atStart && mValues[k] == mStart[k];
            atEnd = atEnd && mValues[k] == mEnd[k];
            NumberPicker wheel = mWheels[k];
            if (wheel != null) {
                wheel.setMinValue(0);
                wheel.setMaxValue(max);
                wheel.setMinValue(min);
                wheel.setValue(mValues[k]);
                wheel.setWrapSelectorWheel(false);
            }
        }
    }

    @Override
    protected void returnData(View submit) {
        Calendar chosen = Calendar.getInstance();
        chosen.clear();
        chosen.set(mValues[0], mValues[1], mValues[2], mValues[3], mValues[4], mValues[5]);
        mPickerOptions.timeSelectListener.onTimeSelect(chosen.getTime(), submit);
    }
}
