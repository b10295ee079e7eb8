/*
 * Downloads a URL to a file named by the SHA-256 hash of the URL plus its extension, and reports
 * start, progress and result to a DownloadListener. load checks the extension and returns an
 * existing file unless isDel is set. Otherwise it streams the body through Retrofit, and
 * writeToDisk copies it on the IO thread. The path, or an empty string on failure, reaches
 * BaseObserver on the main thread, while progress arrives separately from ProgressManager under
 * the same URL.
 */
package com.network.downLoad

import com.base.BaseApp
import com.base.mvvm.model.MvvmDataObserver
import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.network.AppNetWorkApi
import com.network.observer.BaseObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import me.jessyan.progressmanager.ProgressListener
import me.jessyan.progressmanager.ProgressManager
import me.jessyan.progressmanager.body.ProgressInfo
import okhttp3.ResponseBody
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.Locale

object DownLoadFile {

    fun load(
        url: String, listener: DownloadListener?,
        savePath: File? = BaseApp.sApplication?.externalCacheDir, isDel: Boolean = false
    ) {
        //截取文件名后缀
        val fileName = url.substring(url.lastIndexOf("/") + 1)
        // With no dot, lastIndexOf gives -1, so the whole name is taken: "x/b.apk" gives "apk" and
        // "x/file" gives "file". Only a name ending in a dot, or a URL ending in "/", gives an
        // empty suffix.
        val prefixName = fileName.substring(fileName.lastIndexOf(".") + 1)
        //判断后缀名合法性
        if (prefixName == "null" || prefixName.isEmpty()) {
            LogUtils.e("下载地址必须包含后缀名！！！")
            listener?.onFail("下载地址必须包含后缀名！！！")
            return
        }
        listener?.onStart()

        // Hashing the URL keeps the name stable, so the same URL always maps to the same file and
        // the existence check below acts as a cache.
        val targetPath =
            savePath?.path + File.separator + EncryptUtils.encryptSHA256ToString(
                url
            ).toLowerCase(Locale.ROOT) + "." + prefixName
        if (FileUtils.isFileExists(targetPath)) {
            // Without isDel, an existing file is reported as finished at once and no request is
            // made.
            if (!isDel) {
                listener?.onFinish(targetPath)
                return
            }
            FileUtils.delete(targetPath)
        }
        AppNetWorkApi.getService(DownService::class.java).download(url)
            .map {
                // Runs on the IO scheduler. An empty string marks a failed write, because map may
                // not emit null.
                val success = writeToDisk(targetPath, it, listener)
                if (success) {
                    return@map targetPath
                }
                ""
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                BaseObserver(
                    object : MvvmDataObserver<String> {
                        override fun onSuccess(t: String, isFromCache: Boolean) {
                            if (t.isEmpty()) {
                                listener?.onFail("文件下载失败！！！")
                                // The partial file is removed so that a later call does not return
                                // it as a finished cache hit.
                                FileUtils.delete(targetPath)
                            } else {
                                listener?.onFinish(t)
                            }
                        }

                        override fun onFailure(e: Throwable) {
                            listener?.onFail("文件下载失败！！！")
                            FileUtils.delete(targetPath)
                        }
                    },
                    null
                )
            )
        //带进度监听
        ProgressManager.getInstance().addResponseListener(url, object : ProgressListener {
            override fun onProgress(progressInfo: ProgressInfo) {
                listener?.onProgress(progressInfo.percent.toDouble())
            }

            override fun onError(id: Long, e: Exception) {

            }
        })
    }

    /**
     * 将下载的文件写入磁盘
     */
    private fun writeToDisk(path: String, body: ResponseBody?, listener: DownloadListener?): Boolean {
        // Returns false instead of throwing for a null body or an IOException, so the caller takes
        // its empty-path branch.
        if (body == null) return false
        try {
            FileUtils.createOrExistsFile(path)
            var `is`: InputStream? = null
            var os: OutputStream? = null
            try {
                // Copies in 4096-byte chunks until read returns -1. Both streams are closed in
                // finally even when a write fails.
                val fileReader = ByteArray(4096)
                `is` = body.byteStream()
                os = FileOutputStream(path)
                while (true) {
                    val read = `is`.read(fileReader)
                    if (read == -1) {
                        break
                    }
                    os.write(fileReader, 0, read)
                }
                os.flush()
                return true
            } finally {
                `is`?.close()
                os?.close()
            }
        } catch (e: IOException) {
            return false
        }
    }

}
