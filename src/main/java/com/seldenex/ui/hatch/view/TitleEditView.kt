/*
 * A form row inflated from view_title_edit, with a title, an input and an optional arrow,
 * configured once from XML attributes. In read-only mode the row intercepts every touch, so taps
 * reach the row's own click handling and the input never takes focus. The edit property and the
 * two companion adapters support two-way data binding: the change adapter reports each text
 * change, the inverse adapter reads the text back, and setEdit skips writes equal to the current
 * text.
 */
package com.seldenex.ui.hatch.view

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import com.seldenex.R

/**
 * 标题 + 输入框 的表单行。
 * 不可编辑时（edit_enable=false 或 setIsEdit(false)）整行接收点击，用于选择日期、人员、平台等。
 */
class TitleEditView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {
    private val mTitleView: TextView
    val editView: EditText
    private var mIsEdit = true

    init {
        LayoutInflater.from(context).inflate(R.layout.view_title_edit, this)
        mTitleView = findViewById(R.id.view_title_edit_title)
        editView = findViewById(R.id.view_title_edit_edit)
        val array = context.obtainStyledAttributes(attrs, R.styleable.TitleEditView)
        // The arrow stays hidden unless edit_arrow is true.
        findViewById<android.view.View>(R.id.view_title_edit_arrow).visibility =
            if (array.getBoolean(R.styleable.TitleEditView_edit_arrow, false)) VISIBLE else GONE
        setIsEdit(array.getBoolean(R.styleable.TitleEditView_edit_enable, true))
        editView.hint = array.getString(R.styleable.TitleEditView_edit_hint)
        // The number input type is set only when requested; otherwise the layout's input type
        // stays.
        if (array.getBoolean(R.styleable.TitleEditView_edit_input_number, false)) {
            editView.inputType = InputType.TYPE_CLASS_NUMBER
        }
        val lines = array.getInt(R.styleable.TitleEditView_edit_lines, 1)
        // A line count of 1 or less keeps the layout's single-line setting; e.g. a count of 3
        // makes the input multi-line and at least three lines tall.
        if (lines > 1) {
            editView.isSingleLine = false
            editView.minLines = lines
        }
        val maxLength = array.getInt(R.styleable.TitleEditView_edit_max_length, 0)
        // The default of 0 leaves length unlimited; a positive value replaces any filters from the
        // layout with a single length filter.
        if (maxLength > 0) {
            editView.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength))
        }
        setTitle(array.getString(R.styleable.TitleEditView_edit_title))
        // Recycled only after the last attribute read, since the array must not be read once it
        // has been recycled.
        array.recycle()
    }

    fun setTitle(title: String?) {
        mTitleView.text = title ?: ""
    }

    /**
     * 输入的文本，未输入时为 ""
     */
    var edit: String
        get() = editView.text.toString()
        /**
         * The JVM name keeps this setter from clashing with setEdit(String?), which would
         * otherwise compile to the same method signature.
         */
        @JvmName("setEditText") set(text) = setEdit(text)

    /**
     * null 视为 ""（数据绑定传入的空字段）；与当前文本相同则不改动（避免双向绑定回写时光标跳动）
     */
    fun setEdit(text: String?) {
        val str = text ?: ""
        if (!TextUtils.equals(str, editView.text)) {
            editView.setText(str)
        }
    }

    var hint: CharSequence?
        get() = editView.hint
        set(hint) {
            editView.hint = hint
        }

    /**
     * false：只读，输入框不取焦点，点击交给整行
     */
    fun setIsEdit(isEdit: Boolean) {
        mIsEdit = isEdit
        editView.isFocusable = isEdit
        editView.isFocusableInTouchMode = isEdit
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // A read-only row intercepts every touch, so the child input never receives it and the row
        // handles the click; an editable row keeps the default interception.
        return !mIsEdit || super.onInterceptTouchEvent(ev)
    }

    companion object {
        /**
         * 双向绑定 edit 的取值（@={model.x}）
         */
        @JvmStatic
        @InverseBindingAdapter(attribute = "edit", event = "editAttrChanged")
        fun getText(view: TitleEditView): String = view.edit

        /**
         * 双向绑定 edit 的变化通知
         */
        @JvmStatic
        @BindingAdapter("editAttrChanged")
        fun setListener(view: TitleEditView, listener: InverseBindingListener?) {
            // Without a listener, no watcher is added.
            if (listener == null) {
                return
            }
            // afterTextChanged tells binding to read the value back through getText, and setEdit's
            // equality check keeps the write-back from setting the same text again.
            view.editView.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable) {
                    listener.onChange()
                }
            })
        }
    }
}
