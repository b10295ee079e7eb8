/*
 * Maps a JSON response holding one schedule film record into Kotlin objects, with Gson reading
 * snake_case keys into camelCase properties through @SerializedName. The record, Data, sits under
 * the data key and holds ids, names for each role, status fields and a send_video list of
 * SendArray entries. Data and SendArray both implement java.io.Serializable, so a whole Data
 * instance, list included, can be serialized.
 */
package com.seldenex.ui.hatch.bean

import com.google.gson.annotations.SerializedName
import com.network.beans.AppBaseResponse

data class ScheduleFilmInfoResponse(
    val `data`: Data
) : AppBaseResponse() {
    data class Data(
        @SerializedName("anchor_id")
        var anchorId: Int,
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
        var id: Int,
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
        var scriptId: Int,
        @SerializedName("script_name")
        var scriptName: String,
        @SerializedName("status")
        var status: Int,
        @SerializedName("transcoding")
        var transcoding: String,
        @SerializedName("video")
        var video: String,
        @SerializedName("send_video")
        var sendVideo: List<SendArray>
    ) : java.io.Serializable {
        /**
         * Gson can leave a non-null Kotlin property null when its key is missing, so this checks
         * for both null and an empty list.
         */
        fun sendVideoIsNull(): Boolean{
            return sendVideo.isNullOrEmpty()
        }
    }

    data class SendArray(
        var name: String,
        var path: String? = "",
        var value: Int

    ) : java.io.Serializable
}
