/*
 * Holds a banner's text items, link and position; isUnfold and list match JSON keys by their own
 * names.
 */
package com.seldenex.ui.actor.bean

import com.google.gson.annotations.SerializedName

data class BannerBean(
    var isUnfold: Boolean = false,
    var list: MutableList<TextBean>,
    @SerializedName("banner_link")
    var bannerLink: String? = null,
    @SerializedName("position")
    var position: Int? = 1
)
