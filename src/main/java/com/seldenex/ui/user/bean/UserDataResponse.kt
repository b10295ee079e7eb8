/*
 * Gson response wrapper pairing AppBaseResponse fields with one UserData payload.
 */
package com.seldenex.ui.user.bean

import com.network.beans.AppBaseResponse

data class UserDataResponse(
    val data: UserData
): AppBaseResponse()
