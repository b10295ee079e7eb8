/*
 * Reads a whole text file from the app's assets into one string, such as the city JSON that the
 * picker helpers parse.
 */
package com.seldenex.utils.rollselect.city

import android.content.Context
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader

class GetJsonDataUtil {

    /**
     * 获取asset下的json文件数据
     * @param fileName json文件名称
     */
    fun getJson(context: Context, fileName: String?): String {
        //将json数据变成字符串
        val stringBuilder = StringBuilder()
        try {
            //获取assets资源管理器
            val assetManager = context.assets
            //通过管理器打开文件并读取
            BufferedReader(InputStreamReader(
                    assetManager.open(fileName!!))).use { bf ->
                var line: String?
                while (null != bf.readLine().apply { line = this }) {
                    // readLine strips line breaks, so the lines are joined with nothing between
                    // them; JSON still parses because breaks between tokens are only whitespace.
                    stringBuilder.append(line)
                }
            }
        } catch (e: IOException) {
            // An IOException is only printed, so the caller gets the text read so far, often an
            // empty string.
            e.printStackTrace()
        }

        return stringBuilder.toString()
    }
}
