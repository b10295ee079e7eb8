/*
 * Models a list response that Gson fills from JSON, shaped as a data object holding a list of
 * items. Each item binds snake_case keys to camelCase properties through @SerializedName, and
 * statusStr turns its numeric status into display text.
 */
package com.seldenex.ui.hatch.bean

import com.google.gson.annotations.SerializedName
import com.network.beans.AppBaseResponse

data class HatchChengPianListResponse(
    val data: Data
) : AppBaseResponse() {
    /**
     * Data wraps the list, so the payload is expected as {"data": {"list": [...]}}.
     */
    data class Data(
            val list: List<Item>
    )

    /**
     * Only incubateTypeBackup is declared nullable, but Gson sets fields reflectively, so a
     * missing key can still leave null in a non-null String.
     */
    data class Item(
            @SerializedName("anchor_id")
            var anchorId: String,
            @SerializedName("anchor_nickname")
            var anchorNickname: String,
            @SerializedName("camera_name")
            var cameraName: String,
            @SerializedName("create_id")
            var createId: Int,
            @SerializedName("create_name")
            var createName: String,
            @SerializedName("create_time")
            var createTime: String,
            @SerializedName("director_name")
            var directorName: String,
            @SerializedName("film_name")
            var filmName: String,
            @SerializedName("id")
            var id: Int,
            @SerializedName("incubate_platform_name")
            var incubatePlatformName: String,
            @SerializedName("incubate_type")
            var incubateType: Int,
            @SerializedName("incubate_type_backup")
            var incubateTypeBackup: Int?,
            @SerializedName("incubate_type_name")
            var incubateTypeName: String,
            @SerializedName("leader")
            var leader: Int,
            @SerializedName("leader_name")
            var leaderName: String,
            @SerializedName("operate_name")
            var operateName: String,
            @SerializedName("platforms_id")
            var platformsId: String,
            @SerializedName("production_name")
            var productionName: String,
            @SerializedName("status")
            var status: Int
    ){
        fun statusStr():String{
            // Codes 1 to 4 mean pending review, approved, rejected and published; any other value,
            // such as 0 or 5, yields an empty string.
            return when(status){
                1 -> "待审核"
                2 -> "通过"
                3 -> "驳回"
                4 -> "已发布"
                else->""
            }
        }
    }
}
