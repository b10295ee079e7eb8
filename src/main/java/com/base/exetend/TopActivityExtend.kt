package com.base.exetend

import android.app.Activity
import com.blankj.utilcode.util.ActivityUtils

/**
 * 获取当前Activity（null when no activity is open）
 * Kept out of ContextExtend.kt, whose `activity` getter has the same JVM name.
 */
fun getActivity(): Activity? = ActivityUtils.getTopActivity()
