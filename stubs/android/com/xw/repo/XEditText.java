// Stand-in for com.xw.repo.XEditText (XEditText library, not served by any registry): an EditText whose
// setTextEx sets the text (cursor at its end) and getTextEx reads it.
package com.xw.repo;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class XEditText extends AppCompatEditText {

    public XEditText(Context context) {
        super(context);
    }

    public XEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTextEx(CharSequence text) {
        setText(text);
        setSelection(getText().length());
    }

    public String getTextEx() {
        return getText().toString();
    }
}
