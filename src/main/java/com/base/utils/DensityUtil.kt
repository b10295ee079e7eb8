/*
 * Rescales an activity's display metrics so a design width of 375 or height of 667 fills the real
 * screen, keeping the user's font scale ratio. setDensity must run first with the application,
 * because it captures the base metrics the scaling reads.
 */
package com.base.utils

import android.app.Activity
import android.app.Application
import android.content.ComponentCallbacks
import android.content.Context
import android.content.res.Configuration
import android.util.DisplayMetrics

object DensityUtil {
    private var appDensity: Float = 0.toFloat()
    private var appDisplayMetrics: DisplayMetrics? = null
    internal var appScaledDensity: Float = 0.toFloat()

    fun dip2px(context: Context, dp: Float): Int {
        val scale = context.resources.displayMetrics.density
        // Rounds to nearest: 10 dp at density 2.75 gives 27.5 + 0.5 = 28 px.
        return (dp * scale + 0.5f).toInt()
    }

    fun setDensity(application: Application) {
        //获取application的DisplayMetrics
        appDisplayMetrics = application.resources.displayMetrics
        // The zero check makes base density capture and listener registration happen once, even if
        // setDensity is called again.
        if (appDensity == 0f) {
            //初始化赋值
            appDensity = appDisplayMetrics!!.density
            appScaledDensity = appDisplayMetrics!!.scaledDensity
            //添加字体变化的监听
            application.registerComponentCallbacks(object : ComponentCallbacks {
                override fun onConfigurationChanged(newConfig: Configuration?) {
                    //字体改变后将scaledDensity重新赋值
                    if (newConfig != null && newConfig.fontScale > 0) {
                        // The new scaled density reaches activities only on their next setDefault
                        // or setOrientation call.
                        appScaledDensity = application.resources.displayMetrics.scaledDensity
                    }
                }

                override fun onLowMemory() {}
            })
        }
    }

    fun setDefault(activity: Activity) {
        setAppOrientation(activity, "width")
    }

    fun setOrientation(activity: Activity, orientation: String) {
        setAppOrientation(activity, orientation)
    }

    private fun setAppOrientation(activity: Activity, orientation: String) {
        val widthDp: Float
        val targetDensity: Float
        //以宽度为主
        if (orientation == "height") {
            // Any orientation other than "height" uses the width; in height mode the status bar
            // height is subtracted first.
            widthDp = (appDisplayMetrics!!.heightPixels - getStatusBarHeight(activity)).toFloat()
            targetDensity = widthDp / 667
        } else {
            widthDp = appDisplayMetrics!!.widthPixels.toFloat()
            targetDensity = widthDp / 375
        }

        val targetScaleDensity = targetDensity * (appScaledDensity / appDensity)
        // Example: 1080 px wide gives density 2.88 and densityDpi 460; with a font ratio of 1.1,
        // scaled density becomes 3.168.
        val targetDensityDpi = (targetDensity * 160).toInt()

        val activityDM = activity.resources.displayMetrics
        activityDM.density = targetDensity
        activityDM.scaledDensity = targetScaleDensity
        activityDM.densityDpi = targetDensityDpi
    }

    fun getStatusBarHeight(context: Context): Int {
        val resourceId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        // Returns 0 when the platform dimension is not found.
        return if (resourceId > 0) {
            context.resources.getDimensionPixelSize(resourceId)
        } else 0
    }

}
