/*
 * Binds an artist's anchor accounts into rows, each showing the anchor model through data binding
 * plus three two-line stat labels built with SpanUtils. Each label has the value in bold on the
 * first line and a smaller caption in the info colour below it. Tapping the arrow image flips the
 * item's show flag and rebinds that row. The rebind then picks the up or down arrow from the flag.
 */
package com.seldenex.ui.actor.adapter

import android.view.View
import com.base.adapter.BaseDataBindingAdapter
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.seldenex.R
import com.seldenex.databinding.ItemActorDetailAccountBinding
import com.seldenex.extend.intH
import com.seldenex.extend.intW
import com.seldenex.ui.actor.bean.ArtistDetailResponse

class ActorDetailAccountAdapter :
    BaseDataBindingAdapter<ArtistDetailResponse.Anchor, ItemActorDetailAccountBinding>(R.layout.item_actor_detail_account) {
    override fun convert(holder: BaseDataBindingHolder<ItemActorDetailAccountBinding>, item: ArtistDetailResponse.Anchor) {
        holder.dataBinding?.let { it.model = item }
        // Flushing the binding now, not on the next frame, keeps a recycled row from briefly
        // showing the previous item's values.
        holder.dataBinding?.executePendingBindings()

        // Each SpanUtils setter applies to the segment appended just before it. So the bold goes
        // to the value, and the 13dp size and info colour go only to the caption, which starts on
        // a new line.
        SpanUtils.with(holder.dataBinding?.itemActorDetailAccountTxtMonth)
            .append(intW(item.incomes)).setBold()
            .append("\n30日收入").setFontSize(13, true)
            .setForegroundColor(ColorUtils.getColor(R.color.color_font_info))
            .create()
        SpanUtils.with(holder.dataBinding?.itemActorDetailAccountTxtTime)
            .append(intH(item.duration).toString()).setBold()
            .append("\n30日开播时长").setFontSize(13, true)
            .setForegroundColor(ColorUtils.getColor(R.color.color_font_info))
            .create()
        SpanUtils.with(holder.dataBinding?.itemActorDetailAccountTxtLike)
            .append(intW(item.fansNum)).setBold()
            .append("\n粉丝数").setFontSize(13, true)
            .setForegroundColor(ColorUtils.getColor(R.color.color_font_info))
            .create()
        holder.dataBinding?.itemActorDetailAccountImgUp?.setOnClickListener {
            item.show = !item.show
            // holder.layoutPosition is read at tap time, so the row currently showing this item is
            // refreshed. convert then runs again and sets the matching arrow image.
            notifyItemChanged(holder.layoutPosition)
        }
        holder.dataBinding?.itemActorDetailAccountImgUp?.setImageResource(if (item.show) R.mipmap.icon_zhuboxinxi_up else R.mipmap.icon_zhuboxinxi_down)
    }

    /**
     * When the list is empty, the view_empty_txt layout is shown, inflated without a parent.
     */
    override fun setEmptyViewTitle(title: String) {
        setEmptyView(View.inflate(context, R.layout.view_empty_txt, null))
    }
}
