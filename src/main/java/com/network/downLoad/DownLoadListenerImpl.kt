/*
 * Default DownloadListener. When showProcess is true, it creates a progress dialog at
 * construction, shows it on start, writes the percentage into it and dismisses it on finish or
 * failure. Failures also show a toast.
 */
package com.network.downLoad

import android.annotation.SuppressLint
import android.app.ProgressDialog
import android.view.View
import android.widget.TextView
import com.base.utils.DialogUtils
import com.blankj.utilcode.util.ToastUtils
import com.network.R

open class DownLoadListenerImpl(showProcess: Boolean = false) : DownloadListener {
    private var mProgressDialog: ProgressDialog? = null

    init {
        if (showProcess) {
            mProgressDialog = DialogUtils.showProgressDialog()
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onProgress(progress: Double) {
        mProgressDialog?.findViewById<TextView>(R.id.dialog_txt)?.run {
            visibility = View.VISIBLE
            // The Double keeps its decimal, so 42.0 shows as "42.0%".
            text = "$progress%"
        }
    }

    override fun onStart() {
        mProgressDialog?.show()
    }

    override fun onFinish(path: String) {
        mProgressDialog?.dismiss()
    }

    override fun onFail(errorInfo: String) {
        mProgressDialog?.dismiss()
        ToastUtils.showShort(errorInfo)
    }
}
