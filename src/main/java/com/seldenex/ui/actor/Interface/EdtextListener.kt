/*
 * Callback that receives a text string through its single text method.
 */
package com.seldenex.ui.actor.Interface

interface EdtextListener {
    fun text(text: String)
}
