package com.zalratec.util

import android.media.MediaPlayer
import cn.jzvd.JZUtils
import com.blankj.utilcode.util.RegexUtils
import java.io.IOException
import java.util.Locale

object VideoUtils {
    /**
     * isContains（true:视频'）
     *
     * @param url 视频地址
     * @return boolean <br></br>
     */
    fun isContains(url: String): Boolean {
        var url = url
        // Lowercasing lets ".MP4" match. A URL is a video when it ends in the lowercased MP4
        // marker, or when its path ends in one of these extensions (a query may follow).
        url = url.lowercase(Locale.getDefault())
        return RegexUtils.isMatch(
            ".*mp4file|" +
                    ".*\\.(mp4|flv|avi|rm|rmvb|wmv)(\\?.*)?", url
        )
    }

    /**
     * 获得视频时间（时长）="00:00"
     *
     * @param url 视频地址
     * @return String
     */
    @Throws(IOException::class)
    fun time(url: String): String {
        val mp: MediaPlayer = MediaPlayer()
        try {
            mp.setDataSource(url)
            // prepare() blocks until the source is read. The duration in milliseconds is formatted
            // by JZUtils.
            mp.prepare()
            return JZUtils.stringForTime(mp.getDuration().toLong())
        } finally {
            mp.release()
        }
    }
}
