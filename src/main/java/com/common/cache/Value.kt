/*
 * Pairs a cache key with the stream of its stored bytes.
 */
package com.common.cache

import java.io.InputStream

class Value(var key: String) {
    var inputStream: InputStream? = null
}
