/*
 * Gson base for responses, mapping JSON code to resCode and msg to resError.
 */
package com.network.beans

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * 公用返回信息
 */
open class AppBaseResponse {
    @SerializedName("code")
    @Expose
    var resCode = 0

    @SerializedName("msg")
    @Expose
    var resError = ""

}
