/*
 * Binds member items to rows and picks each row's icon from the item's check flag. It also gives
 * MemberChooseActivity name filtering and the list of checked items.
 */
package com.seldenex.ui.user.adapter

import com.base.adapter.BaseDataBindingAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.seldenex.R
import com.seldenex.databinding.ItemMemberChooseBinding
import com.seldenex.ui.user.bean.DepartmentTreeListResponse

/**
 * 人员选择
 */
class MemberChooseAdapter : BaseDataBindingAdapter<DepartmentTreeListResponse.Item, ItemMemberChooseBinding>(R.layout.item_member_choose) {
    override fun convert(holder: BaseDataBindingHolder<ItemMemberChooseBinding>, item: DepartmentTreeListResponse.Item) {
        holder.dataBinding?.setModel(item)
        holder.dataBinding?.executePendingBindings()
        holder.dataBinding?.itemActorSelectAbcChildImg?.setImageResource(
            if (item.check) R.mipmap.ic_select else R.mipmap.icon_select
        )
    }

    /**
     * An empty query restores oldData. Otherwise it keeps the items whose name contains str, case
     * sensitive, so "Li" matches "Lin" but not "lin". The kept entries are the same item objects,
     * so check flags set while filtered stay on them in oldData.
     */
    fun search(str: String, oldData: MutableList<DepartmentTreeListResponse.Item>?) {
        if (str.isEmpty()) setList(oldData)
        else {
            val searchData = mutableListOf<DepartmentTreeListResponse.Item>()
            oldData?.forEach {
                if (it.name.contains(str)) searchData.add(it)
            }
            setList(searchData)
        }
    }

    /**
     * Reads only the items the adapter currently holds, that is, the result of the last search.
     */
    fun checkList(): List<DepartmentTreeListResponse.Item> =
        data.asSequence().filter { it.check }.toList()
}
