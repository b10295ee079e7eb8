/*
 * Lets page JavaScript in an AgentWeb view call into the app. Each method either returns the JSON
 * string given at construction, posts an EventBean with a Constants code over the event bus, or
 * finishes WebviewActivity.
 */
package com.web.js

import android.os.Handler
import android.os.Looper
import android.webkit.JavascriptInterface
import com.base.event.EventBean
import com.base.exetend.sendEventBus
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.just.agentweb.AgentWeb
import com.web.WebviewActivity
import com.web.config.Constants

/**
 * webView与js交互接口对象
 * **/
class AndroidInterface(
    private val agent: AgentWeb,
    private val json: String
) {
    /**
     * This Handler is bound to the main thread's Looper, so work posted through it runs on the UI
     * thread rather than the JavaScript bridge thread.
     */
    private val deliver: Handler

    init {
        this.deliver = Handler(Looper.getMainLooper())
    }

    @JavascriptInterface
    fun setParams(): String {
        // Logs the JSON at error level, then hands it to the page unchanged.
        LogUtils.e("webView json:$json")
        return json
    }

    /**
     * 通知刷新并关闭页面
     * */
    @JavascriptInterface
    fun backRefresh() {
        sendEventBus(EventBean(Constants.EVENT_CODE_WEB_VIEW_FINISHED_REF, null))
        // The refresh event is posted before the activity finishes, so listeners are told as the
        // page closes.
        back()
    }

    /**
     * 通知刷新
     * */
    @JavascriptInterface
    fun doRefresh() {
        sendEventBus(EventBean(Constants.EVENT_CODE_WEB_VIEW_REF, null))
    }

    @JavascriptInterface
    fun communicate(im_id: String, admin_name: String) {
        sendEventBus(EventBean(Constants.EVENT_CODE_WEB_OPEN_IM, "$im_id:$admin_name"))
    }

    @JavascriptInterface
    fun toPersonal(uid: Int) {
        sendEventBus(EventBean(Constants.EVENT_CODE_WEB_OPEN_PERSONAL, uid))
    }

    /**
     * 打开服务详情
     * */
    @JavascriptInterface
    fun gotoServiceItemDetail(id: String, day: String) {
        // Both values travel in one colon-joined payload, so id "7" and day "3" become "7:3".
        sendEventBus(
            EventBean(Constants.EVENT_CODE_WEB_OPEN_SERVICE_DETAIL, "$id:$day")
        )
    }

    @JavascriptInterface
    fun back() {
        ActivityUtils.finishActivity(WebviewActivity::class.java)
    }

    /**
     * 打开合同签署
     * */
    @JavascriptInterface
    fun signSelf() {
        sendEventBus(EventBean(Constants.EVENT_CODE_WEB_OPEN_CONTRACT, null))
    }

    /**
     * 打开实名认证
     * */
    @JavascriptInterface
    fun certification() {
        sendEventBus(EventBean(Constants.EVENT_CODE_WEB_OPEN_REAL_NAME, null))
    }

    /**
     * 打开签名输入
     * */
    @JavascriptInterface
    fun join(aid: String) {
        sendEventBus(EventBean(Constants.EVENT_CODE_WEB_OPEN_INPUT_SIGN, aid))
    }
}
