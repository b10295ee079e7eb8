/*
 * Models a hatch project list response as read by Gson. The outer class extends AppBaseResponse
 * and holds a Data wrapper whose list carries one Item per project. Each Item property is bound to
 * a snake_case JSON key through SerializedName, so renaming a Kotlin property keeps parsing
 * intact, while editing a key string changes which JSON value fills it.
 */
package com.seldenex.ui.hatch.bean

import com.google.gson.annotations.SerializedName
import com.network.beans.AppBaseResponse
import java.io.Serializable

data class HatchProjectListResponse(val data: HatchProjectListResponse.Data) : AppBaseResponse() {
    /**
     * Has no SerializedName, so the JSON array must sit under the key "list".
     */
    data class Data(val list: List<Item>)

    /**
     * Item is Serializable so a record can be written with Java serialization, and every property
     * type has to stay serializable. Only id and status are Int; figures such as fans, incomes and
     * script_num stay strings as received.
     */
    data class Item(

        @SerializedName("anchor_id")
        var anchorId: String,
        @SerializedName("avatar")
        var avatar: String,
        @SerializedName("camera_name")
        var cameraName: String,
        @SerializedName("director_name")
        var directorName: String,
        @SerializedName("fans")
        var fans: String,
        @SerializedName("id")
        var id: Int,
        @SerializedName("incomes")
        var incomes: String,
        @SerializedName("incubate_type")
        var incubateType: String,
        @SerializedName("incubate_type_backup")
        var incubateTypeBackup: String,
        @SerializedName("is_up")
        var isUp: String,
        @SerializedName("leader_name")
        var leaderName: String,
        @SerializedName("name")
        var name: String,
        @SerializedName("nickname")
        var nickname: String,
        @SerializedName("operate_name")
        var operateName: String,
        @SerializedName("pass")
        var pass: String,
        @SerializedName("pid")
        var pid: String,
        @SerializedName("platform")
        var platform: String,
        @SerializedName("production_name")
        var productionName: String,
        @SerializedName("project_remark")
        var projectRemark: String,
        @SerializedName("project_remark_id")
        var projectRemarkId: String,
        @SerializedName("script_num")
        var scriptNum: String,
        @SerializedName("send_num")
        var sendNum: String,
        @SerializedName("status")
        var status:  Int,
        @SerializedName("status_name")
        var statusName: String,
        @SerializedName("target")
        var target: String,
        @SerializedName("type")
        var type:  String,
        @SerializedName("video_ratio")
        var videoRatio: String,
    ) : Serializable


}
