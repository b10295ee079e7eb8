/*
 * Holds a parsed list of iteration-history entries and extends the app's base response; each entry
 * keeps its dates and times as raw strings plus an integer status, bound to JSON keys by its
 * annotations.
 */
package com.seldenex.ui.hatch.bean

import com.google.gson.annotations.SerializedName
import com.network.beans.AppBaseResponse

data class HatchProjectIterationHistoryResponse(
    val data: List<Item>
) : AppBaseResponse() {
    data class Item(
        @SerializedName("create_time")
        var createTime: String,
        @SerializedName("end")
        var end: String,
        @SerializedName("name")
        var name: String,
        @SerializedName("reason")
        var reason: String,
        @SerializedName("start")
        var start: String,
        @SerializedName("status")
        var status: Int,
        @SerializedName("time_style_1")
        var timeStyle1: String,
        @SerializedName("time_style_2")
        var timeStyle2: String
    ) {
        fun statusStr(): String {
            return ""
        }

        /**
         * Joins the raw strings with a hyphen and no spaces, so start "10" and end "12" give
         * "10-12".
         */
        fun starEnd() = "$start-$end"
    }
}
