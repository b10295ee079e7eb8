/*
 * Shows text labels that can be selected, and the number shown is set by items, not by the size of
 * the data. Tapping a normal label flips its isCheck flag and restyles it at once. The entry whose
 * text is "999" shows a fixed expand-all caption instead, and a tap on it calls onMoreListener.
 * The owning adapter sets items and then refreshes.
 */
package com.seldenex.ui.actor.adapter

import android.widget.TextView
import com.base.adapter.BaseAdapter
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seldenex.R
import com.seldenex.ui.actor.bean.TextBean

class ActorTextAdapter : BaseAdapter<TextBean>(R.layout.item_actor_textview) {

    private var onMoreListener: (() -> Unit)? = null
    /**
     * Each position below this count is bound from the data, so the value should not be larger
     * than the list size.
     */
    var items = 9

    override fun convert(holder: BaseViewHolder, item: TextBean) {
        if (item.text == "999") {
            holder.itemView.findViewById<TextView>(R.id.tv).text = "展开全部"
        } else {
            holder.itemView.findViewById<TextView>(R.id.tv).text = item.text
        }

        // The style comes from the bean, so a recycled row shows the right selection state.
        setView(item.isCheck, holder)

        // The tap changes the style directly without a notify call, and the flag is stored on the
        // bean so the next bind gives the same look.
        holder.itemView.findViewById<TextView>(R.id.tv).setOnClickListener {
            if (item.text != "999") {
                if (item.isCheck) {
                    item.isCheck = false
                    setView(false, holder)
                } else {
                    item.isCheck = true
                    setView(true, holder)
                }
            } else {
                onMoreListener?.invoke()
            }
        }

    }

    /**
     * The count returned here lets the parent collapse the grid to fewer rows without changing the
     * list itself.
     */
    override fun getItemCount(): Int {
        return items
    }

    fun setOnMoreListener(onMoreListener: () -> Unit) {
        this.onMoreListener = onMoreListener
    }

    private fun setView(isCheck: Boolean, holder: BaseViewHolder) {
        if (isCheck) {
            holder.itemView.findViewById<TextView>(R.id.tv)
                .setBackgroundResource(R.drawable.shape_label_true)
            holder.itemView.findViewById<TextView>(R.id.tv)
                .setTextColor(ColorUtils.getColor(R.color.color_intersperse_006))
        } else {
            holder.itemView.findViewById<TextView>(R.id.tv)
                .setBackgroundResource(R.drawable.shape_label_false)
            holder.itemView.findViewById<TextView>(R.id.tv).setTextColor(ColorUtils.getColor(R.color.black))
        }
    }

}
