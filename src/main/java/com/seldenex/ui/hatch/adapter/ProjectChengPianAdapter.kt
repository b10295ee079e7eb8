/*
 * Renders schedule film list items by handing each one to the row's data-binding layout as its
 * model; it adds no click handling or empty-view changes.
 */
package com.seldenex.ui.hatch.adapter

import com.base.adapter.BaseDataBindingAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.seldenex.R
import com.seldenex.databinding.ItemProjectChengPianBinding
import com.seldenex.ui.hatch.bean.ScheduleFilmListResponse

/**
 * @Description:项目成片列表
 */
class ProjectChengPianAdapter : BaseDataBindingAdapter<ScheduleFilmListResponse.Item, ItemProjectChengPianBinding>(R.layout.item_project_cheng_pian) {

    override fun convert(holder: BaseDataBindingHolder<ItemProjectChengPianBinding>, item: ScheduleFilmListResponse.Item) {
        holder.dataBinding?.model = item
        // Applies the new model immediately so a recycled row does not briefly show the previous
        // item's values.
        holder.dataBinding?.executePendingBindings()
    }
}
