/*
 * Shared application base that stores the running instance in a static field at startup, applies a
 * density setting, registers default pull-to-refresh header and footer builders, and centers all
 * default toasts.
 */
package com.base

import android.app.Application
import android.content.Context
import android.view.Gravity
import com.base.utils.DensityUtil
import com.blankj.utilcode.util.ToastUtils
import com.scwang.smart.refresh.footer.BallPulseFooter
import com.scwang.smart.refresh.header.MaterialHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout

open class BaseApp : Application() {

    companion object {
        /**
         * Null until onCreate runs, then holds the application for code that has no Context at
         * hand.
         */
        var sApplication: Application? = null
    }

    override fun onCreate() {
        super.onCreate()
        sApplication = this
        DensityUtil.setDensity(this)
        initSmartRefreshLayout()
        ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0)

    }

    /**
     * These creators are global, so any SmartRefreshLayout without its own header or footer gets
     * these two.
     */
    private fun initSmartRefreshLayout() {
        //SmartRefreshLayout -start
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context: Context, layout: RefreshLayout ->
            MaterialHeader(
                context
            )
        } //设置全局的Footer构建器

        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, layout ->
            BallPulseFooter(context)
        }
        //SmartRefreshLayout -end
    }

}
