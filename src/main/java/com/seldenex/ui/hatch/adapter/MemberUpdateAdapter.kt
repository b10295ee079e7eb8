/*
 * Shows the chosen members as rows with a delete control. Each tap on the control checks mIsCanDel
 * at that moment: true removes the row's item from the adapter, anything else shows a permission
 * toast.
 */
package com.seldenex.ui.hatch.adapter

import com.base.adapter.BaseDataBindingAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.seldenex.R
import com.seldenex.databinding.ItemMemberUpdateBinding
import com.seldenex.extend.myToasts
import com.seldenex.ui.user.bean.DepartmentTreeListResponse

/**
 * @Description:已选成员
 */
class MemberUpdateAdapter : BaseDataBindingAdapter<DepartmentTreeListResponse.Item, ItemMemberUpdateBinding>(R.layout.item_member_update) {

    /**
     * Nullable flag where only true allows deletion; both false and null lead to the toast, so
     * callers must set it to true before users tap.
     */
    var mIsCanDel: Boolean? = false

    override fun convert(
        holder: BaseDataBindingHolder<ItemMemberUpdateBinding>,
        item: DepartmentTreeListResponse.Item
    ) {
        holder.dataBinding?.model = item
        holder.dataBinding?.executePendingBindings()
        // The listener is reattached on every bind and captures this bind's item, so remove
        // deletes by item rather than by a position that may have shifted.
        holder.dataBinding?.itemMenberDel?.setOnClickListener {
            if (mIsCanDel == true) {
                remove(item)
            } else {
                var toast = context.getString(R.string.toast_role)
                toast.myToasts()
            }
        }
    }

    /**
     * Left empty, so the base class's empty-view title is never set here.
     */
    override fun setEmptyViewTitle(title: String) {
    }
}
