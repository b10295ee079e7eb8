/*
 * Turns Unix timestamps given in seconds into display strings: each method multiplies by 1000
 * through secMillis, then formats with one of the fixed-pattern SimpleDateFormat instances held by
 * this object. The formatters are created once with the default locale and shared by all calls,
 * and the init block pins most of them to the device's default time zone, so output shows local
 * wall-clock time. stringForTime is the exception, treating its input as a duration rather than a
 * point in time.
 */
package com.base.utils

import com.blankj.utilcode.util.TimeUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Formatter
import java.util.Locale
import java.util.TimeZone

object TimeUtil {

    private val mSimpleDateFormat = SimpleDateFormat("yyyy.MM.dd", Locale.getDefault())
    private val mSimpleDateFormat2 = SimpleDateFormat("yyyy.MM.dd HH:mm", Locale.getDefault())
    private val mSimpleDateFormat3 = SimpleDateFormat("yyyy.MM.dd HH:mm:ss", Locale.getDefault())

    /**
     * Public, unlike most formatters here, so other code can reuse this "yyyy-MM-dd" pattern
     * directly; the same holds for mSimpleDateFormat6.
     */
    val mSimpleDateFormat4 = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    private val mSimpleDateFormat5 = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
    val mSimpleDateFormat6 = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
    private val mSimpleDateFormat7 = SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.getDefault())
    private val mSimpleYearMonthFormat = SimpleDateFormat("yyyy.MM", Locale.getDefault())
    private val mSimpleMonthFormat = SimpleDateFormat("MM", Locale.getDefault())
    private val mSimpleDayFormat = SimpleDateFormat("dd", Locale.getDefault())
    private val mSimpleHoursFormat = SimpleDateFormat("HH:mm", Locale.getDefault())

    init {
        mSimpleDateFormat.timeZone = TimeZone.getDefault()
        mSimpleDateFormat2.timeZone = TimeZone.getDefault()
        mSimpleDateFormat3.timeZone = TimeZone.getDefault()
        mSimpleDateFormat4.timeZone = TimeZone.getDefault()
        mSimpleDateFormat5.timeZone = TimeZone.getDefault()
        mSimpleDateFormat6.timeZone = TimeZone.getDefault()
        mSimpleDateFormat7.timeZone = TimeZone.getDefault()
        mSimpleHoursFormat.timeZone = TimeZone.getDefault()
        mSimpleDayFormat.timeZone = TimeZone.getDefault()
        mSimpleYearMonthFormat.timeZone = TimeZone.getDefault()
    }

    fun getYearMonthDay(sec: Long): String {
        return TimeUtils.millis2String(secMillis((sec)), mSimpleDateFormat)
    }

    fun getYearMonth(sec: Long): String {
        return TimeUtils.millis2String(secMillis((sec)), mSimpleYearMonthFormat)
    }

    fun getMonth(sec: Long): String {
        // The "MM" pattern yields a zero-padded month such as "03"; toInt().toString() strips the
        // padding to give "3". getDay does the same for the day.
        return TimeUtils.millis2String(secMillis((sec)), mSimpleMonthFormat).toInt().toString()
    }

    fun getDay(sec: Long): String {
        return TimeUtils.millis2String(secMillis((sec)), mSimpleDayFormat).toInt().toString()
    }

    fun isToday(sec: Long): Boolean {
        // The timestamp is first rendered with the "yyyy.MM.dd HH:mm" pattern, and that string is
        // handed to TimeUtils.isToday with the date-only "yyyy.MM.dd" pattern, so both patterns
        // must share the same leading date layout.
        return TimeUtils.isToday(sec2String(sec), mSimpleDateFormat)
    }

    fun getHours(sec: Long): String {
        // Formats the millisecond Long directly instead of going through TimeUtils;
        // DateFormat.format accepts a Number as epoch millis.
        return mSimpleHoursFormat.format(secMillis(sec))
    }

    fun sec2String(sec: Long): String {
        return TimeUtils.millis2String(secMillis((sec)), mSimpleDateFormat2)
    }

    fun sec3String(sec: Long): String {
        return TimeUtils.millis2String(secMillis((sec)), mSimpleDateFormat3)
    }

    fun sec5String(sec: Long): String {
        return TimeUtils.millis2String(secMillis((sec)), mSimpleDateFormat5)
    }

    fun sec6String(sec: Long): String {
        return TimeUtils.millis2String(secMillis((sec)), mSimpleDateFormat6)
    }

    fun sec7String(sec: Long): String {
        return TimeUtils.millis2String(secMillis((sec)), mSimpleDateFormat7)
    }

    fun date4String(date: Date): String {
        return TimeUtils.date2String(date, mSimpleDateFormat4)
    }


    fun stringForTime(totalSeconds: Long): String {
        // Minutes are not wrapped at 60: 3725 seconds gives 3725 / 60 = 62 minutes and 3725 % 60 =
        // 5 seconds, printed as "62:05".
        val seconds = totalSeconds % 60
        val minutes = totalSeconds / 60
        return Formatter().format("%02d:%02d", minutes, seconds).toString()
    }

    fun secMillis(sec: Long): Long {
        return sec * 1000
    }

}
