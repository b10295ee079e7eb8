/*
 * Fragment base that runs a template lifecycle. onCreateView inflates getContentResIds.
 * onActivityCreated calls initOnCreated, which runs initView, initEvent and initData in that
 * order, and then registers with a private Event helper. onDestroy unregisters that helper.
 * Subclasses can override initOnCreated to change the setup order, as the MVVM bases do.
 */
package com.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.base.event.Event
import com.base.event.EventBean

/**
 * @describe Fragment基类
 */
abstract class BaseFragment : androidx.fragment.app.Fragment(),Event.OnEvent {

    /**
     * Event初始化
     */
    private val mEvent = Event()

    /**
     * 页面内容资源文件
     * @return ResId
     */
    abstract fun getContentResIds(): Int

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // This ignores the supplied inflater and container, and with a null root the layout's root
        // layout_ attributes are not resolved against a parent.
        return layoutInflater?.inflate(getContentResIds(), null)
    }
    open fun initOnCreated(){
        initView()
        initEvent()
        initData()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initOnCreated()
        // Registration comes after all init hooks, so handlers set up there exist before events
        // arrive.
        mEvent.register(this)
    }

    /**
     * 使用EventBus
     */
    fun useEventBus() {
        mEvent.useEventBus()
    }

    /**
     * 初始化View以及数据
     */
    abstract fun initView()

    /**
     * 初始化数据
     */
    open fun initData() {}

    /**
     * 初始化事件
     */
    open fun initEvent() {}

    override fun onDestroy() {
        mEvent.unregister()
        super.onDestroy()
    }

    override fun event(e: EventBean) {

    }
}
