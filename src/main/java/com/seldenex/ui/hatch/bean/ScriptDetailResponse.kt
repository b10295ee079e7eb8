/*
 * Holds the script detail payload that Gson builds from a JSON response. The outer class adds one
 * "data" object to whatever AppBaseResponse already carries, and the nested class holds the
 * record's fields. Each SerializedName maps a snake_case JSON key to its camelCase property, so
 * renaming a property does not change the parsing.
 */
package com.seldenex.ui.hatch.bean

import com.google.gson.annotations.SerializedName
import com.network.beans.AppBaseResponse

/**
 * The payload sits under the "data" key; the shared response fields come from AppBaseResponse.
 */
data class ScriptDetailResponse(
        val data: Data
) : AppBaseResponse() {
    /**
     * Gson fills these properties by reflection, so a key missing from the JSON can leave a
     * non-null String as null at runtime. Only status is an Int; every other field is a String.
     * All properties are var, so they can be changed after parsing.
     */
    data class Data(
            @SerializedName("account")
            var account: String,
            @SerializedName("address")
            var address: String,
            @SerializedName("base_id")
            var baseId: String,
            @SerializedName("create_id")
            var createId: String,
            @SerializedName("id")
            var id: String,
            @SerializedName("issue_time")
            var issueTime: String,
            @SerializedName("leader_name")
            var leaderName: String,
            @SerializedName("leader_uid")
            var leaderUid: String,
            @SerializedName("leader_uid_path")
            var leaderUidPath: String,
            @SerializedName("overview")
            var overview: String,
            @SerializedName("part_id")
            var partId: String,
            @SerializedName("part_name")
            var partName: String,
            @SerializedName("plan_name")
            var planName: String,
            @SerializedName("plan_uid")
            var planUid: String,
            @SerializedName("plan_uid_path")
            var planUidPath: String,
            @SerializedName("platform_id")
            var platformId: String,
            @SerializedName("platform_name")
            var platformName: String,
            @SerializedName("production")
            var production: String,
            @SerializedName("programme")
            var programme: String,
            @SerializedName("reason")
            var reason: String,
            @SerializedName("script_name")
            var scriptName: String,
            @SerializedName("script_pdf")
            var scriptPdf: String,
            @SerializedName("shooting_time")
            var shootingTime: String,
            @SerializedName("status")
            var status: Int,
            @SerializedName("type")
            var type: String,
            @SerializedName("video")
            var video: String
    )
}
