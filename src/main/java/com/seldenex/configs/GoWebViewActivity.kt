/*
 * Opens the user agreement or privacy agreement page in WebviewActivity, passing a JSON object
 * with the current uid alongside the fixed page URL.
 */
package com.seldenex.configs

import com.blankj.utilcode.util.GsonUtils
import com.seldenex.extend.getUid
import com.web.WebviewActivity

object GoWebViewActivity {
    fun userH5(){
        // uid is 0 when nobody is logged in.
        val map = mapOf(
            "uid" to getUid()
        )
        val tojson = GsonUtils.toJson(map)
        WebviewActivity.go(
            "https://web.example/h5/user_agreement.html",
            tojson
        )

    }
    fun privacyH5(){
        val map = mapOf(
            "uid" to getUid()
        )
        val tojson = GsonUtils.toJson(map)
        WebviewActivity.go(
            "https://web.example/h5/privacy_agreement.html",
            tojson
        )
    }
}
