/*
 * Gson model for one user's JSON object, where each SerializedName annotation binds a snake_case
 * or mixed-case key to its Kotlin property; UserDataResponse wraps it as its data field.
 */
package com.seldenex.ui.user.bean

import com.google.gson.annotations.SerializedName

/**
 * This is a plain class rather than a data class, so it has no generated equals, hashCode or copy,
 * and the unannotated mutable roleString starts empty.
 */
class UserData(
    @SerializedName("admin_id")
    val adminId: Int,
    @SerializedName("agency_avatar")
    val agencyAvatar: String,
    @SerializedName("agency_name")
    val agencyName: String,
    @SerializedName("aid")
    val aid: Int,
    @SerializedName("avatar")
    val avatar: String,
    @SerializedName("createtime")
    val createtime: Int,
    @SerializedName("expires_in")
    val expiresIn: Int,
    @SerializedName("expiretime")
    val expiretime: Int,
    @SerializedName("id")
    val id: Int,
    @SerializedName("im_id")
    val imId: String,
    @SerializedName("im_userSig")
    val imUserSig: String,
    @SerializedName("member")
    val member: String,
    @SerializedName("member_path")
    val memberPath: List<String>,
    @SerializedName("name")
    val name: String,
    @SerializedName("nickname")
    val nickname: String,
    @SerializedName("phone")
    val phone: String,
    @SerializedName("member_name")
    val member_name:String,
    @SerializedName("score")
    val score: Int,
    @SerializedName("token")
    val token: String,
    var roleString:String = ""
)
