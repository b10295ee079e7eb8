package com.network.errorhandler

import com.google.gson.JsonParseException
import retrofit2.HttpException
import java.io.IOException

/**
 * Turns request errors into a throwable whose message can be shown to the user.
 */
object ExceptionHandle {

    fun handleException(e: Throwable): ResponseThrowable {
        // The original error stays reachable as the cause (BaseObserver reads the HTTP code from it).
        val ex = ResponseThrowable(e)
        when (e) {
            is HttpException -> {
                ex.code = e.code()
                ex.setMessage("网络错误（${ex.code}）")
            }
            is JsonParseException -> ex.setMessage("数据解析错误")
            is IOException -> ex.setMessage("网络连接失败，请稍后重试")
            else -> ex.setMessage(e.message ?: "未知错误")
        }
        return ex
    }

    class ResponseThrowable(throwable: Throwable) : Exception(throwable) {
        var code = 0
        private var mMessage: String? = null

        fun setMessage(message: String?) {
            mMessage = message
        }

        override val message: String?
            get() = mMessage
    }

    /**
     * A reply whose code is not the success code; the message is the server's msg.
     */
    class ServerException(var code: Int, message: String?) : RuntimeException(message)
}
