/*
 * Holds the mutable values for one entry; every text field is nullable and starts as an empty
 * string, and check starts false.
 */
package com.seldenex.ui.actor.bean

data class AddActorBean(
    var actorId: String? = "",
    var platform: String? = "",
    var platformValue: String? = "",
    var name: String? = "",
    var labor: String? = "",
    var fens: String? = "",
    var water: String? = "",
    var id: String? = "",
    var check: Boolean = false
)
