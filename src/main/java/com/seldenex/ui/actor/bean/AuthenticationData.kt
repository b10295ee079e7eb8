/*
 * Wraps a reply whose data may be any JSON shape, typed Any.
 */
package com.seldenex.ui.actor.bean

import com.network.beans.AppBaseResponse

data class AuthenticationData(
    val data: Any
) : AppBaseResponse()
