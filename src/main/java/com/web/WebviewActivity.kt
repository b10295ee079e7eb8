/*
 * Shows a web page inside an AgentWeb container, with a title bar that can show a share button and
 * fade in with scrolling. Callers start it through the companion go or getIntent methods, which
 * pack the URL, the JSON data, the title and flags into Intent extras. initChildView reads those
 * extras, builds the AgentWeb around a CWebView, and exposes the JSON to the page as the
 * JavaScript object "Android". initEvent then connects the view's scroll fraction to the title bar
 * alpha. Lifecycle, back-key and EventBean callbacks are passed on to the AgentWeb instance.
 */
package com.web

import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.os.Handler
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.TextView

import com.base.activity.BaseTitleActivity
import com.base.event.EventBean
import com.base.exetend.getActivity
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.just.agentweb.AgentWeb
import com.just.agentweb.AgentWebUIControllerImplBase
import com.just.agentweb.WebChromeClient
import com.just.agentweb.WebViewClient
import com.share.Share
import com.web.js.AndroidInterface

/**
 * 通用的H5界面
 */
open class WebviewActivity : BaseTitleActivity() {

    private lateinit var mAgentWeb: AgentWeb

    companion object {
        private const val TITLEALPHA = "TitleAlpha"
        private const val SHARE = "share"
        private const val URL = "url"
        private const val JSON = "json"
        private const val TITLE = "title"

        /**
         * @param url 网页地址
         * @param json H5界面使用的公共信息
         * @param title 标题
         * @param isShare 是否需要分享
         * @param isTitleAlpha 是否带透明效果
         */
        fun getIntent(
            url: String, json: String, title: String?,
            isShare: Boolean = false, isTitleAlpha: Boolean = false,calsee:Class<*>
        ): Intent {
            // The calsee argument chooses the activity class that is launched, so subclasses can
            // reuse these same extras.
            val intent = Intent(getActivity(), calsee)
            intent.putExtra(URL, url)
            intent.putExtra(JSON, json)
            intent.putExtra(TITLE, title)
            intent.putExtra(SHARE, isShare)
            intent.putExtra(TITLEALPHA, isTitleAlpha)
            return intent
        }

        fun go(
            url: String, json: String, title: String?,
            isShare: Boolean = false, isTitleAlpha: Boolean = false,calsee:Class<*>
        ) {
            LogUtils.e("webUrl:$url")
            // If getActivity() gives null, no activity is started and nothing reports it.
            getActivity()?.startActivity(
                getIntent(
                    url,
                    json, title, isShare, isTitleAlpha ,calsee
                )
            )
        }

        /**
         * @param url 网页地址
         * @param json H5界面使用的公共信息
         * @param isShare 是否需要分享
         * @param isTitleAlpha 是否带透明效果
         */
        fun go(url: String, json: String, isShare: Boolean = false, isTitleAlpha: Boolean = false) {
           // This overload always launches this class and never sets a title, so the page's own
           // title is used instead.
           go(url,json, null, isShare, isTitleAlpha ,WebviewActivity::class.java)
        }
    }

    private val mShare = Share()
    private var mTitle: String = ""
    private var mRightTitleBtn: TextView? = null
    private var isTitleAlpha = false

    private var mIsDefTitle = false
    private var mIsShare = false

    override fun vertical(): Boolean {
        return !isTitleAlpha
    }

    override fun getContentChildView(): Int {
        return R.layout.activity_web
    }

    override fun getTitleStr(): String {
        return ""
    }

    override fun initChildView() {
        useEventBus()

        mIsShare = intent.getBooleanExtra(SHARE, false)
        isTitleAlpha = intent.getBooleanExtra(TITLEALPHA, false)
        val url = intent.getStringExtra(URL)

        mTitle = intent.getStringExtra(TITLE) ?: ""
        // A title supplied by the caller is fixed: mWebChromeClient will not replace it with the
        // page title.
        mIsDefTitle = mTitle.isNotEmpty()

        mTitleView.setBarTitle(mTitle)

        mAgentWeb = AgentWeb.with(this)
            .setAgentWebParent(
                findViewById<LinearLayout>(R.id.web_lin),
                LinearLayout.LayoutParams(-1, -1)
            )
            .useDefaultIndicator()//默认进度条
            .setAgentWebUIController(object : AgentWebUIControllerImplBase() {
                override fun onPermissionsDeny(
                    permissions: Array<out String>?,
                    permissionType: String?,
                    action: String?
                ) {
                    super.onPermissionsDeny(permissions, permissionType, action)
                    ToastUtils.showShort(getString(com.base.R.string.string_permissions_info))
                }

                //上传图片
                override fun onSelectItemsPrompt(
                    view: WebView?,
                    url: String?,
                    ways: Array<out String>?,
                    callback: Handler.Callback?
                ) {
                    // Whatever choices the page offers are replaced by two fixed options, camera
                    // and album.
                    super.onSelectItemsPrompt(
                        view,
                        url,
                        arrayOf(
                            getString(R.string.string_dialog_picture_photograph),
                            getString(R.string.string_dialog_picture_album)
                        ),
                        callback
                    )
                }
            })
            .setWebChromeClient(mWebChromeClient)//获取标题
            .setWebViewClient(mWebClient)//界面切换
            .setWebView(CWebView(this, isTitleAlpha))
            .createAgentWeb()
            .ready()
            .go(encryption(url!!))

        mAgentWeb.agentWebSettings.webSettings.cacheMode = WebSettings.LOAD_NO_CACHE//不使用缓存
        // The JSON extra is required as well; a missing one throws here.
        mAgentWeb.jsInterfaceHolder.addJavaObject(
            "Android", AndroidInterface(
                mAgentWeb,
                intent.getStringExtra(JSON)!!
            )//H5界面使用到的数据
        )

        // 右上角标题
        if (mIsShare) {
            mTitleView.visibility = View.VISIBLE
            mRightTitleBtn = mTitleView.getRightTitleBtn(R.mipmap.icon_share_black) {
                // Adds the parameter with "&", so a URL such as "page?id=3" becomes
                // "page?id=3&isShare=1".
                val sharePath =  encryption("$url&isShare=1")
                mShare.shareUrl(sharePath, mTitle, "分享一下")
            }
        }
        if (isTitleAlpha) {
            // In transparent mode the bar starts fully transparent and becomes opaque as the page
            // scrolls 300 pixels.
            mTitleView.setBarAndTitleAp(0f)
        }
    }

    override fun initEvent() {
        /**给web添加滚动监听*/
        (mAgentWeb.webCreator.webView as CWebView).setOnScrollChangeListener(object : CWebView.OnScrollChangeListener{
            override fun onScrollChanged(percent: Float) {
                mTitleView.setBarAndTitleAp(percent)
            }
        })
    }

    private fun encryption(url: String): String {
        //如果要加密  在此进行加密
        return url
    }

    /**
     * 获取网页事件
     * 获取网页标题
     * */
    private val mWebChromeClient = object : WebChromeClient() {
        override fun onReceivedTitle(view: WebView?, title: String?) {
            super.onReceivedTitle(view, title)
            // Null or empty titles are ignored, so the last title shown stays in place.
            if (title != null && title.isNotEmpty() && !mIsDefTitle) {
                mTitle = title
                mTitleView.setBarTitle(mTitle)
            }
        }
    }

    //回调
    private val mWebClient = object : WebViewClient() {
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            if (mIsShare) {
                mRightTitleBtn?.let {
                    // Hides the share button on pages whose URL contains "report" and shows it on
                    // all others.
                    it.visibility = if (url != null && url.contains("report")) View.GONE else View.VISIBLE
                }
            }
        }
    }

    /**
     * 回退键
     */
    override fun onBackPressed() {
        // Goes back in the page history first, and closes the activity only when there is no
        // history left.
        if (!mAgentWeb.back()) super.onBackPressed()
    }

    override fun onPause() {
        mAgentWeb.webLifeCycle.onPause()
        super.onPause()
    }

    override fun onResume() {
        mAgentWeb.webLifeCycle.onResume()
        super.onResume()
    }

    override fun onDestroy() {
        mAgentWeb.webLifeCycle.onDestroy()
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        mShare.onActivityResult(requestCode, resultCode, data)
    }


    /**
     * Any requested orientation is ignored and replaced with portrait.
     */
    override fun setRequestedOrientation(requestedOrientation: Int) {
        //竖屏
        super.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
    }


    override fun event(e: EventBean) {
        // Event code -700 calls the page's setCertification function; this relies on the
        // useEventBus registration made in initChildView.
        when (e.code) {
            -700 -> //认证后通知H5
                mAgentWeb.jsAccessEntrace.quickCallJs("setCertification")
        }
    }

}
