package com.seldenex.utils

import java.nio.charset.Charset

/**
 * 汉字拼音首字母：一级汉字在 GB2312 里按拼音排序，按区位码所在的区间取首字母
 */
object PinyinUtils {
    /** 每个首字母第一个汉字的区位码，最后一个是一级汉字的结尾 */
    private val SEC_POS_VALUE = intArrayOf(
        1601, 1637, 1833, 2078, 2274, 2302, 2433, 2594, 2787, 3106, 3212,
        3472, 3635, 3722, 3730, 3858, 4027, 4086, 4390, 4558, 4684, 4925, 5249, 5590
    )
    private val FIRST_LETTER = charArrayOf(
        'a', 'b', 'c', 'd', 'e', 'f', 'g', 'h', 'j', 'k', 'l',
        'm', 'n', 'o', 'p', 'q', 'r', 's', 't', 'w', 'x', 'y', 'z'
    )

    /**
     * 取第一个字的拼音首字母（小写）；英文、数字原样返回；查不到的返回 "#"
     */
    fun getPinYinFirstLetter(str: String): String {
        if (str.isEmpty()) return ""
        val c = str[0]
        if (c.code < 128) return c.toString()
        val bytes = c.toString().toByteArray(Charset.forName("GB2312"))
        if (bytes.size < 2) return "#"
        val code = ((bytes[0].toInt() and 0xff) - 160) * 100 + ((bytes[1].toInt() and 0xff) - 160)
        for (i in FIRST_LETTER.indices) {
            if (code >= SEC_POS_VALUE[i] && code < SEC_POS_VALUE[i + 1]) return FIRST_LETTER[i].toString()
        }
        return "#"
    }
}
