/*
 * Gson maps this response to one data object holding a project string and the plan items under the
 * list key.
 */
package com.seldenex.ui.hatch.bean

import com.google.gson.annotations.SerializedName
import com.network.beans.AppBaseResponse

data class ScheduleIndexPlanResponse(
    val data: Data
) : AppBaseResponse() {
    data class Data(
        @SerializedName("list")
        var list: List<Item>,
        @SerializedName("project")
        var project: String
    )

    /**
     * Status arrives as a raw integer, and nothing here defines its values, so any code reading it
     * must know their meaning.
     */
    data class Item(
        @SerializedName("create_time")
        var createTime: String,
        @SerializedName("plan_name")
        var planName: String,
        @SerializedName("name")
        var name: String,
        @SerializedName("plan_id")
        var planId: Int,
        @SerializedName("status")
        var status: Int
    )
}
