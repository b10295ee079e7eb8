/*
 * A titled info block inflated from view_title_info, with optional image and video thumbnail
 * areas. The constructor reads the title, the info text and an HTML flag from the TitleInfoView
 * styleable and applies them. The flag stays fixed afterwards and decides how every later setInfo
 * call renders text. setImg and setVideo make their areas visible and load the URL through the
 * loadRoundCornerImage extension. Click listeners for those areas are attached through their own
 * setters.
 */
package com.seldenex.ui.hatch.view

import android.content.Context
import android.content.res.TypedArray
import android.text.Html
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.base.exetend.loadRoundCornerImage
import com.seldenex.R

class TitleInfoView(mContext: Context, attrs: AttributeSet) : FrameLayout(mContext, attrs) {
    private var mIsInfoHtml = false

    init {
        LayoutInflater.from(context).inflate(R.layout.view_title_info, this)
        // Values are read by index, so 1, 2 and 3 follow the TitleInfoView styleable's declared
        // attribute order.
        val array: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.TitleInfoView)
        val title = array.getString(3)
        val info = array.getString(1)
        // Read before setInfo below so that info text from XML is already parsed as HTML when the
        // flag is set.
        mIsInfoHtml =  array.getBoolean(2,false)
        setTitle(title)
        setInfo(info)
        array.recycle()
    }

    /**
     * 设置提示
     * @param str String
     */
    fun setTitle(str : String?){
        val title = findViewById<TextView>(R.id.view_title)
        title.text = str ?: ""
    }

    /**
     * 设置文本
     * @param str String
     */
    fun setInfo(str : String?){
        // Null or empty input returns early and keeps the old text. setInfo("") after setInfo("a")
        // still shows "a".
        if(str.isNullOrEmpty())return
        // The two-argument Html.fromHtml exists from API level 24 onward.
        if(mIsInfoHtml) findViewById<TextView>(R.id.view_info).text = Html.fromHtml(str,Html.FROM_HTML_MODE_LEGACY)
        else findViewById<TextView>(R.id.view_info).text = str
    }

    /**
     * 返回文本
     * @return TextView
     */
    fun getInfoView(): TextView {
        // Gives callers direct access to the info TextView, for example to style it beyond what
        // setInfo does.
        return findViewById(R.id.view_info)
    }

    /**
     * 设置视频缩略图
     * @param url String
     */
    fun setVideo(url : String?){
        // Shown on every call. Nothing in this class hides the frame again.
        findViewById<FrameLayout>(R.id.view_title_info_frame_video).visibility = VISIBLE
        // The URL is passed as is, even when null.
        findViewById<ImageView>(R.id.view_title_info_video).loadRoundCornerImage(url, 2)
    }

    /**
     * 点击事件
     * @param onClickListener OnClickListener
     */
    fun setVideoClick(onClickListener: OnClickListener) {
        // The listener goes on the whole frame, so taps anywhere on the video area trigger it, not
        // only on the thumbnail.
        findViewById<FrameLayout>(R.id.view_title_info_frame_video).setOnClickListener(onClickListener)
    }

    /**
     * 点击事件
     * @param onClickListener OnClickListener
     */
    fun setImgClick(onClickListener: OnClickListener) {
        findViewById<ImageView>(R.id.view_title_info_img).setOnClickListener(onClickListener)
    }

    /**
     * 设置图片
     * @param url String?
     */
    fun setImg(url : String?){
        // Made visible before loading, so the image area appears even when the URL is null.
        findViewById<ImageView>(R.id.view_title_info_img).visibility = VISIBLE
        findViewById<ImageView>(R.id.view_title_info_img).loadRoundCornerImage(url, 2)
    }


}
