/*
 * Binds iteration or pause history entries to rows. The `type` fixed at construction decides which
 * pair of labels is used, and each item's `status` picks one label of that pair. The time view is
 * shown only for pause entries.
 */
package com.seldenex.ui.hatch.adapter

import android.view.View
import com.base.adapter.BaseDataBindingAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.seldenex.R
import com.seldenex.databinding.ItemHatchProjectIterationHistoryBinding
import com.seldenex.ui.hatch.bean.HatchProjectIterationHistoryResponse

class HatchProjectIterationHistoryAdapter(private val type: Int) :
    BaseDataBindingAdapter<HatchProjectIterationHistoryResponse.Item, ItemHatchProjectIterationHistoryBinding>(
        R.layout.item_hatch_project_iteration_history
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemHatchProjectIterationHistoryBinding>,
        item: HatchProjectIterationHistoryResponse.Item
    ) {
        holder.dataBinding?.model = item
        holder.dataBinding?.executePendingBindings()
        // The time view is hidden on every bind because rows are recycled; only the branch below
        // shows it again.
        holder.dataBinding?.itemHatchProjectIterationHistoryTime?.visibility = View.GONE
        // Any type other than 1 falls through to the iteration labels.
        if (type == 1) {//暂停
            // Worked cases: type 1 with status 1 shows the time and "暂停"; type 1 with any other
            // status keeps the time hidden and shows "取消暂停".
            if (item.status == 1) {
                holder.dataBinding?.itemHatchProjectIterationHistoryTime?.visibility =
                    View.VISIBLE
                holder.dataBinding?.itemHatchProjectIterationHistoryDo?.setInfo("暂停")
            } else {
                holder.dataBinding?.itemHatchProjectIterationHistoryDo?.setInfo("取消暂停")
            }
        } else {//迭代
            // With type not 1: status 1 gives "迭代", any other status gives "回流", and the time
            // stays hidden.
            if (item.status == 1) {
                holder.dataBinding?.itemHatchProjectIterationHistoryDo?.setInfo("迭代")
            } else {
                holder.dataBinding?.itemHatchProjectIterationHistoryDo?.setInfo("回流")
            }
        }
    }
}
