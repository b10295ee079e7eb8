/*
 * Keeps one disk LRU cache in the app's external cache directory, limited to 10 MB, with one
 * stream per entry and the app version code as its version. put copies a Value's input stream into
 * the entry's single stream and then commits it. get hands back a Value whose stream reads that
 * entry. If opening fails in init, diskLruCache stays null, so put writes nothing and get returns
 * null.
 */
package com.common.cache

import android.content.Context
import com.base.BaseApp
import com.blankj.utilcode.util.AppUtils
import com.jakewharton.disklrucache.DiskLruCache
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.IOException
import java.io.OutputStream

class DiskLruCacheImpl {
    private val TAG: String = DiskLruCacheImpl::class.java.getSimpleName()
    private var diskLruCache: DiskLruCache? = null

    // 初始化 保存
    init {
        val context: Context = BaseApp.sApplication as Context
        try {
            // The library discards existing entries when the version passed here changes, so each
            // new app version code starts with an empty cache.
            diskLruCache =
                DiskLruCache.open(context.externalCacheDir, AppUtils.getAppVersionCode(), 1, MAX_SIZE.toLong())
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }


    fun put(key: String, value: Value) {
        var out: OutputStream? = null
        var snapshot: DiskLruCache.Editor? = null
        try {
            // open
            snapshot = diskLruCache?.edit(key)
            if (snapshot != null) {
                out = snapshot.newOutputStream(0)
            }
            if (out == null) return
            val bufferedInputStream = BufferedInputStream(value.inputStream, 8 * 1024)
            val bufferedOutputStream = BufferedOutputStream(out, 8 * 1024)
            var b: Int
            // Copies one byte at a time, but both sides are buffered in 8 KB blocks.
            while ((bufferedInputStream.read().also { b = it }) != -1) {
                bufferedOutputStream.write(b)
            }
            bufferedOutputStream.flush()
        } catch (e: IOException) {
            e.printStackTrace()
            snapshot?.abort()
            // Clearing the aborted editor stops the finally block from committing a partial entry.
            snapshot = null
        } finally {
            // save
            snapshot?.commit()
            diskLruCache?.flush()
            // close
            if (out != null) out.close()
        }
    }

    operator fun get(key: String): Value? {
        try {
            val snapshot = diskLruCache?.get(key)
            if (snapshot == null) {
                return null
            } else {
                val value = Value(key)
                // The stream reads from the live snapshot, so the caller must close it.
                value.inputStream = snapshot.getInputStream(0)
                return value
            }
        } catch (e: Exception) {
            return null
        }
    }

    companion object {
        private const val MAX_SIZE: Int = 10 * 1024 * 1024
    }
}
