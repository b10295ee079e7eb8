/*
 * Returns a one-letter initial for the first character of a string, looking up Chinese characters
 * with pinyin4j.
 */
package com.seldenex.utils

import net.sourceforge.pinyin4j.PinyinHelper

/**
 * 汉字拼音首字母，读音取自 pinyin4j
 */
object PinyinUtils {

    /**
     * 取第一个字的拼音首字母（小写，多音字取第一个读音）；英文、数字原样返回；查不到的返回 "#"
     */
    fun getPinYinFirstLetter(str: String): String {
        if (str.isEmpty()) return ""
        val c = str[0]
        // Any char below 128, including punctuation and spaces, is returned unchanged; e.g. "Abc"
        // gives "A".
        if (c.code < 128) return c.toString()
        val readings = PinyinHelper.toHanyuPinyinStringArray(c)
        if (readings.isNullOrEmpty() || readings[0].isEmpty()) return "#"
        return readings[0][0].toString()
    }
}
