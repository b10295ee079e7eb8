/*
 * Holds app-wide constants: a storage folder path under the root path, built once, and the codes
 * for the three picture-source choices.
 */
package com.zalratec.config

import com.zalratec.util.FileUtil
import java.io.File

object Constants {
    // app名
    const val APP_NAME = "OST"
    // app图片文件夹
    var BASE_DIR = APP_NAME + File.separator
    // 目录跟路径
    val DIR_ROOT = FileUtil.getRootPath()?.absolutePath + File.separator + BASE_DIR
    // 取消
    const val CANCEL = 0
    // 相机
    const val CAMERA = 1
    // 相册
    const val ALBUM = 2


}
