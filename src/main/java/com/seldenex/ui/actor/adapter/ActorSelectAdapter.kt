/*
 * Shows each BannerBean as a block with its labels in a nested three-column grid and a toggle that
 * expands or collapses that grid. Every bind makes a new ActorTextAdapter, keeps it in adapters,
 * and limits how many labels it shows through its items field. The toggle flips the bean's
 * isUnfold flag and refreshes the nested grid. A list longer than max is cut down and ends with a
 * marker entry, and a tap on that marker is passed out through onMoreListener. setReset redraws
 * every nested grid made so far.
 */
package com.seldenex.ui.actor.adapter

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.base.adapter.BaseAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seldenex.R
import com.seldenex.ui.actor.bean.BannerBean
import com.seldenex.ui.actor.bean.TextBean

class ActorSelectAdapter : BaseAdapter<BannerBean>(R.layout.item_mine_label) {
    private var onMoreListener: ((String) -> Unit)? = null

    /**
     * This list grows on every bind, including rebinds of the same row, so setReset reaches every
     * nested adapter created.
     */
    private var adapters = mutableListOf<ActorTextAdapter>()
    private var unfold = 9 //默认展示数量
    private var max=15 //最大数量
    private var all="999" //全部标记

    override fun convert(holder: BaseViewHolder, item: BannerBean) {

        // With 20 labels, the first 14 are kept and the marker makes 15, which equals max. The
        // bean keeps that list, so a later bind does not cut it again.
        if(item.list.size>max){
            item.list=item.list.subList(0,14)
            item.list.add(TextBean(false,all))
        }
        holder.itemView.findViewById<RecyclerView>(R.id.mRv).layoutManager =GridLayoutManager(holder.itemView.context,3)
        val adapter = ActorTextAdapter()
        adapters.add(adapter)
        holder.itemView.findViewById<RecyclerView>(R.id.mRv).adapter = adapter
        adapter.setNewInstance(item.list)

        adapter.setOnMoreListener {
            // A tap on the nested marker is reported to the owner with the fixed argument "0".
            onMoreListener?.invoke("0")
        }

        // With 12 labels, a collapsed block shows 9 and an expanded block shows 12. With 9 or
        // fewer labels, all of them show.
        adapter.items = if (item.list.size > unfold && !item.isUnfold) unfold else item.list.size

        if (item.list.size > unfold) {
            holder.itemView.findViewById<TextView>(R.id.tvDisplay).visibility = View.VISIBLE
        } else {
            holder.itemView.findViewById<TextView>(R.id.tvDisplay).visibility = View.GONE
        }

        // The arrow is set from the stored flag, so a recycled row shows the arrow that matches
        // its bean.
        setUnfold(item.isUnfold,holder.itemView.findViewById(R.id.tvDisplay))

        holder.itemView.findViewById<TextView>(R.id.tvDisplay).setOnClickListener {
            if (item.isUnfold) {
                item.isUnfold = false
                if (item.list.size > unfold) {
                    adapter.items = unfold
                }
            } else {
                item.isUnfold = true
                if (item.list.size > unfold) {
                    adapter.items = item.list.size
                }
            }
            setUnfold(item.isUnfold,holder.itemView.findViewById(R.id.tvDisplay))
            // A full refresh is needed here because changing items changes the nested item count.
            adapter.notifyDataSetChanged()
        }

    }

    private fun setUnfold(isUnfold: Boolean, view: TextView) {
        if (isUnfold) {
            view.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0, 0, R.mipmap.ic_shaixuan_up, 0
            )
        } else {
            view.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0, 0, R.mipmap.ic_shaixuan_down, 0
            )
        }
    }

    fun setOnMoreListener(onMoreListener: (String) -> Unit) {
        this.onMoreListener = onMoreListener
    }

    /**
     * This redraws only the nested grids; the outer rows are left as they are.
     */
    fun setReset(){
        adapters.forEach { it.notifyDataSetChanged() }
    }
}
