/*
 * Declares a file-private "param" key, visible only inside this file.
 */
package com.seldenex.ui.actor

private const val ARG_PARAM = "param"
