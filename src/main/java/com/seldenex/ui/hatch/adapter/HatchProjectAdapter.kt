/*
 * Binds project list items to rows. A tap on a row opens the project detail screen with the whole
 * item, and the row's "more" button opens a popup anchored under that button for the same item.
 */
package com.seldenex.ui.hatch.adapter

import com.base.adapter.BaseDataBindingAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.seldenex.R
import com.seldenex.databinding.ItemHatchProjectBinding
import com.seldenex.ui.hatch.bean.HatchProjectListResponse
import com.seldenex.ui.hatch.project.ProjectDetailActivity
import com.seldenex.ui.hatch.project.dos.HatchProjectPopWindow

class HatchProjectAdapter :
    BaseDataBindingAdapter<HatchProjectListResponse.Item, ItemHatchProjectBinding>(R.layout.item_hatch_project) {

    init {
        setOnItemClickListener { _, v, i ->
            ProjectDetailActivity.go(getItem(i))
        }
    }

    override fun setEmptyViewTitle(title: String) {
        super.setEmptyViewTitle("")
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemHatchProjectBinding>,
        item: HatchProjectListResponse.Item
    ) {
        holder.dataBinding?.model = item
        holder.dataBinding?.executePendingBindings()

        // The listener is set again on every bind, replacing the one left from the row's previous
        // item, so the popup always receives the item currently shown.
        holder.dataBinding?.more?.setOnClickListener {
            // A new popup is created on each click and dropped below the tapped button.
            HatchProjectPopWindow(context).showAsDropDown(it, item)
        }
    }
}
