/*
 * Describes the JSON body of a script list response as Kotlin data classes for Gson. The outer
 * response holds a Data object, which holds the list of Item records. Each Item maps snake_case
 * JSON keys onto camelCase properties through @SerializedName.
 */
package com.seldenex.ui.hatch.bean

import com.google.gson.annotations.SerializedName
import com.network.beans.AppBaseResponse

/**
 * Inherits whatever AppBaseResponse declares; data is the only payload this class adds.
 */
data class HatchScriptListResponse(val data:Data):AppBaseResponse(){

    /**
     * Matches a JSON object whose list key holds the array of records.
     */
    data class Data(val list: List<Item>)

    data class Item(
        @SerializedName(value="anchor_id")
        var anchorId:String,
        @SerializedName(value="anchor_nickname")
        var anchorNickname:String,
        @SerializedName(value="camera_name")
        var cameraName:String,
        @SerializedName(value="create_id")
        var createId:Int,
        @SerializedName(value="create_name")
        var createName:String,
        @SerializedName(value="create_time")
        var createTime:String,
        @SerializedName(value="director_name")
        var directorName:String,
        @SerializedName(value="id")
        var id:Int,
        @SerializedName(value="incubate_platform_name")
        var incubatePlatformName:String,
        @SerializedName(value="incubate_type")
        var incubateType:Int,
        @SerializedName(value="incubate_type_backup")
        var incubateTypeBackup:Int,
        @SerializedName(value="incubate_type_name")
        var incubateTypeName:String,
        @SerializedName(value="leader")
        var leader:Int,
        @SerializedName(value="leader_name")
        var leaderName:String,
        @SerializedName(value="operate_name")
        var operateName:String,
        @SerializedName(value="pid")
        var pid:Int,
        @SerializedName(value="platforms_id")
        var platformsId:String,
        @SerializedName(value="production_name")
        var productionName:String,
        @SerializedName(value="script_name")
        var scriptName:String,
        @SerializedName(value="status")
        var status:Int,
        @SerializedName(value="type")
        var type:Int
    )
}
