/*
 * Binds finished-film list items to rows through data binding, and a tap on a row opens the detail
 * screen using only that item's id.
 */
package com.seldenex.ui.hatch.adapter

import com.base.adapter.BaseDataBindingAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.seldenex.R
import com.seldenex.databinding.ItemHatchChengPianBinding
import com.seldenex.ui.hatch.bean.HatchChengPianListResponse
import com.seldenex.ui.hatch.chengpian.ChengPianDetailActivity

class HatchChengPianAdapter :
    BaseDataBindingAdapter<HatchChengPianListResponse.Item, ItemHatchChengPianBinding>(
        R.layout.item_hatch_cheng_pian
    ) {

    init {
        setOnItemClickListener { _, _, position ->
            ChengPianDetailActivity.go(getItem(position).id)
        }
    }

    override fun setEmptyViewTitle(title: String) {
        // Always passes an empty title to the base class, whatever was requested.
        super.setEmptyViewTitle("")
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemHatchChengPianBinding>,
        item: HatchChengPianListResponse.Item
    ) {
        holder.dataBinding?.model = item
        // Applies the bindings at once, so a recycled row does not show stale values.
        holder.dataBinding?.executePendingBindings()
    }
}
