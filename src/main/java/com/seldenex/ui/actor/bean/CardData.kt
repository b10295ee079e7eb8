/*
 * Describes a response whose nested data holds card_num, name, nationality, sex and birth, each a
 * String that Gson fills from the JSON key named in its annotation.
 */
package com.seldenex.ui.actor.bean

import com.google.gson.annotations.SerializedName
import com.network.beans.AppBaseResponse

data class CardData(
    val data: Data
) : AppBaseResponse() {
    data class Data(
        @SerializedName("card_num")
        val card_num: String,
        @SerializedName("name")
        val name: String,
        @SerializedName("nationality")
        val nationality: String,
        @SerializedName("sex")
        val sex: String,
        @SerializedName("birth")
        val birth: String,
    )
}
