/*
 * Describes a response whose nested data holds nick_name, fans_num, id, real_name and
 * thirty_incomes, every one a String, so any numeric-looking values stay unparsed text.
 */
package com.seldenex.ui.actor.bean

import com.google.gson.annotations.SerializedName
import com.network.beans.AppBaseResponse

data class GetActorData(
    val data: Data
) : AppBaseResponse() {
    data class Data(
        @SerializedName("nick_name")
        val nick_name: String,
        @SerializedName("fans_num")
        val fans_num: String,
        @SerializedName("id")
        val id: String,
        @SerializedName("real_name")
        val real_name: String,
        @SerializedName("thirty_incomes")
        val thirty_incomes: String
    )
}
