/*
 * Gson models for a department tree response, whose nested "adminTree" array becomes a list of
 * Item entries inside Data, with the remaining response fields inherited from AppBaseResponse.
 */
package com.seldenex.ui.user.bean

import com.google.gson.annotations.SerializedName
import com.network.beans.AppBaseResponse
import java.io.Serializable

data class DepartmentTreeListResponse(
    val data: Data
): AppBaseResponse() {
    data class Data(
        @SerializedName("adminTree")
        val adminTree: List<Item>,
    )
    /**
     * The mutable check flag has no SerializedName and starts false; implementing Serializable
     * lets an Item travel through Java serialization, which also requires Serializable on anything
     * it holds.
     */
    data class Item(
        @SerializedName("id")
        val id: Int,
        @SerializedName("member")
        val member: String,
        @SerializedName("member_name")
        val memberName: String,
        @SerializedName("member_path_name")
        val memberPathName: String,
        @SerializedName("name")
        val name: String,
        @SerializedName("phone")
        val phone: String,
        var check:Boolean = false
    ): Serializable
}
