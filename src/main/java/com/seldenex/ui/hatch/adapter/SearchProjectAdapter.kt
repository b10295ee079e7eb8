/*
 * Shows projects and filters them by name. search never changes oldData; it rebuilds the shown
 * list from it on every call, so the caller must keep the full list and pass it in again for each
 * query.
 */
package com.seldenex.ui.hatch.adapter

import com.base.adapter.BaseDataBindingAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.seldenex.R
import com.seldenex.databinding.ItemSearchProjectBinding
import com.seldenex.ui.hatch.bean.HatchProjectListResponse

/**
 * @Description 搜索项目
 */
class SearchProjectAdapter :
    BaseDataBindingAdapter<HatchProjectListResponse.Item, ItemSearchProjectBinding>(R.layout.item_search_project) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemSearchProjectBinding>,
        item: HatchProjectListResponse.Item,
    ) {
        holder.dataBinding?.model = item
        holder.dataBinding?.executePendingBindings()

    }

    fun search(
        str: String,
        oldData: List<HatchProjectListResponse.Item>?,
    ) {
        // An empty query restores oldData as given, including null.
        if (str.isEmpty()) {
            setList(oldData)
        } else {
            var newList = mutableListOf<HatchProjectListResponse.Item>()
            // When oldData is null the loop is skipped and an empty list is shown.
            oldData?.let { it ->
                for (item in it) {
                    // Case-sensitive substring match: the query "ab" matches "Lab" but not "AB".
                    if (item.name.contains(
                            str
                        )
                    )
                        newList.add(item)
                }

            }
            // Replaces all of the adapter's data with the matches, keeping their original order.
            setList(newList)
        }
    }

}
