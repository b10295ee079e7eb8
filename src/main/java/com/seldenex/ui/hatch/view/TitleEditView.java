package com.seldenex.ui.hatch.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;

import com.seldenex.R;

/**
 * 标题 + 输入框 的表单行。
 * 不可编辑时（edit_enable=false 或 setIsEdit(false)）整行接收点击，用于选择日期、人员、平台等。
 */
public class TitleEditView extends FrameLayout {

    private final TextView mTitleView;
    private final EditText mEditView;
    private boolean mIsEdit = true;

    public TitleEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_title_edit, this);
        mTitleView = findViewById(R.id.view_title_edit_title);
        mEditView = findViewById(R.id.view_title_edit_edit);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.TitleEditView);
        findViewById(R.id.view_title_edit_arrow).setVisibility(
                array.getBoolean(R.styleable.TitleEditView_edit_arrow, false) ? VISIBLE : GONE);
        setEdit(array.getString(R.styleable.TitleEditView_edit_text));
        setIsEdit(array.getBoolean(R.styleable.TitleEditView_edit_enable, true));
        mEditView.setHint(array.getString(R.styleable.TitleEditView_edit_hint));
        if (array.getBoolean(R.styleable.TitleEditView_edit_input_number, false)) {
            mEditView.setInputType(InputType.TYPE_CLASS_NUMBER);
        }
        int lines = array.getInt(R.styleable.TitleEditView_edit_lines, 1);
        if (lines > 1) {
            mEditView.setSingleLine(false);
            mEditView.setMinLines(lines);
        }
        int maxLength = array.getInt(R.styleable.TitleEditView_edit_max_length, 0);
        if (maxLength > 0) {
            mEditView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        }
        setTitle(array.getString(R.styleable.TitleEditView_edit_title));
        array.recycle();
    }

    public void setTitle(String title) {
        mTitleView.setText(title == null ? "" : title);
    }

    /**
     * 输入的文本，未输入时为 ""
     */
    public String getEdit() {
        return mEditView.getText().toString();
    }

    /**
     * null 视为 ""；与当前文本相同则不改动（避免双向绑定回写时光标跳动）
     */
    public void setEdit(String text) {
        String str = text == null ? "" : text;
        if (!TextUtils.equals(str, mEditView.getText())) {
            mEditView.setText(str);
        }
    }

    public EditText getEditView() {
        return mEditView;
    }

    public CharSequence getHint() {
        return mEditView.getHint();
    }

    public void setHint(CharSequence hint) {
        mEditView.setHint(hint);
    }

    /**
     * false：只读，输入框不取焦点，点击交给整行
     */
    public void setIsEdit(boolean isEdit) {
        mIsEdit = isEdit;
        mEditView.setFocusable(isEdit);
        mEditView.setFocusableInTouchMode(isEdit);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return !mIsEdit || super.onInterceptTouchEvent(ev);
    }

    /**
     * 双向绑定 edit 的取值（@={model.x}）
     */
    @InverseBindingAdapter(attribute = "edit", event = "editAttrChanged")
    public static String getText(TitleEditView view) {
        return view.getEdit();
    }

    /**
     * 双向绑定 edit 的变化通知
     */
    @BindingAdapter("editAttrChanged")
    public static void setListener(TitleEditView view, final InverseBindingListener listener) {
        if (listener == null) {
            return;
        }
        view.mEditView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                listener.onChange();
            }
        });
    }
}
