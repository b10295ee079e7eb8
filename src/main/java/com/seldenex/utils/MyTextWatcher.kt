/*
 * Adapts TextWatcher to an EdtextListener: only afterTextChanged reports, passing the whole
 * current text after each edit.
 */
package com.seldenex.utils

import android.text.Editable
import android.text.TextWatcher
import com.seldenex.ui.actor.Interface.EdtextListener

/**
 * 输入变化后把文字交给 listener
 */
class MyTextWatcher(private val listener: EdtextListener) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        // A null Editable reaches the listener as the string "null", because toString is called on
        // a nullable value.
        listener.text(s.toString())
    }
}
