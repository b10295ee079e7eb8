/*
 * Defers initData to the first onResume while the fragment is not hidden; isFirst then blocks
 * later calls.
 */
package com.base.fragment

/**
 * 1.initView：在initOnCreated中调用
 * 2.initData：在首次onResume且未隐藏时调用
 * 3.initEvent：在initOnCreated中调用
 */
abstract class BaseV2Fragment : BaseFragment() {

    open var isFirst = true

    override fun initOnCreated() {
        initView()
        initEvent()
    }

    override fun onResume() {
        super.onResume()
        if (isFirst && !isHidden) {
            initData()
            isFirst = false
        }
    }
}
