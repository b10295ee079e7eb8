/*
 * Shows dialogs on whatever activity is currently on top. The message helpers all funnel into
 * showMessage, which builds an AlertDialog and hands it to show for sizing and styling. Other
 * helpers show a text-input dialog, a progress dialog and a centered custom-view dialog. Failures
 * are printed or returned as null rather than thrown.
 */
package com.base.utils

import android.app.AlertDialog
import android.app.Dialog
import android.app.ProgressDialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.os.Handler
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView
import com.base.R
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.KeyboardUtils

object DialogUtils {

    fun showDialogNoBackCancelOnce(
        showDialog: Boolean,
        msg: String?,
        sureTxt: String?,
        titleStr: String?,
        onSure: DialogInterface.OnClickListener?
    ) {
        // Shows nothing when showDialog is false; otherwise behaves like the four-argument
        // showDialogNoBackCancel.
        if (showDialog) {
            showDialogNoBackCancel(msg, sureTxt, titleStr, onSure)
        }
    }

    /**
     * 不能点击空白取消的Message
     */
    fun showDialogNoBackCancel(msg: String?, sureTxt: String?, titleStr: String?, onSure: DialogInterface.OnClickListener?) {
        // No cancel button is added, and because cancelable is false, back and outside taps do not
        // close the dialog.
        showMessage(msg, sureTxt, null, titleStr, null, onSure, false, null)
    }

    /**
     * 不能点击空白取消的Message
     */
    fun showDialogNoBackCancel(msg: String?, titleStr: String?, onSure: DialogInterface.OnClickListener?) {
        // Uses fixed default labels; the cancel button has no listener and only closes the dialog.
        showMessage(msg, "确定", "取消", titleStr, null, onSure, false, null)
    }

    /**
     * 自定义两个确定取消的Message
     */
    fun showDialogMsgSureAndCancel(
        msg: String?, sureTxt: String?, cancelStr: String?, titleStr: String?,
        dismiss: DialogInterface.OnClickListener?, onSure: DialogInterface.OnClickListener?
    ) {
        // Cancelable, so back or an outside tap closes it without calling either listener.
        showMessage(msg, sureTxt, cancelStr, titleStr, dismiss, onSure, true, null)
    }

    fun showDialogDefault(msg: String?, titleStr: String?, onSure: DialogInterface.OnClickListener?) {
        showMessage(msg, "确定", "取消", titleStr, null, onSure, true, null)
    }


    private fun showMessage(
        msg: String?, sureTxt: String?, cancelStr: String?,
        titleStr: String?, dismiss: DialogInterface.OnClickListener?,
        onSure: DialogInterface.OnClickListener?, cancelable: Boolean, view: View?
    ): AlertDialog? {
        // Returns null when no activity is on top, since the builder needs an activity.
        val top = ActivityUtils.getTopActivity() ?: return null
        try {
            val builder = AlertDialog.Builder(top).setTitle(titleStr).setCancelable(cancelable)
            if (view != null) builder.setView(view)
            if (!TextUtils.isEmpty(msg)) builder.setMessage(msg)
            // The confirm label goes in the negative slot and the cancel label in the positive
            // slot. Each button is added only when its listener or label is non-null, and show
            // styles the slots to match.
            if (onSure != null) builder.setNegativeButton(sureTxt, onSure)
            if (cancelStr != null) builder.setPositiveButton(cancelStr, dismiss)
            return show(builder)
        } catch (e: Exception) {
            // Any exception while building or showing is printed, and null is returned.
            e.printStackTrace()
        }

        return null
    }

    private fun show(builder: AlertDialog.Builder): AlertDialog {
        // The dialog is shown first because its window and buttons exist only after show.
        val d = builder.show()
        val window = d.window
        val params: WindowManager.LayoutParams
        if (window != null) {
            params = window.attributes
            //获取屏幕宽度
            val width = window.windowManager.defaultDisplay.width
            // Uses 95 percent of the display width; for example, 1080 px becomes 1026 px.
            params.width = (width * 0.95).toInt()
            params.gravity = Gravity.CENTER
            window.attributes = params
        }
        val sure = d.getButton(AlertDialog.BUTTON_POSITIVE)
        if (sure != null) {
            sure.setTextColor(Color.parseColor("#979797"))
            // Text sizes are raw pixels, so they follow neither screen density nor the user's font
            // scale.
            sure.setTextSize(TypedValue.COMPLEX_UNIT_PX, 42f)
        }
        val cancel = d.getButton(AlertDialog.BUTTON_NEGATIVE)
        if (cancel != null) {
            cancel.setTextColor(ColorUtils.getColor(R.color.color_main))
            cancel.setTextSize(TypedValue.COMPLEX_UNIT_PX, 42f)
        }
        val text = d.findViewById<TextView>(android.R.id.message)
        if (text != null) {
            text.setTextColor(Color.parseColor("#747474"))
            text.setTextSize(TypedValue.COMPLEX_UNIT_PX, 33f)
        }
        return d
    }

    fun showDialogEdit(hint: String?, title: String?, onEditBack: OnEditBack?) {
        val text = EditText(ActivityUtils.getTopActivity())
        text.hint = hint
        val listener = DialogInterface.OnClickListener { _, _ ->
            if (onEditBack != null) {
                // Trims characters at or below a space from both ends. For "  ab ", start stops at
                // 2 and end steps from 4 to 3, giving "ab"; empty or all-blank input yields an
                // empty string.
                val charSequence = text.text.toString()
                var start = 0
                var end = charSequence.length - 1
                var isSkip = false
                while (start <= end) {
                    val temp = charSequence[if (!isSkip) start else end]
                    val isSpace = temp <= ' '
                    if (!isSkip) {
                        if (isSpace) {
                            start++
                        } else {
                            isSkip = true
                        }
                    } else {
                        if (!isSpace) {
                            break
                        }
                        end--
                    }
                }
                onEditBack.getTxt(charSequence.subSequence(start, end + 1).toString())
            }
            KeyboardUtils.hideSoftInput(text)
        }
        showMessage(null, "确定", "取消", title, DialogInterface.OnClickListener { _, _ ->
            KeyboardUtils.hideSoftInput(text)
        }, listener, true, text)
        // The keyboard request runs 300 ms later, after the dialog is up. Handler() binds to the
        // calling thread's looper, so this must be called on a looper thread such as the main one.
        Handler().postDelayed(
            { KeyboardUtils.showSoftInput(text) },
            300
        )
    }

    fun showDialogView(
        sureTxt: String?,
        cancelStr: String?,
        titleStr: String?,
        cancelable: Boolean,
        view: View?,
        dismiss: DialogInterface.OnClickListener?,
        onSure: DialogInterface.OnClickListener?
    ) {
        showMessage(null, sureTxt, cancelStr, titleStr, dismiss, onSure, cancelable, view)
    }

    fun showProgressDialog(): ProgressDialog {
        //加载框
        val proDialog = ProgressDialog(ActivityUtils.getTopActivity(), R.style.ProgreeDialog)
        val inflater = LayoutInflater.from(ActivityUtils.getTopActivity())

        val v = inflater.inflate(R.layout.dialog_progress, null)
        // setContentView runs after show, replacing the default progress layout with
        // dialog_progress; the caller must dismiss the returned dialog.
        proDialog.show()
        proDialog.setContentView(v)
        return proDialog
    }

    fun show(context: Context?, dialogView: View?): Dialog? {
        var dialog: Dialog? = null
        // Returns null when either argument is null.
        if (context == null || dialogView == null) return dialog
        dialog = Dialog(context, R.style.DialogStyle)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setContentView(dialogView)
        val dialogWindow = dialog.window
        val lp = dialogWindow?.attributes
        if (lp != null) lp.gravity = Gravity.CENTER
        if (lp != null) {
            lp.width = WindowManager.LayoutParams.WRAP_CONTENT // 宽度
        }
        if (lp != null) {
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT // 高度
        }
        if (dialogWindow != null) dialogWindow.attributes = lp
        try {
            dialog.show()
        } catch (e: WindowManager.BadTokenException) {
            e.printStackTrace()
            dialog.dismiss()
            dialog = null
        }

        return dialog
    }

    /**
     * Receives the trimmed text from showDialogEdit's confirm button.
     */
    interface OnEditBack {
        fun getTxt(txt: String)
    }
}
