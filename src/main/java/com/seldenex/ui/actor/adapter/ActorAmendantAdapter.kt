/*
 * Shows update-log entries with time and editor name, and hides the divider on the last row so
 * dividers appear only between entries.
 */
package com.seldenex.ui.actor.adapter

import android.view.View
import android.widget.TextView
import com.base.adapter.BaseAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seldenex.R
import com.seldenex.ui.actor.bean.ArtistDetailResponse

class ActorAmendantAdapter : BaseAdapter<ArtistDetailResponse.UpdateLog>(R.layout.item_actor_updata) {
    override fun convert(
        holder: BaseViewHolder,
        item: ArtistDetailResponse.UpdateLog,
    ) {
        holder.itemView.findViewById<TextView>(R.id.tvTime).text = item.time
        holder.itemView.findViewById<TextView>(R.id.tvName).text = "修改人:" + item.name
        // Both branches set visibility because views are recycled; with 3 entries, position 2
        // hides it.
        if (holder.layoutPosition == data.size - 1) {
            holder.itemView.findViewById<View>(R.id.view).visibility = View.GONE
        } else {
            holder.itemView.findViewById<View>(R.id.view).visibility = View.VISIBLE
        }

    }
}
