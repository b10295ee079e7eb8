/*
 * Models a JSON response whose data array Gson maps into Item objects, with @SerializedName tying
 * snake_case keys to properties; shared response fields come from AppBaseResponse.
 */
package com.seldenex.ui.hatch.bean

import com.google.gson.annotations.SerializedName
import com.network.beans.AppBaseResponse

data class ScheduleScriptListResponse(
    val data: List<Item>
): AppBaseResponse() {
    /**
     * Both path fields are typed Any, so Gson fills them with whatever JSON shape arrives, such as
     * a string, list or map.
     */
    data class Item(
        @SerializedName("create_time")
        var createTime: String,
        @SerializedName("leader_uid_path")
        var leaderUidPath: Any,
        @SerializedName("name")
        var name: String,
        @SerializedName("plan_uid_path")
        var planUidPath: Any,
        @SerializedName("script_id")
        var scriptId: Int,
        @SerializedName("script_name")
        var scriptName: String,
        @SerializedName("status")
        var status: Int
    )
}
