/*
 * Lets data-binding layouts set android:drawableTop through drTop.
 */
package com.base.exetend

import android.widget.TextView
import androidx.databinding.BindingAdapter

@BindingAdapter("android:drawableTop")
fun drawableTop(view: TextView, resId: Int) {
    view.drTop(resId)
}
