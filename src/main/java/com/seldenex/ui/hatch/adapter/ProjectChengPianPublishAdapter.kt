/*
 * Shows the publish entries for a film. isCanEdit, fixed at construction and true by default,
 * drives both the booCan binding variable and the publish view's edit mode. Read-only rows get
 * their hint replaced, and web URLs in the info view become clickable links on every bind.
 */
package com.seldenex.ui.hatch.adapter

import android.text.util.Linkify
import com.base.adapter.BaseDataBindingAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.seldenex.R
import com.seldenex.databinding.ItemChengPianPublishBinding
import com.seldenex.ui.hatch.bean.ScheduleFilmInfoResponse

/**
 * @Description:项目成片-发布信息
 */
class ProjectChengPianPublishAdapter(private val isCanEdit: Boolean = true) : BaseDataBindingAdapter<ScheduleFilmInfoResponse.SendArray, ItemChengPianPublishBinding>(R.layout.item_cheng_pian_publish) {

    override fun convert(holder: BaseDataBindingHolder<ItemChengPianPublishBinding>, item: ScheduleFilmInfoResponse.SendArray) {
        holder.dataBinding?.model = item
        holder.dataBinding?.booCan = isCanEdit
        // Bindings are flushed before the direct view calls below, so those calls run after the
        // binding has written its values for this item.
        holder.dataBinding?.executePendingBindings()
        holder.dataBinding?.chengPianPublishView?.setIsEdit(isCanEdit)
        if (!isCanEdit) {
            // Only read-only rows have their hint replaced; editable rows keep the hint defined by
            // their layout.
            holder.dataBinding?.chengPianPublishView?.hint = " "
        }
        // Runs after the binding has set the text, so links are built from the current item's
        // content; only web URLs are linked, and a null info view is skipped.
        holder.dataBinding?.chengPianPublishInfo?.getInfoView()?.let { Linkify.addLinks(it, Linkify.WEB_URLS) }

    }

    /**
     * Left empty, so no empty-view title is set.
     */
    override fun setEmptyViewTitle(title: String) {
    }
}
