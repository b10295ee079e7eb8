/*
 * Binds artist list rows in two modes chosen by the adapter's type string. In application-list
 * mode a row hides the grade badge and creation time, and shows the applicant nickname and a
 * review-status label. In the other mode it shows the last editor, the creation date and the grade
 * badge. Both branches set the visibility of each mode's views, since rows are recycled across
 * items.
 */
package com.seldenex.ui.actor.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.base.adapter.BaseAdapter
import com.base.exetend.loadRoundCornerImage
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seldenex.R
import com.seldenex.ui.actor.bean.ArtistListResponse
import com.seldenex.ui.actor.view.ActorGradeImageView
import com.seldenex.ui.base.TypeTextView

class ActorListAdapter : BaseAdapter<ArtistListResponse.Item>(R.layout.item_actor_list) {
    /**
     * Only the exact value "申请列表" selects application mode; any other value, including the default
     * empty string, gives the normal layout. It is read on each bind, so a change reaches only
     * rows bound afterwards.
     */
    var type = ""
    override fun convert(holder: BaseViewHolder, item: ArtistListResponse.Item) {
        holder.getView<TextView>(R.id.tvName).text = item.name

        // A null avatar becomes the text "null" through the string template; 4 is the corner value
        // passed to the loader.
        holder.getView<ImageView>(R.id.imHead).loadRoundCornerImage("${item.avatar}", 4)
        if (type == "申请列表") {
            holder.getView<ActorGradeImageView>(R.id.imStatus).visibility = View.GONE
            // toString() turns a missing nickname into the text "null" rather than leaving the
            // view empty.
            holder.getView<TextView>(R.id.tvApplyName).text = item.nickName.toString()
            holder.getView<TextView>(R.id.tvApplyTime).visibility = View.GONE
            holder.getView<TypeTextView>(R.id.tvStatus).visibility = View.VISIBLE
            holder.getView<TypeTextView>(R.id.tvStatus).setTypes(item.examine_status)
            holder.getView<View>(R.id.view).visibility = View.VISIBLE
        } else {
            holder.getView<TextView>(R.id.tvApplyTime).visibility = View.VISIBLE
            holder.getView<ActorGradeImageView>(R.id.imStatus).visibility = View.VISIBLE
            holder.getView<TypeTextView>(R.id.tvStatus).visibility = View.GONE
            holder.getView<TextView>(R.id.tvApplyName).text = "最近修改人:${item.updateName}"
            // When there is no createTime, the label still shows its prefix, so the row keeps its
            // layout.
            if (item.createTime.isNullOrEmpty()) {
                holder.getView<TextView>(R.id.tvApplyTime).text = "创建时间："
            } else {
                // string2Date parses with the library's default pattern, yyyy-MM-dd HH:mm:ss, and
                // the result is reformatted as date only, dropping the time part.
                holder.getView<TextView>(R.id.tvApplyTime).text =
                    "创建时间：${
                        TimeUtils.date2String(
                            TimeUtils.string2Date("${item.createTime}"),
                            "yyyy-MM-dd"
                        )
                    }"

            }
            holder.getView<View>(R.id.view).visibility = View.GONE
            holder.getView<ActorGradeImageView>(R.id.imStatus).setType(item.grade)

        }
    }

    /**
     * Whatever title the caller passes, the base adapter always receives an empty string.
     */
    override fun setEmptyViewTitle(title: String) {
        super.setEmptyViewTitle("")
    }
}
