/*
 * Models a configuration reply parsed with Gson, where the payload holds eighteen option groups of
 * one shape: a group name plus a list of name/value entries.
 */
package com.seldenex.ui.user.bean

import com.google.gson.annotations.SerializedName
import com.network.beans.AppBaseResponse

data class ConfigResponse(val data: Data) : AppBaseResponse() {

    /**
     * Each property is bound to its JSON key through SerializedName, so a Kotlin property can be
     * renamed freely, but changing a key string stops that group from being filled.
     */
    data class Data(
        @SerializedName("apply_type") var applyType: ApplyType,
        @SerializedName("artist_type") var artistType: ApplyType,
        @SerializedName("incubate_type") var incubateType: ApplyType,
        @SerializedName("project_remark") var projectRemark: ApplyType,
        @SerializedName("send_video") var sendVideo: ApplyType,
        @SerializedName("team") var team: ApplyType,
        @SerializedName("advertising_platform") val advertisingPlatform: ApplyType,
        @SerializedName("agency_main") val agencyMain: ApplyType,
        @SerializedName("attribute") val attribute: ApplyType,
        @SerializedName("content_label") val contentLabel: ApplyType,
        @SerializedName("distribute") val distribute: ApplyType,
        @SerializedName("height") val height: ApplyType,
        @SerializedName("manage_status") val manageStatus: ApplyType,
        @SerializedName("platform") val platform: ApplyType,
        @SerializedName("renewal") val renewal: ApplyType,
        @SerializedName("status") val status: ApplyType,
        @SerializedName("type") val type: ApplyType,
        @SerializedName("weight") val weight: ApplyType,
    )

    /**
     * A single group shape serves every category, so a new category needs only another Data
     * property.
     */
    data class ApplyType(
        @SerializedName("name") var name: String,
        @SerializedName("value") var value: List<Value>,
    )

    /**
     * Values stay strings even for groups like height or weight.
     */
    data class Value(
        @SerializedName("name") var name: String,
        @SerializedName("value") var value: String,
    )
}
