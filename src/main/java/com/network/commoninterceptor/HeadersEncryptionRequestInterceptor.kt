/*
 * Sends each request on with a Sign header computed from its parameters. POST form fields, a
 * non-multipart POST body parsed as JSON, or GET query parameters are gathered into a TreeMap so
 * that the keys come out sorted. The keys and values are then joined as key=value pairs separated
 * by &. The companion key is appended, and the result is MD5-hashed and lowercased. Other methods,
 * and requests with no parameters, get an empty Sign header.
 */
package com.network.commoninterceptor

import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.GsonUtils

import java.io.IOException
import java.nio.charset.Charset
import java.util.Locale
import java.util.TreeMap

import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.Response

import okio.Buffer

/**
 * 网络转发中 签名 请求头
 */
class HeadersEncryptionRequestInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val url = request.url
        val sb = StringBuffer()
        val encryptionParam = TreeMap<String, Any>()
        val builder = request.newBuilder()
        if (request.method == "POST") {
            if (request.body is FormBody) {
                val body = request.body as FormBody
                val pSize = body.size
                if (pSize > 0) {
                    for (i in 0 until pSize) {
                        // Names are taken in encoded form and values in decoded form, as FormBody
                        // returns them.
                        encryptionParam[body.encodedName(i)] = body.value(i)
                    }
                }
            } else if (request.body != null && request.body !is MultipartBody?) {
                val body = request.body as RequestBody
                val buffer = Buffer()
                body.writeTo(buffer)
                val charset: Charset = Charset.defaultCharset()
                // The body is copied into a buffer and read with the platform default charset. A
                // null parse result adds nothing to the map.
                val json = buffer.readString(charset)
                encryptionParam.putAll(GsonUtils.fromJson(json, TreeMap::class.java) as TreeMap<String, Any>? ?: TreeMap())
            }
        } else if (request.method == "GET") {
            // For a repeated query name, only its first value is signed, and names without a value
            // are skipped.
            val names = url.queryParameterNames
            for (name in names) {
                val value = url.queryParameter(name)
                if (value != null) {
                    encryptionParam[name] = value
                }
            }
        }

        for (key in encryptionParam.keys) {
            // Example: parameters b=x and a=1 give a=1&b=x&, and the trailing & is removed next.
            sb.append(key).append("=").append(encryptionParam[key].toString()).append("&")
        }
        if (sb.isNotEmpty()) {
            sb.deleteCharAt(sb.length - 1)
        }
        builder.addHeader("Sign", if (sb.isNotEmpty()) {
            EncryptUtils.encryptMD5ToString(sb.append(key).toString()).lowercase(Locale.ROOT)
        } else {
            ""
        })
        return chain.proceed(builder.build())
    }

    companion object {
        private const val key = "*************"
    }
}
