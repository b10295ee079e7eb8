/*
 * Models the JSON of a project detail response in the incubation base, which Gson fills by
 * matching each @SerializedName key to its property. The outer response extends AppBaseResponse
 * and holds one Data object. Data groups the four parts of the payload: artist figures, a list of
 * events, the caller's role values and the team assignment. The four part classes implement
 * Serializable, but Data and the outer response do not declare it here.
 */
package com.seldenex.ui.hatch.bean

import com.google.gson.annotations.SerializedName
import com.network.beans.AppBaseResponse
import java.io.Serializable

/**
 * 孵化基地--项目详情 model
 */
data class ProjectDetailResponse(
    val data: Data
) : AppBaseResponse() {
    /**
     * Payload root. Each property maps one top-level JSON key, and "artist_data" becomes the
     * camel-case artistData.
     */
    data class Data(
        @SerializedName("artist_data")
        var artistData: ArtistData,

        @SerializedName("events")
        var events: List<Event>,

        @SerializedName("role")
        var role: Role,

        @SerializedName("team")
        var team: Team
    )

    data class ArtistData(
        @SerializedName("completed")
        var completed: Int?,

        @SerializedName("fans")
        var fans: String,

        @SerializedName("incomes")
        var incomes: String,

        @SerializedName("kpi")
        var kpi: String?,

        @SerializedName("month_fans_up")
        var monthFansUp: String,

        @SerializedName("progress")
        var progress: String?=null,

        @SerializedName("stage")
        var stage: String?=null,

        @SerializedName("status")
        var status: Int?,

        @SerializedName("submit_day")
        var submitDay: String,

        @SerializedName("target")
        var target: String,

        @SerializedName("unfinished")
        var unfinished: Int?,

        @SerializedName("video_num")
        var videoNum: String,

        @SerializedName("video_ratio")
        var videoRatio: String,

        var id: Int
    ):Serializable

    /**
     * One entry of the events list. Its colour comes both as the backgroundColor string and as the
     * colorType number.
     */
    data class Event(
        @SerializedName("backgroundColor")
        var backgroundColor: String,

        @SerializedName("color_type")
        var colorType: Int,

        @SerializedName("completed")
        var completed: Int,

        @SerializedName("date")
        var date: String,

        @SerializedName("id")
        var id: Int,

        @SerializedName("plan")
        var plan: String,

        @SerializedName("status")
        var status: Int,

        @SerializedName("team")
        var team: String,

        @SerializedName("title")
        var title: String,

        @SerializedName("type")
        var type: Int
    ):Serializable

    /**
     * Role values, all Ints. The JSON key "super" is a Kotlin keyword, so it is mapped onto the
     * property superX.
     */
    data class Role(
        @SerializedName("camera")
        var camera: Int,

        @SerializedName("director")
        var director: Int,

        @SerializedName("is_manage")
        var isManage: Int,

        @SerializedName("leader")
        var leader: Int,

        @SerializedName("operate")
        var operate: Int,

        @SerializedName("production")
        var production: Int,

        @SerializedName("super")
        var superX: Int
    ):Serializable

    /**
     * Team names. camera, director and production each have a matching *_log string, while plan is
     * an Int.
     */
    data class Team(
        @SerializedName("camera")
        var camera: String,

        @SerializedName("camera_log")
        var cameraLog: String,

        @SerializedName("director")
        var director: String,

        @SerializedName("director_log")
        var directorLog: String,

        @SerializedName("leader")
        var leader: String,

        @SerializedName("nickname")
        var nickname: String,

        @SerializedName("operate")
        var operate: String,

        @SerializedName("plan")
        var plan: Int,

        @SerializedName("production")
        var production: String,

        @SerializedName("production_log")
        var productionLog: String
    ):Serializable
}
