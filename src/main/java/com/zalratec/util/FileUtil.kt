/*
 * Provides standalone image-file helpers that share no state. It builds a FileProvider URI,
 * resolves a media URI back to a file path, derives a cache path from a URL, writes a Bitmap as
 * JPEG, deletes a file and returns the external files folder. getFileName yields a path that write
 * can save a bitmap to.
 */
package com.zalratec.util

import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import androidx.core.content.FileProvider
import com.base.BaseApp
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

object FileUtil {

    /**
     * 与文件共享的路径 getUriForFile(context, context.packageName + ".provider", File(String))
     *
     * @param context   上下文
     * @param imageFile 文件路径
     * @return Uri
     */
    fun getUri(context: Context, imageFile: String): Uri {
        // The authority is the package name plus .provider; FileProvider throws
        // IllegalArgumentException if no configured path covers the file.
        val uri: Uri = FileProvider.getUriForFile(
            context,
            context.packageName + ".provider",
            File(imageFile)
        )
        return uri
    }

    /**
     * 根据系统返回的 uri 得到图片路径
     *
     * @param context 上下文
     * @param uri     URI
     * @return 路径
     */
    fun getImagePathFromUri(context: Context, uri: Uri?): String {
        if (uri == null) {
            return ""
        }
        var cursor: Cursor? = null
        var path = ""
        try {
            val column: String = MediaStore.Images.Media.DATA
            val projection: Array<String> = arrayOf(column)
            // Only the DATA column is requested and only the first row is read. A missing row, a
            // null value or an IllegalArgumentException leaves the result empty, and the cursor is
            // closed in every case.
            cursor = context.getContentResolver().query(uri, projection, null, null, null)
            if (cursor != null && cursor.moveToFirst()) {
                val columnIndex: Int = cursor.getColumnIndexOrThrow(column)
                path = cursor.getString(columnIndex) ?: ""
            }
        } catch (e: IllegalArgumentException) {
        } finally {
            cursor?.close()
        }
        return path
    }

    /**
     * 获取保存图片的文件路径（缓存目录/url文件名）
     *
     * @param context 上下文
     * @param url     网址
     * @return 文件名称
     */
    fun getFileName(context: Context, url: String): String {
        var substring = -1
        for (i in url.length - 1 downTo 0) {
            if (url[i] == '/') {
                substring = i
                break
            }
        }
        // The substring keeps the last slash, so img/cat.jpg gives the cache directory path
        // followed by /cat.jpg.
        return context.cacheDir.absolutePath + url.substring(substring)
    }


    /**
     * 删掉临时图片
     *
     * @param filePath 路径
     */
    fun deleteTemporaryImage(context: Context, filePath: String) {
        val file: File = File(filePath)
        if (!file.exists()) {
            return
        }
        file.delete()
        // A media scan broadcast for the deleted path lets the media index drop the file.
        val intent: Intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
        val uri: Uri = Uri.fromFile(File(filePath))
        intent.data = uri
        context.sendBroadcast(intent)
    }

    /**
     * 保存图片
     *
     * @param fileName 文件名称
     * @param bitmap   内存
     * @return 是否成功
     */
    @Throws(IOException::class)
    fun write(fileName: String, bitmap: Bitmap): Boolean {
        var fos: FileOutputStream? = null
        var isCompress = false
        try {
            fos = FileOutputStream(File(fileName))
            // A failed open or compress is printed and returns false, while a failure in close
            // propagates as IOException.
            isCompress = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        if (fos != null) {
            fos.close()
        }
        return isCompress
    }

    /**
     * 获取文件夹根目录
     *
     * @return File 路径
     */
    fun getRootPath(): File? {
        // Null when the application reference is unset or external storage is unavailable.
        return BaseApp.sApplication?.getExternalFilesDir(null)
    }
}
