/*
 * Base activity that fixes the creation order for subclasses: density default, optional layout,
 * then initView, initEvent and initData, and finally event registration, which onDestroy undoes
 * before the activity is torn down. It also offers status bar helpers.
 */
package com.base.activity

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.base.event.Event
import com.base.event.EventBean
import com.base.utils.DensityUtil
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar

abstract class BaseActivity : FragmentActivity(), Event.OnEvent {
    private val mEvent: Event = Event()
    abstract fun getContentView(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DensityUtil.setDefault(this)
        // A layout id of 0 skips setting a layout here.
        if (getContentView() != 0) {
            setContentViewId(getContentView())
        }
        initView()
        initEvent()
        initData()
        // Registered last, after the views and data hooks have run.
        mEvent.register(this)
    }

    open fun setContentViewId(layoutResID: Int) {
        super.setContentView(layoutResID)
    }

    abstract fun initView()
    open fun initEvent() {}
    open fun initData() {}
    fun useEventBus() {
        mEvent.useEventBus()
    }

    override fun onDestroy() {
        mEvent.unregister()
        super.onDestroy()
    }

    override fun event(e: EventBean) {}

    /**
     * Colors the status bar, keeps the content clear of it, uses dark status icons and lets the
     * layout adjust for the soft keyboard.
     */
    open fun initImmersionBar(colors: Int) {
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(colors)
                .statusBarDarkFont(true, 0.3f)
                .keyboardEnable(true)
                .init()
    }

    fun hideStatusBar() {
        ImmersionBar.with(this).hideBar(BarHide.FLAG_HIDE_STATUS_BAR).init()
    }
}
