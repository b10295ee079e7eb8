/*
 * Maps a JSON response whose data key holds a list of schedule film summaries, with Gson reading
 * each Item from snake_case keys such as film_id and create_time.
 */
package com.seldenex.ui.hatch.bean

import com.google.gson.annotations.SerializedName
import com.network.beans.AppBaseResponse

data class ScheduleFilmListResponse(
    val `data`: List<Item>
) : AppBaseResponse() {
    data class Item(
        @SerializedName("create_time")
        var createTime: String,
        @SerializedName("film_id")
        var filmId: Int,
        @SerializedName("film_name")
        var filmName: String,
        @SerializedName("name")
        var name: String,
        @SerializedName("overview")
        var overview: String,
        @SerializedName("status")
        var status: Int
    )
}
