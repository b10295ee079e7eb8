/*
 * Renders index plan achievement items by binding each one to its row layout as the model; rows
 * are display-only with no click handling.
 */
package com.seldenex.ui.hatch.adapter

import com.base.adapter.BaseDataBindingAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.seldenex.R
import com.seldenex.databinding.ItemProjectIndexPlanBinding
import com.seldenex.ui.hatch.bean.ScheduleIndexPlanResponse

/**
 * @Description:指标计划达成
 */
class ProjectIndexPlanAdapter : BaseDataBindingAdapter<ScheduleIndexPlanResponse.Item, ItemProjectIndexPlanBinding>(R.layout.item_project_index_plan) {

    override fun convert(holder: BaseDataBindingHolder<ItemProjectIndexPlanBinding>, item: ScheduleIndexPlanResponse.Item) {
        holder.dataBinding?.model = item
        // Applies the model now so a recycled row shows this item's values at once.
        holder.dataBinding?.executePendingBindings()
    }
}
