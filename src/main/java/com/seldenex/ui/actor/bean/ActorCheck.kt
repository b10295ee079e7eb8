/*
 * Holds one record that Gson parses, mapping the JSON keys unique_id, platforms_id, is_main and id
 * onto string fields.
 */
package com.seldenex.ui.actor.bean

import com.google.gson.annotations.SerializedName

data class ActorCheck(
    @SerializedName("unique_id")val unique_id:String,
    @SerializedName("platforms_id")val platforms_id:String,
    @SerializedName("is_main")val  is_main:String,
    @SerializedName("id")val id:String,
)
