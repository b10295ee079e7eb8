/*
 * Bottom dialog that shows itself as soon as it is constructed and reports which of three options
 * was picked. Each button dismisses the dialog first and then passes its code to the listener,
 * while a back press or an outside tap reports CANCEL through the cancel listener.
 */
package com.zalratec.pictureselector

import android.app.Activity
import android.app.Dialog
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import com.zalratec.R
import com.zalratec.config.Constants.ALBUM
import com.zalratec.config.Constants.CAMERA
import com.zalratec.config.Constants.CANCEL

/**
 * 底部选择框：拍照 / 相册 / 取消，创建即显示
 */
class PictureSelectDialog(activity: Activity, themeResId: Int) : Dialog(activity, themeResId) {

    interface OnItemClickListener {
        fun onItemClick(type: Int)
    }

    private var mListener: OnItemClickListener? = null

    init {
        setContentView(R.layout.dialog_picture_select)
        // Anchors the window to the bottom and makes it full width, with its height fitted to the
        // content.
        window?.setGravity(Gravity.BOTTOM)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        findViewById<TextView>(R.id.dialog_picture_txt_camera).setOnClickListener { choose(CAMERA) }
        findViewById<TextView>(R.id.dialog_picture_txt_album).setOnClickListener { choose(ALBUM) }
        findViewById<TextView>(R.id.dialog_picture_txt_cancel).setOnClickListener { choose(CANCEL) }
        // 返回键或点外面也算取消
        setOnCancelListener { mListener?.onItemClick(CANCEL) }
        // Shown from the constructor, so callers set the listener on a dialog that is already
        // visible.
        show()
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        mListener = listener
    }

    private fun choose(type: Int) {
        // dismiss does not trigger the cancel listener, so each button reports only its own code,
        // once.
        dismiss()
        mListener?.onItemClick(type)
    }
}
