/*
 * Collects form values as mutable properties that all start as empty strings, so a caller can set
 * only what it has. Because no property is null, Gson still writes every key. The anchor list
 * holds nested Anchor entries.
 */
package com.seldenex.ui.hatch.bean

import com.google.gson.annotations.SerializedName

/**
 * The class has a no-arg constructor, so Gson can build it and keep the empty-string defaults for
 * keys the JSON input lacks.
 */
class HatchAdd {

    @SerializedName("address")
    var address: String = ""

    @SerializedName("anchor_num")
    var anchor_num: String = ""

    @SerializedName("applicant")
    var applicant: String = ""

    @SerializedName("apply_type")
    var apply_type: String = ""

    @SerializedName("artist_id")
    var artist_id: String = ""

    @SerializedName("department")
    var department: String = ""

    @SerializedName("artist_type")
    var artist_type: String = ""

    @SerializedName("explain")
    var explain: String = ""

    @SerializedName("income_path")
    var income_path: String = ""

    @SerializedName("incubate_type")
    var incubate_type: String = ""

    @SerializedName("join_path")
    var join_path: String = ""

    @SerializedName("profiles")
    var profiles: String = ""

    @SerializedName("remark")
    var remark: String = ""

    @SerializedName("team")
    var team: String = ""

    @SerializedName("video_path")
    var video_path: String = ""

    /**
     * Starts as an empty mutable list that callers can append to directly. When empty, it
     * serializes as [].
     */
    @SerializedName("anchor")
    var anchor: MutableList<Anchor> = mutableListOf<Anchor>()

}
