/*
 * Shows department items as rows that can be checked, drawing a check icon when an item's check
 * flag is set and a transparent image otherwise. Tapping a row flips that item's flag and
 * refreshes just that row. The last row gets no bottom margin and every other row gets 11dp.
 */
package com.seldenex.ui.actor.adapter

import androidx.recyclerview.widget.RecyclerView
import com.base.adapter.BaseDataBindingAdapter
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.seldenex.R
import com.seldenex.databinding.ItemActorSelectAbcChildBinding
import com.seldenex.ui.user.bean.DepartmentTreeListResponse

class ActorSelectABCChildAdapter :
    BaseDataBindingAdapter<DepartmentTreeListResponse.Item, ItemActorSelectAbcChildBinding>(R.layout.item_actor_select_abc_child) {
    init {
        setOnItemClickListener { _, _, i ->
            data[i].check = !data[i].check
            // Refreshing only this position makes convert run again for the row, so the icon
            // follows the flipped flag.
            notifyItemChanged(i)
        }
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemActorSelectAbcChildBinding>,
        item: DepartmentTreeListResponse.Item
    ) {
        holder.dataBinding?.model = item
        holder.dataBinding?.executePendingBindings()
        val linearLayout = holder.dataBinding?.itemActorSelectAbcChildLin
        val layoutParams = linearLayout?.layoutParams
        linearLayout?.also {
            // The cast holds only while the row's root view is a direct child of a RecyclerView,
            // and setting the params again makes the new margin take effect.
            it.layoutParams = (layoutParams as RecyclerView.LayoutParams).apply {
                // With 5 items, position 4 gets 0 and positions 0 to 3 get 11dp.
                bottomMargin =
                    if (holder.layoutPosition == data.size - 1) 0 else SizeUtils.dp2px(11f)
            }
        }
        holder.dataBinding?.itemActorSelectAbcChildImg?.setImageResource(if (item.check) R.mipmap.ic_xuanzhong else android.R.color.transparent)
    }
}
