/*
 * Describes the paged artist list reply. It is an AppBaseResponse subclass whose data holds a
 * total count, a page marker and the rows. Each row is an Item whose fields map one-to-one onto
 * JSON keys through @SerializedName.
 */
package com.seldenex.ui.actor.bean

import com.google.gson.annotations.SerializedName
import com.network.beans.AppBaseResponse

data class ArtistListResponse(
    val data: Data
) : AppBaseResponse() {
    /**
     * count is an Int while currentPage is typed String, so a numeric page must be parsed before
     * any arithmetic on it.
     */
    data class Data(
        @SerializedName("count")
        val count: Int,
        @SerializedName("currentPage")
        val currentPage: String,
        @SerializedName("list")
        val list: List<Item>
    )

    /**
     * Most fields are String even where they look numeric, such as platformsId or updateId.
     * examine_status is an Int, unlike the String status, and keeps its snake_case key as the
     * property name.
     */
    data class Item(
        @SerializedName("anchor_num")
        val anchorNum: String,
        @SerializedName("contract_createtime")
        val contractCreatetime: String,
        @SerializedName("create_id")
        val createId: Int,
        @SerializedName("create_name")
        val createName: String,
        @SerializedName("create_time")
        val createTime: String,
        @SerializedName("end_time")
        val endTime: String,
        @SerializedName("grade")
        val grade: String,
        @SerializedName("history_grade")
        val historyGrade: String,
        @SerializedName("id")
        val id: Int,
        @SerializedName("name")
        val name: String,
        @SerializedName("nick_name")
        val nickName: String,
        @SerializedName("partner_name")
        val partnerName: String,
        @SerializedName("platforms_id")
        val platformsId: String,
        @SerializedName("platforms_name")
        val platformsName: String,
        @SerializedName("star_scout")
        val starScout: String,
        @SerializedName("status")
        val status: String,
        @SerializedName("examine_status")
        val examine_status: Int,
        @SerializedName("status_name")
        val statusName: String,
        @SerializedName("update_id")
        val updateId: String,
        @SerializedName("update_name")
        val updateName: String,
        @SerializedName("update_time")
        val updateTime: String,
        @SerializedName("avatar")
        val avatar: String,
        @SerializedName("type")
        val type :String
    )
}
