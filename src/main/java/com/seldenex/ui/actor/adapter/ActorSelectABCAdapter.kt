/*
 * Shows groups of department tree items, each a Data with a name and child items, rendered as a
 * header row with its own nested vertical list. check looks up a group by name, and getChooseAll
 * gathers checked children across all groups, in group order.
 */
package com.seldenex.ui.actor.adapter

import com.base.adapter.BaseDataBindingAdapter
import com.base.exetend.setLinearLayoutManagerVertical
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.seldenex.R
import com.seldenex.databinding.ItemActorSelectAbcBinding
import com.seldenex.ui.user.bean.DepartmentTreeListResponse

class ActorSelectABCAdapter : BaseDataBindingAdapter<ActorSelectABCAdapter.Data, ItemActorSelectAbcBinding>(R.layout.item_actor_select_abc) {
    /**
     * pos and name are set by whoever builds the groups, and childs holds the items listed under
     * that group.
     */
    class Data {
        var pos = 0
        var name = ""
        val childs = mutableListOf<DepartmentTreeListResponse.Item>()
    }

    override fun convert(holder: BaseDataBindingHolder<ItemActorSelectAbcBinding>, item: Data) {
        holder.dataBinding?.let { it.model = item }
        holder.dataBinding?.executePendingBindings()
        // A new child adapter is created on every bind and attached to the row's nested
        // RecyclerView, replacing the one from the previous bind.
        val adapter = ActorSelectABCChildAdapter()
        holder.dataBinding?.itemActorSelecrAbcRecycelView?.setLinearLayoutManagerVertical(adapter)
        adapter.setList(item.childs)
    }

    /**
     * Scans every group without stopping early, so with duplicate names the last match is
     * returned. It returns null when nothing matches, and a null u never equals a non-null name.
     */
    fun check(u: String?): Data? {
        var temp: Data? = null
        data.forEach {
            if (u == it.name) {
                temp = it
            }
        }
        return temp
    }

    /**
     * Reads the check flag stored on each child item. The result is empty when nothing is checked,
     * and an item appearing in two groups is added twice.
     */
    fun getChooseAll(): List<DepartmentTreeListResponse.Item> {
        val temp = mutableListOf<DepartmentTreeListResponse.Item>()
        data.forEach {
            temp.addAll(it.childs.filter { it.check })
        }
        return temp
    }
}
