/*
 * Gson fills these string fields from anchor JSON; absent keys keep the empty default.
 */
package com.seldenex.ui.hatch.bean

import com.google.gson.annotations.SerializedName

class Anchor {
    @SerializedName("anchor_id")
    var anchorId = ""

    @SerializedName("fans")
    var fans = ""

    @SerializedName("incomes")
    var incomes = ""

    @SerializedName("nickname")
    var nickname = ""

    @SerializedName("platform_id")
    var platformId = ""

    /**
     * With no annotation, Gson matches the JSON key platformsName.
     */
    var platformsName = ""
}
