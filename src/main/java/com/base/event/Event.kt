/*
 * Lets one listener receive EventBean posts from the default EventBus on the main thread.
 * useEventBus must come before register, because register only subscribes to the bus when that
 * flag is already set; unregister checks the same flag.
 */
package com.base.event

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class Event {
    private var mOnEvent: OnEvent? = null
    private var mUseEventBus = false

    //注册消息
    fun register(onEvent: OnEvent) {
        mOnEvent = onEvent
        if (mUseEventBus) EventBus.getDefault().register(this)
    }

    //注册EventBus
    fun useEventBus() {
        mUseEventBus = true
    }

    //注销消息
    fun unregister() {
        //注销消息
        if (mUseEventBus) EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(e: EventBean) {
        if (mOnEvent != null) mOnEvent!!.event(e)
    }

    //定义接口
    interface OnEvent {
        fun event(e: EventBean)
    }


}
