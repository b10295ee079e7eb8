/*
 * Gson maps a data array of script choices, each pairing an id with its script_name.
 */
package com.seldenex.ui.hatch.bean

import com.google.gson.annotations.SerializedName
import com.network.beans.AppBaseResponse

data class ScheduleFilmOfScriptChoiceResponse(

    val data: List<Item>

) : AppBaseResponse() {

    data class Item(
        @SerializedName("id")
        var id: Int,
        @SerializedName("script_name")
        var scriptName: String,
    )
}
