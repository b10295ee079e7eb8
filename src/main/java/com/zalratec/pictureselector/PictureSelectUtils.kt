/*
 * Starts the camera, the gallery or a system crop screen for a result, and turns that result into
 * a file path. Three private request codes route results in onActivityResult. The camera and crop
 * output paths are kept in fields of this object between starting an activity and receiving its
 * result. A camera or gallery result returns its path directly or, when cropping is enabled,
 * starts the crop screen and returns null; the later crop result then returns the stored crop
 * path.
 */
package com.zalratec.pictureselector

import android.app.Activity
import android.content.ClipData
import android.content.ContentResolver
import android.content.Intent
import android.provider.MediaStore
import com.zalratec.config.Constants
import com.zalratec.util.FileUtil
import java.io.File

/**
 * 拍照 / 相册 / 系统裁剪，返回图片的绝对路径
 */
object PictureSelectUtils {
    /**
     * Results carrying any other request code return null.
     */
    private const val GET_BY_CAMERA = 17
    private const val GET_BY_ALBUM = 18
    private const val CROP = 19

    /** 拍照保存的图片 */
    private var mCameraPath: String? = null
    /** 裁剪后的图片 */
    private var mCropPath: String? = null

    /**
     * 拍照
     */
    fun getByCamera(activity: Activity) {
        val file = newFile("IMG_")
        // Overwritten by each call, so only the latest capture's path is returned.
        mCameraPath = file.absolutePath
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // The camera writes the image to this file, so the path returned later is the one chosen
        // here, not anything read from the result intent.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, FileUtil.getUri(activity, file.absolutePath))
        // The grant flags let the camera app read and write the file URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        activity.startActivityForResult(intent, GET_BY_CAMERA)
    }

    /**
     * 相册
     */
    fun getByAlbum(activity: Activity) {
        val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
        activity.startActivityForResult(intent, GET_BY_ALBUM)
    }

    /**
     * 处理拍照、相册、裁剪的结果
     *
     * @return 最终图片路径；还要裁剪或没有结果时为 null
     */
    fun onActivityResult(
        activity: Activity,
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
        cropEnabled: Boolean,
        cropWidth: Int,
        cropHeight: Int,
        ratioWidth: Int,
        ratioHeight: Int
    ): String? {
        // Any result other than OK, including a cancelled crop, gives null.
        if (resultCode != Activity.RESULT_OK) return null
        val path = when (requestCode) {
            GET_BY_CAMERA -> mCameraPath
            GET_BY_ALBUM -> {
                val uri = data?.data
                // A file-scheme URI already holds a path; any other URI is resolved through
                // FileUtil.
                if (uri?.scheme == ContentResolver.SCHEME_FILE) uri.path
                else FileUtil.getImagePathFromUri(activity, uri)
            }
            // Returns the stored crop path without reading the intent.
            CROP -> return mCropPath
            else -> return null
        }
        // A null or empty path stops here, so the crop screen never starts without an input file.
        if (path.isNullOrEmpty()) return null
        if (!cropEnabled) return path
        crop(activity, path, cropWidth, cropHeight, ratioWidth, ratioHeight)
        // null here means the crop screen is open; its result comes back later under CROP.
        return null
    }

    /**
     * 系统裁剪
     */
    private fun crop(
        activity: Activity, path: String,
        cropWidth: Int, cropHeight: Int, ratioWidth: Int, ratioHeight: Int
    ) {
        val file = newFile("CROP_")
        mCropPath = file.absolutePath
        val intent = Intent("com.android.camera.action.CROP")
        intent.setDataAndType(FileUtil.getUri(activity, path), "image/*")
        intent.putExtra("crop", "true")
        // Aspect and output size are passed as given; e.g. a 1:1 ratio with output 300 by 300
        // requests a square crop of 300 pixels.
        intent.putExtra("aspectX", ratioWidth)
        intent.putExtra("aspectY", ratioHeight)
        intent.putExtra("outputX", cropWidth)
        intent.putExtra("outputY", cropHeight)
        intent.putExtra("scale", true)
        // With return-data false, the result is asked for in the output file rather than in the
        // intent.
        intent.putExtra("return-data", false)
        val output = FileUtil.getUri(activity, file.absolutePath)
        intent.putExtra(MediaStore.EXTRA_OUTPUT, output)
        // 让裁剪程序有权写入输出文件
        intent.clipData = ClipData.newRawUri(MediaStore.EXTRA_OUTPUT, output)
        intent.putExtra("outputFormat", "JPEG")
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        activity.startActivityForResult(intent, CROP)
    }

    /**
     * Names each file by prefix plus the current milliseconds under Constants.DIR_ROOT, creating
     * the directory first when needed.
     */
    private fun newFile(prefix: String): File {
        val dir = File(Constants.DIR_ROOT)
        dir.mkdirs()
        return File(dir, prefix + System.currentTimeMillis() + ".jpg")
    }
}
