/*
 * Models a JSON response that lists hatch applications, read at data.list. Gson binds each Item
 * field to the snake_case key named in its SerializedName annotation.
 */
package com.seldenex.ui.hatch.bean

import com.google.gson.annotations.SerializedName
import com.network.beans.AppBaseResponse
import java.io.Serializable

/**
 * The JSON shape expected is {"data":{"list":[...]}} alongside whatever fields AppBaseResponse
 * declares.
 */
data class HatchApplyListResponse(val data: Data) : AppBaseResponse() {


    /**
     * An empty JSON array yields an empty list. Gson can leave this non-null property null when
     * the key is missing.
     */
    data class Data(val list: List<Item>)

    /**
     * Gson fills realName, typed Any, with whatever JSON type arrives: a string, a Double for
     * numbers, a map for objects, or null.
     */
    data class Item(
        @SerializedName("address")
        var address: String,
        @SerializedName("avatar")
        var avatar: String,
        @SerializedName("admin_name")
        var adminName: String,
        @SerializedName("anchor_nickname")
        var anchorNickname: String,
        @SerializedName("apply_type")
        var applyType: Int,
        @SerializedName("artist_key")
        var artistKey: Int,
        @SerializedName("create_time")
        var createTime: String,
        @SerializedName("department")
        var department: String,
        @SerializedName("fans_num")
        var fansNum: Int,
        @SerializedName("id")
        var id: Int,
        @SerializedName("incubate_platform_name")
        var incubatePlatformName: String,
        @SerializedName("incubate_team_name")
        var incubateTeamName: String,
        @SerializedName("incubate_type")
        var incubateType: Int,
        @SerializedName("incubate_type_name")
        var incubateTypeName: String,
        @SerializedName("name")
        var name: String,
        @SerializedName("platforms_id")
        var platformsId: Int,
        @SerializedName("real_name")
        var realName: Any,
        @SerializedName("status")
        var status: Int,
        @SerializedName("team")
        var team: Int,
        @SerializedName("unique_id")
        var uniqueId: String
    ) : Serializable

}
