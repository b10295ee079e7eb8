/*
 * Holds one schedule script record returned by the server, deserialized by Gson. The outer class
 * gets its base response fields from AppBaseResponse and keeps the record in a nested Data
 * payload, whose annotations map snake_case JSON keys onto camelCase properties.
 */
package com.seldenex.ui.hatch.bean

import com.google.gson.annotations.SerializedName
import com.network.beans.AppBaseResponse
import java.io.Serializable

/**
 * The payload is read from the JSON key "data", because Gson uses the property name when no
 * SerializedName is given.
 */
data class ScheduleScriptInfoResponse(val data: Data) : AppBaseResponse() {
    /**
     * Every parameter has a default, so Kotlin generates a no-arg constructor for Gson to use.
     * Keys missing from the JSON keep these defaults: null everywhere except production, which
     * starts as an empty string. An explicit JSON null still sets null. script_id and schedule_id
     * match their keys by field name.
     */
    data class Data(
        @SerializedName("account")
        var account: String? = null,
        @SerializedName("address")
        var address: String? = null,
        @SerializedName("base_id")
        var baseId: String? = null,
        @SerializedName("create_id")
        var createId: Int? = null,
        @SerializedName("id")
        var id: Int? = null,
        @SerializedName("issue_time")
        var issueTime: String? = null,
        @SerializedName("leader_name")
        var leaderName: String? = null,
        @SerializedName("leader_uid")
        var leaderUid: String? = null,
        @SerializedName("leader_uid_path")
        var leaderUidPath: String? = null,
        @SerializedName("overview")
        var overview: String? = null,
        @SerializedName("part_id")
        var partId: String? = null,
        @SerializedName("part_name")
        var partName: String? = null,
        @SerializedName("plan_name")
        var planName: String? = null,
        @SerializedName("plan_uid")
        var planUid: String? = null,
        @SerializedName("plan_uid_path")
        var planUidPath: String? = null,
        @SerializedName("platform_id")
        var platformId: String? = null,
        @SerializedName("platform_name")
        var platformName: String? = null,
        @SerializedName("production")
        var production: String?="",
        @SerializedName("programme")
        var programme: String? = null,
        @SerializedName("reason")
        var reason: String? = null,
        @SerializedName("script_name")
        var scriptName: String? = null,
        @SerializedName("script_pdf")
        var scriptPdf: String? = null,
        @SerializedName("shooting_time")
        var shootingTime: String? = null,
        @SerializedName("status")
        var status: Int? = null,
        @SerializedName("type")
        var type: Int? = null,
        @SerializedName("video")
        var video: String? = null,
        var script_id: Int? = null,
        var schedule_id: Int? = null
    ): Serializable
}
