package com.network.downLoad

/**
 * For an already cached file, onStart is followed directly by onFinish. Progress is a percentage.
 */
interface DownloadListener {

    /**
     * 进度
     * @param progress Double 下载进度
     */
    fun onProgress(progress: Double)

    /**
     * 开始下载
     */
    fun onStart()

    /**
     * 文件下载成功
     */
    fun onFinish(path: String)

    /**
     * 文件下载失败
     * @param errorInfo String
     */
    fun onFail(errorInfo: String)
}
