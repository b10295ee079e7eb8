package com.seldenex.ui.hatch.apply

/**
 * Bundle key under which this fragment's argument is stored.
 */
private const val ARG_PARAM = "param"
