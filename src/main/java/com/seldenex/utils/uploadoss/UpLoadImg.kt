/*
 * Uploads a local file to Alibaba Cloud OSS and reports either the object's public URL or a
 * failure through listeners run on the UI thread. The constructor builds one OSSClient for the
 * instance. Each upLoad call makes a new object key from today's date and the current millisecond
 * and starts an asynchronous put. Listeners are read only when the put completes, so they may be
 * set before or just after upLoad. The bucket and the task fields hold only the latest call, so
 * dismissOSS cancels only the most recent upload.
 */
package com.seldenex.utils.uploadoss

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSS
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.ToastUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Properties

// OSS 地址读自 assets/server.properties 的 oss_endpoint
private const val SERVER_PROPERTIES = "server.properties"
private const val accessKeyId = "YOUR_ACCESS_KEY_ID"
private const val accessKeySecret = "YOUR_ACCESS_KEY_SECRET"

/**
 * The lint suppression covers the SimpleDateFormat built in upLoad without an explicit locale.
 */
@SuppressLint("SimpleDateFormat")
class UpLoadImg(context: Context) {

    /**
     * Assigned once in init and never reset, which is why onSuccess can use oss!!.
     */
    private var oss: OSS? = null
    private var task: OSSAsyncTask<PutObjectResult>? = null
    private var onUpFinishListener: ((String) -> Unit)? = null
    private var onUpFailListener: (() -> Unit)? = null
    private var bucketName = ""

    init {
        val credentialsProvider = OSSStsTokenCredentialProvider(
                accessKeyId, accessKeySecret, ""
        )
        // The timeouts are in milliseconds, so both are 15 seconds.
        val conf = ClientConfiguration();
        conf.connectionTimeout = 15 * 1000; // 连接超时
        conf.socketTimeout = 15 * 1000; // socket超时
        conf.maxConcurrentRequest = 5; // 最大并发请求数
        conf.maxErrorRetry = 2; // 失败后最大重试次数


        // use closes the asset stream after loading. A missing file throws here and the instance
        // is never built; a missing key gives a null endpoint.
        val endpoint = context.assets.open(SERVER_PROPERTIES).use { Properties().apply { load(it) } }
                .getProperty("oss_endpoint")
        oss = OSSClient(context, endpoint, credentialsProvider,conf)
    }


    /**
     * Returns at once; the result arrives later through the listeners.
     */
    fun upLoad(path: String,bucket:String) {
        // This is also kept in a field; onSuccess builds the returned URL from the parameter.
        bucketName = bucket
        var pathString = "yyyyMMdd/"
        // The slash is not a pattern letter, so it is copied as is, and the date becomes a
        // folder-like prefix.
        val dateFormat = SimpleDateFormat(pathString)
        val date = Calendar.getInstance().time
        pathString = dateFormat.format(date)
        // The key is the eight-digit day, a slash, the epoch milliseconds and then the suffix. Two
        // uploads in the same millisecond would get the same key.
        pathString += System.currentTimeMillis()
        pathString += "_ANDROID"
        // 构造上传请求
        val put = PutObjectRequest(bucketName, pathString, path)

        // Only logs bytes sent against the total; no progress reaches the listeners.
        put.progressCallback =
                OSSProgressCallback<PutObjectRequest> { _, currentSize, totalSize ->
                    Log.d(
                            "PutObject", "currentSize: $currentSize totalSize: $totalSize"
                    )
                }

        val completedCallback = object : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
            override fun onSuccess(
                    request: PutObjectRequest?,
                    result: PutObjectResult
            ) {
                // The SDK builds the object's address from the endpoint: the bucket name as a
                // subdomain of an OSS host (https://<bucket>.<endpoint>/<key>), or as the first
                // path segment for an IP endpoint.
                val url = oss!!.presignPublicObjectURL(bucket, request?.objectKey)
                Log.d("PutObject", "UploadSuccess")
                Log.d("ETag", result.eTag)
                Log.d("RequestId", result.requestId)
                // Posts the listener call to the main thread so that it can update views.
                ThreadUtils.runOnUiThread {
                    onUpFinishListener?.invoke(url)
                }
            }

            override fun onFailure(
                    request: PutObjectRequest?, clientException: ClientException?,
                    serviceException: ServiceException?
            ) {
                // The stack trace covers local or network failures, while the block below logs the
                // server's error fields.
                clientException?.printStackTrace()
                // only one of the two exceptions is set, depending on the kind of failure
                if (serviceException != null) {
                    Log.e("ErrorCode", "${serviceException.errorCode}")
                    Log.e("RequestId", "${serviceException.requestId}")
                    Log.e("HostId", "${serviceException.hostId}")
                    Log.e("RawMessage", "${serviceException.rawMessage}")
                }
                // The toast appears before the fail listener runs, so callers should not show a
                // second message for the same failure.
                ToastUtils.showShort("上传oss失败")
                ThreadUtils.runOnUiThread {
                    onUpFailListener?.invoke()
                }
            }
        }
        // The task is kept only so that dismissOSS can cancel it; a second upLoad replaces it.
        task = oss?.asyncPutObject(put, completedCallback)
    }

    /**
     * Only one listener is kept; a later call replaces the earlier one.
     */
    fun setOnUpFinishListener(onChangeListener: (url: String) -> Unit) {
        onUpFinishListener = onChangeListener
    }

    fun setOnUpFailListener(onChangeListener: () -> Unit) {
        onUpFailListener = onChangeListener
    }

    fun dismissOSS() {
        // Does nothing if no upload has been started.
        task?.cancel()
    }
}
