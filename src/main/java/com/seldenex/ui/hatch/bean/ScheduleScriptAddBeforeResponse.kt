/*
 * Models a JSON response read with Gson: it extends AppBaseResponse and carries its payload in the
 * nested Data class.
 */
package com.seldenex.ui.hatch.bean

import com.google.gson.annotations.SerializedName
import com.network.beans.AppBaseResponse

data class ScheduleScriptAddBeforeResponse(
    val data:Data
):AppBaseResponse(){
    data class Data(

        @SerializedName("account")
        var account: String,

        @SerializedName("base_id")
        var baseId: String,

        @SerializedName("leader_name")
        var leaderName: List<String>,

        @SerializedName("leader_uid")
        var leaderUid: String,

        @SerializedName("plan_name")
        var planName: List<String>,

        @SerializedName("plan_uid")
        var planUid: String,

        @SerializedName("platform_id")
        var platformId: String,

        @SerializedName("platform_name")
        var platformName: String,

    )
}
