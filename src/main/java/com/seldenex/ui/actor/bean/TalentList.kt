/*
 * Describes a response whose nested data wraps a list of Item entries, each read by Gson from
 * annotated keys.
 */
package com.seldenex.ui.actor.bean

import com.google.gson.annotations.SerializedName
import com.network.beans.AppBaseResponse

data class TalentList(
    val data: Data
) : AppBaseResponse() {
    data class Data(
        @SerializedName("list")
        val list: List<Item>
    )

    /**
     * Every field defaults to an empty string, so Item also gets a no-argument constructor.
     */
    data class Item(
        @SerializedName("id")
        val id: String = "",
        @SerializedName("name")
        val name: String = "",
        @SerializedName("phone")
        val phone: String = "",
        @SerializedName("anchor_num")
        val anchor_num: String = "" //当前管理主播数量
    )
}
