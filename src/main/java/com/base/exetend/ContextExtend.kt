/*
 * Global helpers: the current top activity, a permission request that reduces PermissionUtils'
 * full callback to two lambdas, and posting an EventBean to the default EventBus, where Event
 * instances that enabled the bus before registering receive it.
 */
package com.base.exetend

import android.app.Activity
import com.base.event.EventBean
import com.blankj.utilcode.constant.PermissionConstants
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.PermissionUtils
import org.greenrobot.eventbus.EventBus

/**
 * 获取当前Activity
 */
val activity: Activity get() = ActivityUtils.getTopActivity()

/**
 * 申请权限
 * 使用方法
 * reqPermission(
 *    arrayOf(PermissionConstants.STORAGE, PermissionConstants.CAMERA),
 *    successBlock = {
 *        //全部授权成功时
 *    },
 *    deniedBlock = {
 *        //权限被拒绝
 *    })
 */
fun reqPermission(
    permissions: Array<out String>,
    successBlock: () -> Unit,
    deniedBlock: () -> Unit
) {
    PermissionUtils
        .permission(*permissions)
        .callback(object : PermissionUtils.FullCallback {
            override fun onGranted(permissionsGranted: List<String>) {
                // Counts the individual permissions the requested groups expand to; if two groups
                // expand to two and one permissions, the total is 3, and successBlock runs only
                // when exactly 3 were granted.
                var sumPermission = 0
                permissions.forEach { permission ->
                    PermissionConstants.getPermissions(permission).forEach {
                        sumPermission++
                    }
                }
                if (sumPermission == permissionsGranted?.size) {
                    successBlock()
                }
            }

            override fun onDenied(
                permissionsDeniedForever: List<String>,
                permissionsDenied: List<String>
            ) {
                if (permissionsDeniedForever != null && permissionsDeniedForever.isNotEmpty()) {
                    permissionsDeniedForever.size
                }
                // Runs for any denial, whether or not a permission was denied forever.
                deniedBlock()
            }
        })
        .request()
}


fun sendEventBus(eventBean: EventBean) {
    EventBus.getDefault().post(eventBean)

}
/**
 * JvmName is needed because this extension and the function above both compile to a static
 * sendEventBus(EventBean).
 */
@JvmName("sendEventBusExt")
fun EventBean.sendEventBus() = sendEventBus(this)
