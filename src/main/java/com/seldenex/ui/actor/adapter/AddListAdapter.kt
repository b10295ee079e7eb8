/*
 * Lists talent entries, putting each one's name and phone into two text views, and always passes
 * an empty title to the empty view.
 */
package com.seldenex.ui.actor.adapter

import android.widget.TextView
import com.base.adapter.BaseAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seldenex.R
import com.seldenex.ui.actor.bean.TalentList

class AddListAdapter : BaseAdapter<TalentList.Item>(R.layout.item_add_list) {

    override fun convert(holder: BaseViewHolder, item: TalentList.Item) {
        holder.itemView.findViewById<TextView>(R.id.tvName).text = item.name
        holder.itemView.findViewById<TextView>(R.id.tvValue).text = item.phone
    }

    /**
     * Any title passed in is dropped, so the empty state shows no title text.
     */
    override fun setEmptyViewTitle(title: String) {
        super.setEmptyViewTitle("")
    }
}
