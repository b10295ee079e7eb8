/*
 * Holds only a file-private string constant, visible to no other file.
 */
package com.seldenex.ui.actor

private const val ARG_PARAM = "param"
