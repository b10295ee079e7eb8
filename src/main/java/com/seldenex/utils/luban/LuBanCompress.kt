/*
 * Compresses one image with Luban into a Luban/image folder on external storage and reports the
 * compressed file to the callback, or null if compression fails; empty paths and GIF files are
 * filtered out and not compressed.
 */
package com.seldenex.utils.luban

import android.os.Environment
import android.text.TextUtils
import com.base.exetend.getActivity
import java.io.File
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

/**
 * 图片压缩
 */

fun compress(back: (File?) -> Unit, path: String) {
    // ignoreBy(100) is Luban's size threshold in KB, so small images are not compressed.
    Luban.with(getActivity()).load(path).ignoreBy(100).setTargetDir(getPath()).filter { path ->
        //是否过滤掉 gif 格式
        !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"))
    }.setCompressListener(object : OnCompressListener {
        override fun onStart() {}

        override fun onSuccess(index: Int, file: File) {
            back(file)
        }

        override fun onError(index: Int, e: Throwable) {
            back(null)
        }
    }).launch()
}


/**
 * 获取鲁班图片压缩的路径
 */
fun getPath(): String {
    val path = Environment.getExternalStorageDirectory().toString() + "/Luban/image/"

    val file = File(path)
    // The result of mkdirs is ignored, so the path is returned whether the folder already existed,
    // was just created or could not be made.
    file.mkdirs()//创建文件夹
    return path
}
