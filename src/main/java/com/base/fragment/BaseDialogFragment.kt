/*
 * Abstract dialog base on AbsBaseCircleDialog that inflates the subclass's layout and runs a fixed
 * setup order once the activity exists: initView, then initEvent, then registration with its
 * private Event helper. onDestroy unregisters that helper before the dialog is torn down.
 * useEventBus forwards to the same helper, and event is an empty default for subclasses to
 * override.
 */
package com.base.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.base.event.Event
import com.base.event.EventBean

/**
 * @describe Dialog
 */
abstract class BaseDialogFragment : com.mylhyl.circledialog.AbsBaseCircleDialog(),Event.OnEvent {
    /**
     * Event初始化
     */
    private val mEvent = Event()

    override fun createView(context: Context, inflater: LayoutInflater, container: ViewGroup?): View {
        // attachToRoot is false, so the dialog framework decides where the view is placed.
        return inflater.inflate(getContentView(), container, false)
    }
    /**
     * 页面内容资源文件
     * @return ResId
     */
    abstract fun getContentView(): Int

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initView()
        initEvent()
        // Registration comes after initView and initEvent, so both have run before any event can
        // reach this dialog.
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
     * 初始化事件
     */
    open fun initEvent() {}

    override fun onDestroy() {
        mEvent.unregister()
        super.onDestroy()
    }

    override fun show(manager: FragmentManager, tag: String?) {
        super.show(manager, tag)
    }

    override fun event(e: EventBean) {

    }
}
