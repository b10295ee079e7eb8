/*
 * Models the film detail reply. The AppBaseResponse envelope carries one Data object whose fields
 * Gson fills from snake_case keys. Several keys come paired with a matching name key, and the sent
 * videos reuse ScheduleFilmInfoResponse.SendArray.
 */
package com.seldenex.ui.hatch.bean

import com.google.gson.annotations.SerializedName
import com.network.beans.AppBaseResponse

/**
 * Although data is typed non-null, Gson sets it reflectively, so a reply without a data key leaves
 * it null.
 */
data class FilmsDetailResponse(

    val data: Data
) : AppBaseResponse() {
    /**
     * Data has no no-arg constructor, so Gson allocates it without running the constructor.
     * Missing string keys stay null and a missing status becomes 0.
     */
    data class Data(
        @SerializedName("anchor_id")
        var anchorId: String,
        @SerializedName("camera")
        var camera: String,
        @SerializedName("camera_name")
        var cameraName: String,
        @SerializedName("director")
        var director: String,
        @SerializedName("director_name")
        var directorName: String,
        @SerializedName("film_name")
        var filmName: String,
        @SerializedName("id")
        var id: String,
        @SerializedName("nick_name")
        var nickName: String,
        @SerializedName("operate")
        var operate: String,
        @SerializedName("operate_name")
        var operateName: String,
        @SerializedName("overview")
        var overview: String,
        @SerializedName("production")
        var production: String,
        @SerializedName("production_name")
        var productionName: String,
        @SerializedName("reason")
        var reason: String,
        @SerializedName("script_id")
        var scriptId: String,
        @SerializedName("script_name")
        var scriptName: String,
        @SerializedName("send_video")
        var sendVideo: MutableList<ScheduleFilmInfoResponse.SendArray>,
        @SerializedName("status")
        var status: Int,
        @SerializedName("transcoding")
        var transcoding: String,
        @SerializedName("video")
        var video: String
    )
}
