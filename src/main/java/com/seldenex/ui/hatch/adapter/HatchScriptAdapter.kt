/*
 * Binds each script list item to its row layout and opens the script detail screen for the tapped
 * row's id; the empty-view title is always blanked.
 */
package com.seldenex.ui.hatch.adapter

import com.base.adapter.BaseDataBindingAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.seldenex.R
import com.seldenex.databinding.ItemHatchScriptBinding
import com.seldenex.ui.hatch.bean.HatchScriptListResponse
import com.seldenex.ui.hatch.script.ScriptDetailActivity

/**
 * @Description:孵化剧本列表
 */
class HatchScriptAdapter : BaseDataBindingAdapter<HatchScriptListResponse.Item, ItemHatchScriptBinding>(R.layout.item_hatch_script) {

    override fun convert(holder: BaseDataBindingHolder<ItemHatchScriptBinding>, item: HatchScriptListResponse.Item) {
        holder.dataBinding?.model = item
        holder.dataBinding?.executePendingBindings()
    }

    init {
        // Registered once at construction; getItem(position) reads the adapter's current data at
        // tap time, so the id follows whatever list was last set.
        setOnItemClickListener { adapter, view, position ->
            ScriptDetailActivity.go(
                getItem(position).id
            )
        }
    }

    override fun setEmptyViewTitle(title: String) {
        // Any title the caller passes is dropped, and the base class always receives an empty
        // string.
        super.setEmptyViewTitle("")
    }
}
