package com.base.adapter

import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/** dataBinding适配器
 * <DATA_BIND : ViewDataBinding>  xml 绑定数据回调
 * **/
abstract class BaseDataBindingAdapter<T, DATA_BIND : ViewDataBinding>(
    layoutResId: Int
) :
    XBaseAdapter<T, BaseDataBindingHolder<DATA_BIND>>(layoutResId)
