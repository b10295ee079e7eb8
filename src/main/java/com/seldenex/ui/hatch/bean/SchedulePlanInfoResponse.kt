/*
 * Describes a JSON reply that Gson turns into objects. The outer response adds a single data
 * object to whatever AppBaseResponse supplies. Each snake_case key inside that object is mapped
 * onto a camelCase property of Data. Data is Serializable, so a parsed record can be put into a
 * Bundle or Intent extra and read back on another screen.
 */
package com.seldenex.ui.hatch.bean

import com.google.gson.annotations.SerializedName
import com.network.beans.AppBaseResponse
import java.io.Serializable

/**
 * There is no no-argument constructor, so Gson builds this class without running one and sets data
 * by reflection from the JSON key of the same name.
 */
data class SchedulePlanInfoResponse(val data: Data) : AppBaseResponse() {

    /**
     * Every parameter has a default, so Kotlin generates a no-argument constructor that Gson uses.
     * Keys missing from the JSON therefore leave their property null instead of failing the parse.
     * id, pid, status and plan_id are Int, while all other fields are kept as String. plan_id has
     * no SerializedName, so Gson matches it by its own field name.
     */
    data class Data(@SerializedName("content_direction")
                    var contentDirection: String? = null,
                    @SerializedName("content_form")
                    var contentForm: String? = null,
                    @SerializedName("content_plan")
                    var contentPlan: String? = null,
                    @SerializedName("duration")
                    var duration: String? = null,
                    @SerializedName("id")
                    var id: Int? = null,
                    @SerializedName("idea")
                    var idea: String? = null,
                    @SerializedName("incubate_form")
                    var incubateForm: String? = null,
                    @SerializedName("leader")
                    var leader: String? = null,
                    @SerializedName("number")
                    var number: String? = null,
                    @SerializedName("operate_idea")
                    var operateIdea: String? = null,
                    @SerializedName("overview")
                    var overview: String? = null,
                    @SerializedName("part")
                    var part: String? = null,
                    @SerializedName("persona")
                    var persona: String? = null,
                    @SerializedName("pid")
                    var pid: Int? = null,
                    @SerializedName("plan")
                    var plan: String? = null,
                    @SerializedName("plan_name")
                    var planName: String? = null,
                    @SerializedName("project_id")
                    var projectId: String? = null,
                    @SerializedName("reason")
                    var reason: String? = null,
                    @SerializedName("review_id")
                    var reviewId: String? = null,
                    @SerializedName("script")
                    var script: String? = null,
                    @SerializedName("send_num")
                    var sendNum: String? = null,
                    @SerializedName("shoot_rate")
                    var shootRate: String? = null,
                    @SerializedName("status")
                    var status: Int? = null,
                    @SerializedName("style")
                    var style: String? = null,
                    @SerializedName("update_rate")
                    var updateRate: String? = null,
                    @SerializedName("update_time")
                    var updateTime: String? = null,
                    var plan_id: Int? = null) : Serializable {
    }

}
