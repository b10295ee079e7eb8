/*
 * Gives Gson a typed shape for an anchor-detail response. The outer class extends AppBaseResponse
 * and wraps one Data record, and each Data property binds to a snake_case JSON key.
 */
package com.seldenex.ui.hatch.bean

import com.google.gson.annotations.SerializedName
import com.network.beans.AppBaseResponse

data class GetAnchorDetailById(
    val data: Data
):AppBaseResponse() {
    /**
     * Every property is a non-null String, counts and times included. Gson fills them by
     * reflection, so a key missing from the JSON can leave null in a field Kotlin treats as
     * non-null.
     */
    data class Data(
        @SerializedName("artist_key")
        val artistKey: String,
        @SerializedName("dy_uid")
        val dyUid: String,
        @SerializedName("fans_num")
        val fansNum: String,
        @SerializedName("fuhua_status")
        val fuhuaStatus: String,
        @SerializedName("mcn_status")
        val mcnStatus: String,
        @SerializedName("nick_name")
        val nickName: String,
        @SerializedName("platforms_id")
        val platformsId: String,
        @SerializedName("platforms_name")
        val platformsName: String,
        @SerializedName("real_name")
        val realName: String,
        @SerializedName("short_id")
        val shortId: String,
        @SerializedName("sign_end_time")
        val signEndTime: String,
        @SerializedName("sign_start_time")
        val signStartTime: String,
        @SerializedName("turnover_month")
        val turnoverMonth: String,
        @SerializedName("unique_id")
        val uniqueId: String,
        @SerializedName("xingtu_status")
        val xingtuStatus: String
    )
}
