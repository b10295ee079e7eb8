/*
 * Binds the events of a project detail response to schedule rows, and exposes a delete view and
 * the row root as child-click targets.
 */
package com.seldenex.ui.hatch.adapter

import com.base.adapter.BaseDataBindingAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.seldenex.R
import com.seldenex.databinding.ItemHatchProjectDetailScheduleBinding
import com.seldenex.ui.hatch.bean.ProjectDetailResponse

class HatchProjectDetailScheduleAdapter :
    BaseDataBindingAdapter<ProjectDetailResponse.Event, ItemHatchProjectDetailScheduleBinding>(R.layout.item_hatch_project_detail_schedule) {

    init {
        // Registering these ids means taps on them reach whatever child-click listener the owner
        // sets, which tells delete from row taps by view id.
        addChildClickViewIds(R.id.item_schedule_delete)
        addChildClickViewIds(R.id.item_schedule_root)
    }

    /**
     * Left empty, so the base class's empty-view title handling is skipped.
     */
    override fun setEmptyViewTitle(title: String) {

    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemHatchProjectDetailScheduleBinding>,
        item: ProjectDetailResponse.Event
    ) {
        holder.dataBinding?.model = item
        holder.dataBinding?.executePendingBindings()
    }
}
