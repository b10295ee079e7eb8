/*
 * Lists the schedule's scripts through data binding and opens the project script detail screen
 * when a row is tapped. The detail screen receives the item's scriptId.
 */
package com.seldenex.ui.hatch.adapter

import com.base.adapter.BaseDataBindingAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.seldenex.R
import com.seldenex.databinding.ItemProjectScriptBinding
import com.seldenex.ui.hatch.bean.ScheduleScriptListResponse
import com.seldenex.ui.hatch.project.script.ProjectScriptDetailActivity

/**
 * @Description:剧本库
 */
class ProjectScriptAdapter : BaseDataBindingAdapter<ScheduleScriptListResponse.Item, ItemProjectScriptBinding>(R.layout.item_project_script) {

    override fun convert(holder: BaseDataBindingHolder<ItemProjectScriptBinding>, item: ScheduleScriptListResponse.Item) {
        holder.dataBinding?.model = item
        holder.dataBinding?.executePendingBindings()
    }

    init {
        // Uses scriptId, not an id field, and reads the item at tap time from the adapter's
        // current data.
        setOnItemClickListener { adapter, view, position ->
            ProjectScriptDetailActivity.go(
                getItem(position).scriptId
            )
        }
    }
}
