/*
 * Pairs a checked flag with text read from banner_link.
 */
package com.seldenex.ui.actor.bean

import com.google.gson.annotations.SerializedName

data class TextBean(
    var isCheck : Boolean = false,
    @SerializedName("banner_link")
    var text: String? = "",
    )
