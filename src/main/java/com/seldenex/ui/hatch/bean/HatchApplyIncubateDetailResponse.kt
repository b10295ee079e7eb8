/*
 * Maps the JSON reply for one incubation application onto Kotlin classes read by Gson. The outer
 * response extends AppBaseResponse and holds a single Data object. Data carries the application's
 * fields plus a list of Anchor rows, each bound to its key by SerializedName. The only logic is
 * the status check on Data.
 */
package com.seldenex.ui.hatch.bean

import com.google.gson.annotations.SerializedName
import com.network.beans.AppBaseResponse

/**
 * The backtick-quoted `data` has no SerializedName, so Gson binds it to the JSON key that matches
 * its field name.
 */
data class HatchApplyIncubateDetailResponse(
    val `data`: Data
) : AppBaseResponse() {
    /**
     * Each property is bound by an explicit SerializedName, so renaming a Kotlin property leaves
     * parsing unchanged, but editing a key string or a value type does not. Id types are mixed:
     * aid, anchorId and id are Int, while artistId, baseId and reviewId are String.
     */
    data class Data(
        @SerializedName("address")
        var address: String,
        @SerializedName("admin_name")
        var adminName: String,
        @SerializedName("aid")
        var aid: Int,
        @SerializedName("anchor")
        var anchor: List<Anchor>,
        @SerializedName("anchor_id")
        var anchorId: Int,
        @SerializedName("applicant")
        var applicant: Int,
        @SerializedName("apply_type")
        var applyType: Int,
        @SerializedName("apply_type_content")
        var applyTypeContent: String,
        @SerializedName("artist_id")
        var artistId: String,
        @SerializedName("artist_type")
        var artistType: Int,
        @SerializedName("artist_type_content")
        var artistTypeContent: String,
        @SerializedName("base_id")
        var baseId: String,
        @SerializedName("contract_end_time")
        var contractEndTime: String,
        @SerializedName("contract_type")
        var contractType: String,
        @SerializedName("create_time")
        var createTime: String,
        @SerializedName("department")
        var department: String,

        @SerializedName("explain")
        var explain: String,
        @SerializedName("id")
        var id: Int,
        @SerializedName("income_path")
        var incomePath: String,
        @SerializedName("incubate_type")
        var incubateType: Int,
        @SerializedName("incubate_type_backup")
        var incubateTypeBackup: String,
        @SerializedName("incubate_type_content")
        var incubateTypeContent: String,
        @SerializedName("join_path")
        var joinPath: String,
        @SerializedName("manage_status")
        var manageStatus: String,
        @SerializedName("mcn_status")
        var mcnStatus: String,
        @SerializedName("mcn_status_content")
        var mcnStatusContent: String,
        @SerializedName("name")
        var name: String,
        @SerializedName("profiles")
        var profiles: String,
        @SerializedName("project_remark")
        var projectRemark: Int,
        @SerializedName("reason")
        var reason: String,
        @SerializedName("remark")
        var remark: String,
        @SerializedName("review_id")
        var reviewId: String,
        @SerializedName("sign_years")
        var signYears: String,
        @SerializedName("status")
        var status: Int, //3已驳回
        @SerializedName("team")
        var team: Int,
        @SerializedName("update_time")
        var updateTime: String,
        @SerializedName("video_path")
        var videoPath: String
    ) {
        // Returns true only when status is exactly 3, and false for every other code.
        fun isBoHui(): Boolean {
            return status == 3
        }
    }

    /**
     * One element of Data.anchor. Its anchorId is a String while Data.anchorId is an Int, so
     * comparing them needs a conversion. Fans and incomes are also Strings and must be parsed
     * before any arithmetic.
     */
    data class Anchor(
        @SerializedName("anchor_id")
        var anchorId: String,
        @SerializedName("fans")
        var fans: String,
        @SerializedName("incomes")
        var incomes: String,
        @SerializedName("nickname")
        var nickname: String,
        @SerializedName("platform_name")
        var platformName: String,
        @SerializedName("platform_path")
        var platformPath: String
    )
}
