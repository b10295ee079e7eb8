/*
 * Binds schedule items to detail rows, stamping every item with the adapter's `isShoot` flag
 * before binding and exposing the shoot view as a child-click target.
 */
package com.seldenex.ui.hatch.adapter

import com.base.adapter.BaseDataBindingAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.seldenex.R
import com.seldenex.databinding.ItemScheduleDetailBinding
import com.seldenex.ui.hatch.bean.ScheduleListResponse

/**
 * 档期详情
 */
class HatchScheduleDetailAdapter(private var isShoot: Boolean) :
    BaseDataBindingAdapter<ScheduleListResponse.Item, ItemScheduleDetailBinding>(R.layout.item_schedule_detail) {

    init {
        // Taps on the shoot view reach the owner's child-click listener rather than the row click.
        addChildClickViewIds(R.id.item_schedule_detail_shoot)
    }

    /**
     * Left empty, so the base class's empty-view title handling is skipped.
     */
    override fun setEmptyViewTitle(title: String) {

    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemScheduleDetailBinding>,
        item: ScheduleListResponse.Item
    ) {
        // This writes into the item object itself, so every bound item ends up carrying the
        // adapter's flag, whatever value it had before.
        item.isShoot = isShoot
        holder.dataBinding?.model = item
        holder.dataBinding?.executePendingBindings()
    }
}
