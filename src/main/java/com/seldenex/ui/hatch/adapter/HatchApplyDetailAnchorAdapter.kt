/*
 * Binds each anchor entry of an incubate detail response to its row layout, with no click
 * handling.
 */
package com.seldenex.ui.hatch.adapter

import com.base.adapter.BaseDataBindingAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.seldenex.R
import com.seldenex.databinding.ItemHatchApplyDetailAnchorBinding
import com.seldenex.ui.hatch.bean.HatchApplyIncubateDetailResponse

class HatchApplyDetailAnchorAdapter :
    BaseDataBindingAdapter<HatchApplyIncubateDetailResponse.Anchor, ItemHatchApplyDetailAnchorBinding>(
        R.layout.item_hatch_apply_detail_anchor
    ) {

    /**
     * Left empty, so whatever title is passed, the base class's empty-view title handling is
     * skipped.
     */
    override fun setEmptyViewTitle(title: String) {

    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemHatchApplyDetailAnchorBinding>,
        item: HatchApplyIncubateDetailResponse.Anchor
    ) {
        holder.dataBinding?.model = item
        // Bindings run immediately, so the row shows this anchor before it is drawn.
        holder.dataBinding?.executePendingBindings()
    }
}
