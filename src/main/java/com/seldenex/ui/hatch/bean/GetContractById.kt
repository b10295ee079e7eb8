/*
 * Maps a contract lookup response into a Data record nested under AppBaseResponse, with each field
 * bound to a snake_case JSON key.
 */
package com.seldenex.ui.hatch.bean

import com.google.gson.annotations.SerializedName
import com.network.beans.AppBaseResponse

data class GetContractById(
    @SerializedName("data")
    val data: Data
):AppBaseResponse() {
    /**
     * All fields are non-null Strings, but a key the JSON omits can still arrive as null through
     * Gson's reflection.
     */
    data class Data(
        @SerializedName("contract_end_time")
        val contractEndTime: String,
        @SerializedName("contract_sign_years")
        val contractSignYears: String,
        @SerializedName("contract_type")
        val contractType: String,
        @SerializedName("manage_status_content")
        val manageStatusContent: String,
        @SerializedName("mcn_status")
        val mcnStatus: String,
        @SerializedName("mcn_status_content")
        val mcnStatusContent: String
    )
}
