/*
 * Adds ImmersionBar status-bar handling to BaseFragment by forwarding each lifecycle callback to
 * an ImmersionProxy built in onCreate. The ImmersionOwner overrides are the hooks the proxy works
 * with. initImmersionBar styles the status bar from getBarColor and isDark, which subclasses
 * override. The remaining owner callbacks are empty defaults. Every callback except
 * setUserVisibleHint assumes onCreate has already run, since the lateinit proxy would throw
 * otherwise.
 */
package com.base.fragment

import android.os.Bundle
import com.gyf.immersionbar.ImmersionBar

/**
 *- 沉浸式Fragment基类
 *
 */
abstract class BaseImmersionFragment : BaseFragment(), com.gyf.immersionbar.components.ImmersionOwner {

    /**
     * ImmersionBar的代理类
     */
    private lateinit var mImmersionProxy: com.gyf.immersionbar.components.ImmersionProxy

    /**
     * Forwards to mImmersionProxy only once onCreate has assigned it.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // setUserVisibleHint can be delivered before onCreate, and reading the lateinit field then
        // would throw UninitializedPropertyAccessException.
        if (::mImmersionProxy.isInitialized) {
            mImmersionProxy.setUserVisibleHint(isVisibleToUser)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The proxy is created after super.onCreate, and it receives this fragment as its owner.
        mImmersionProxy = com.gyf.immersionbar.components.ImmersionProxy(this)
        mImmersionProxy.onCreate(savedInstanceState)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // super runs first, so initOnCreated and event registration finish before the proxy's own
        // step.
        mImmersionProxy.onActivityCreated(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        mImmersionProxy.onResume()
    }

    override fun onPause() {
        super.onPause()
        mImmersionProxy.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // super.onDestroy runs first here, so the Event helper is unregistered before the proxy is
        // destroyed.
        mImmersionProxy.onDestroy()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        mImmersionProxy.onHiddenChanged(hidden)
    }

    override fun onLazyBeforeView() {

    }

    override fun onVisible() {}

    override fun initImmersionBar() {
        // fitsSystemWindows(true) keeps the content below the status bar, and the dark-font flag
        // comes from isDark.
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(getBarColor())
            .statusBarDarkFont(isDark(),0.3f)
            .init()
    }
    override fun immersionBarEnabled(): Boolean {
        return true
    }

    open fun isDark():Boolean{
        return true
    }
    open fun getBarColor():Int{
          // This must return a color resource id rather than a color int, because it is passed
          // directly to statusBarColor.
          return android.R.color.white
    }

    override fun onLazyAfterView() {}

    override fun onInvisible() {}


}
