/*
 * Specializes XBaseAdapter to BaseViewHolder for layouts without data binding.
 */
package com.base.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder

abstract class BaseAdapter<T>(layoutResId: Int) :
    XBaseAdapter<T, BaseViewHolder>(layoutResId)
