/*
 * Binds each apply-list item to its row through data binding, and a tap on a row opens the detail
 * screen with that item.
 */
package com.seldenex.ui.hatch.adapter

import com.base.adapter.BaseDataBindingAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.seldenex.R
import com.seldenex.databinding.ItemHatchApplyBinding
import com.seldenex.ui.hatch.apply.ApplyDetailActivity
import com.seldenex.ui.hatch.bean.HatchApplyListResponse

class HatchApplyAdapter :
    BaseDataBindingAdapter<HatchApplyListResponse.Item, ItemHatchApplyBinding>(R.layout.item_hatch_apply) {


    override fun setEmptyViewTitle(title: String) {
        // Ignores the given title and always passes an empty one to the base class.
        super.setEmptyViewTitle("")
    }

    init {
        setOnItemClickListener { _, _, position ->
            ApplyDetailActivity.go(getItem(position))
        }
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemHatchApplyBinding>,
        item: HatchApplyListResponse.Item
    ) {
        holder.dataBinding?.model = item
        // Applies the new model at once, so a recycled row does not briefly show the previous
        // item's values.
        holder.dataBinding?.executePendingBindings()
    }
}
