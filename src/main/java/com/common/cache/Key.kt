/*
 * Replaces the given key with its lowercase SHA-256 hex digest.
 */
package com.common.cache

import com.blankj.utilcode.util.EncryptUtils
import java.util.Locale

class Key(var key: String?) {

    init {
        key = EncryptUtils.encryptSHA256ToString(key).lowercase(Locale.getDefault())

    }
}
