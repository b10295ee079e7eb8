/*
 * Reply from a card check, carrying its data as a plain String.
 */
package com.seldenex.ui.actor.bean

import com.network.beans.AppBaseResponse

data class CardCheck(
    val data: String
) : AppBaseResponse()
