/*
 * Shows pickerview date pickers on the activity returned by getActivity() and passes the confirmed
 * date to a callback. Each function sets a preselected date and an allowed range, builds the
 * picker and shows it at once. The picked Date is turned into text in the selection callback, by
 * the two helpers at the end or by TimeUtil's format.
 */
package com.seldenex.utils.rollselect.date

import com.base.exetend.getActivity
import com.base.utils.TimeUtil
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.TimeUtils
import com.seldenex.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * Full date picker that starts on the current moment. Its range is fixed by the two constants
 * below and does not depend on today.
 */
fun setRollSelectDate(back: (time: String) -> Unit) {

    val selectedDate = Calendar.getInstance()//系统当前时间
    val startDate = Calendar.getInstance()
    val endDate = Calendar.getInstance()
    // The indexed set calls Calendar.set(year, month, day), and months are zero-based, so index 0
    // is January.
    startDate[1900, 0] = 1

    // Month index 11 is December, so the range ends on the first day of that month, not the last.
    endDate[2021, 11] = 1

    val pvTime = TimePickerBuilder(getActivity()) { date, v ->//选中事件回调
        val time: String? = getRollSelectDateTime(date)
        // Appending "" turns the nullable result into the non-null String that the callback needs.
        back(time + "")

    }
            .setDate(selectedDate)
            .setRangDate(startDate, endDate)
            .setSubmitColor(ColorUtils.getColor(R.color.color_main))
            .setCancelColor(ColorUtils.getColor(R.color.color_main))
            .build()
    pvTime.show()
}
/**
 * Shows only the year, month and day columns. The range runs from now to December 31 of the next
 * year: if the current year is Y, the last selectable day is in Y+1.
 */
fun setRollSelectDateNow(back: (time: String) -> Unit) {
    val selectedDate = Calendar.getInstance()//系统当前时间
    val startDate = Calendar.getInstance()
    val endDate = Calendar.getInstance()
    endDate[endDate.get(Calendar.YEAR) + 1, 11] = 31
    val pvTime = TimePickerBuilder(getActivity()) { date, v ->//选中事件回调
        val time = TimeUtils.date2String(date, TimeUtil.mSimpleDateFormat4)
        back(time)

    }
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setDate(selectedDate)
            .setRangDate(startDate, endDate)
            .setSubmitColor(ColorUtils.getColor(R.color.color_main))
            .setCancelColor(ColorUtils.getColor(R.color.color_main))
            .build()
    pvTime.show()
}

/**
 * Year-and-month picker whose month arguments are 1-based; month=3 becomes index 2 (March). The
 * range runs from startYear/startMonth up to now, and the callback also receives the raw Date.
 */
fun setRollSelectYearMonthDate(back: (time: String,date:Date) -> Unit,startYear:Int,startMonth:Int,year:Int,month:Int) {
    val selectedDate = Calendar.getInstance()//系统当前时间
    selectedDate[year, month-1]=1
    val startDate = Calendar.getInstance()
    val endDate = Calendar.getInstance()
    startDate[startYear, startMonth-1] = 1
    val pvTime = TimePickerBuilder(getActivity()) { date, v ->//选中事件回调
        val time = getRollSelectDateYearMonthTime(date)
      back(time + "",date)

    }
            .setType(booleanArrayOf(true, true, false, false, false, false))
            .setDate(selectedDate)
            .setRangDate(startDate, endDate)
            .setSubmitColor(ColorUtils.getColor(R.color.color_intersperse_006))
            .setCancelColor(ColorUtils.getColor(R.color.color_intersperse_006))
            .build()
    pvTime.show()
}
/**
 * Makes a new SimpleDateFormat on each call, using the default locale and time zone. The result is
 * the four-digit year, two-digit month and two-digit day, each followed by its Chinese unit
 * character.
 */
fun getRollSelectDateTime(date: Date):String?{
    val dateFormat = SimpleDateFormat("yyyy年MM月dd日")
    return dateFormat.format(date)
}
fun getRollSelectDateYearMonthTime(date: Date):String?{
    val dateFormat = SimpleDateFormat("yyyy年MM月")
    return dateFormat.format(date)
}
