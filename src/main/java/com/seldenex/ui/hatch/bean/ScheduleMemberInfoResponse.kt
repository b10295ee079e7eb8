/*
 * Models a Gson-parsed response that extends AppBaseResponse and nests one Data object holding an
 * id plus five integer lists keyed by role names.
 */
package com.seldenex.ui.hatch.bean

import com.google.gson.annotations.SerializedName
import com.network.beans.AppBaseResponse

data class ScheduleMemberInfoResponse(
    val data: Data,
) : AppBaseResponse() {

    data class Data(

        @SerializedName("camera")
        var camera: List<Int>,
        @SerializedName("director")
        var director: List<Int>,
        @SerializedName("id")
        var id: Int,
        @SerializedName("leader")
        var leader: List<Int>,
        @SerializedName("operate")
        var operate: List<Int>,
        @SerializedName("production")
        var production: List<Int>
    )
}
