/*
 * Gson maps a schedule response whose data holds a day string, a count, a plan number, a schedule
 * id and list items, each with leader and plan uid paths.
 */
package com.seldenex.ui.hatch.bean

import com.google.gson.annotations.SerializedName
import com.network.beans.AppBaseResponse

data class ScheduleListResponse(
    val data: Data
) : AppBaseResponse() {
    /**
     * Comple has no SerializedName, so Gson would only fill it from a JSON key spelled comple; it
     * is a var, so code may also set it after parsing.
     */
    data class Data(
        @SerializedName("count")
        var count: Int,
        @SerializedName("day")
        var day: String,
        @SerializedName("list")
        var list: List<Item>,
        @SerializedName("plan_num")
        var planNum: Int,
        @SerializedName("schedule_id")
        var scheduleId: Int,

        var comple: Int = 0
    )

    /**
     * IsShoot has no SerializedName and defaults to false in Kotlin; it is a separate mutable flag
     * beside the server's integer shootStatus.
     */
    data class Item(
        @SerializedName("create_time")
        var createTime: String,
        @SerializedName("id")
        var id: Int,

        @SerializedName("leader_uid_path")
        var leaderUidPath: String,
        @SerializedName("name")
        var name: String,
        @SerializedName("plan_name")
        var planName: String,
        @SerializedName("plan_uid_path")
        var planUidPath: String,
        @SerializedName("status")
        var status: Int,
        @SerializedName("shoot_status")
        var shootStatus: Int,
        var isShoot:Boolean = false
    )
}
