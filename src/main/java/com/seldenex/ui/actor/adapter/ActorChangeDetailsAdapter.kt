/*
 * Renders one row per change record of an artist, turning the record's type code into a fixed
 * title and its values into styled content. convert picks a branch from item.type. Most types show
 * an old-to-new sentence with both values coloured #535968 through Html.fromHtml. The add and
 * delete types show a single highlighted value. Both tvTitle and tvContent are set in every
 * branch, the fallback included, so a recycled row never keeps text from an earlier record.
 */
package com.seldenex.ui.actor.adapter

import android.text.Html
import com.base.adapter.BaseAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seldenex.R
import com.seldenex.ui.actor.bean.ArtistDetailResponse

/**
 * Rows are bound from ArtistDetailResponse.UpdateChild records with the item_actor_change_details
 * layout, which has to provide the tvTitle and tvContent views that every branch writes to.
 */
class ActorChangeDetailsAdapter : BaseAdapter<ArtistDetailResponse.UpdateChild>(R.layout.item_actor_change_details) {
    /**
     * Only item.type decides the branch, and the code is matched exactly, so a code with different
     * case or extra spaces lands in the fallback.
     */
    override fun convert(holder: BaseViewHolder, item: ArtistDetailResponse.UpdateChild) {
        // Types not listed below leave tvTitle and tvContent empty for this row.
        when (item.type) {
            "anchor_main" -> {
                // "anchor_main" and "main_anchor" further down produce the same title and the same
                // content, so either code yields an identical row.
                holder.setText(R.id.tvTitle, "主账号变更:")
                // item.old and item.new are interpolated into the markup as they stand, so a null
                // value is printed as the text "null" inside the coloured span.
                holder.setText(
                    R.id.tvContent,
                    Html.fromHtml(
                        "由 <font color='#535968'>${item.old}</font> 变更为 <font color='#535968'>${item.new}</font>"
                    )
                )
            }
            "anchor" -> {
                // The two-value branches differ only in their title, and each builds the same
                // sentence shape around old and new.
                holder.setText(R.id.tvTitle, "主播变更:")
                holder.setText(
                    R.id.tvContent,
                    Html.fromHtml(
                        "由 <font color='#535968'>${item.old}</font> 变更为 <font color='#535968'>${item.new}</font>"
                    )
                )
            }
            "main_anchor" -> {
                holder.setText(R.id.tvTitle, "主账号变更:")
                holder.setText(
                    R.id.tvContent,
                    Html.fromHtml(
                        "由 <font color='#535968'>${item.old}</font> 变更为 <font color='#535968'>${item.new}</font>"
                    )
                )
            }
            "cy_anchor" -> {
                // The delete, add-anchor and add-artist branches show one value rather than an
                // old/new pair.
                holder.setText(R.id.tvTitle, "删除主播:")
                // Prefers item.name and falls back to item.new only when name is null or empty.
                // For example, name "" and new "A" shows A, while name "B" and new "A" shows B.
                if (item.name.isNullOrEmpty()) {
                    holder.setText(
                        R.id.tvContent,
                        Html.fromHtml("<font color='#535968'>${item.new}</font>")
                    )
                } else {
                    holder.setText(
                        R.id.tvContent,
                        Html.fromHtml("<font color='#535968'>${item.name}</font>")
                    )
                }
            }
            "mobile" -> {
                holder.setText(R.id.tvTitle, "手机号变更:")
                holder.setText(
                    R.id.tvContent,
                    Html.fromHtml(
                        "由 <font color='#535968'>${item.old}</font> 变更为 <font color='#535968'>${item.new}</font>"
                    )
                )
            }
            "wechat" -> {
                holder.setText(R.id.tvTitle, "微信号变更:")
                holder.setText(
                    R.id.tvContent,
                    Html.fromHtml(
                        "由 <font color='#535968'>${item.old}</font> 变更为 <font color='#535968'>${item.new}</font>"
                    )
                )
            }
            "card_num" -> {
                holder.setText(R.id.tvTitle, "身份证变更:")
                holder.setText(
                    R.id.tvContent,
                    Html.fromHtml(
                        "由 <font color='#535968'>${item.old}</font> 变更为 <font color='#535968'>${item.new}</font>"
                    )
                )
            }
            "name" -> {
                holder.setText(R.id.tvTitle, "艺人变更:")
                holder.setText(
                    R.id.tvContent,
                    Html.fromHtml(
                        "由 <font color='#535968'>${item.old}</font> 变更为 <font color='#535968'>${item.new}</font>"
                    )
                )
            }
            "agent" -> {
                holder.setText(R.id.tvTitle, "经纪人变更:")
                holder.setText(
                    R.id.tvContent,
                    Html.fromHtml(
                        "由 <font color='#535968'>${item.old}</font> 变更为 <font color='#535968'>${item.new}</font>"
                    )
                )
            }
            "remarks" -> {
                holder.setText(R.id.tvTitle, "备注变更：")
                holder.setText(
                    R.id.tvContent,
                    Html.fromHtml(
                        "由 <font color='#535968'>${item.old}</font> 变更为 <font color='#535968'>${item.new}</font>"
                    )
                )
            }
            "add_anchor" -> {
                holder.setText(R.id.tvTitle, "新增主播:")
                // This uses the same name-or-new fallback as the delete branch.
                if (item.name.isNullOrEmpty()) {
                    holder.setText(
                        R.id.tvContent,
                        Html.fromHtml("<font color='#535968'>${item.new}</font>")
                    )
                } else {
                    holder.setText(
                        R.id.tvContent,
                        Html.fromHtml("<font color='#535968'>${item.name}</font>")
                    )
                }
            }
            "add_artist" -> {
                holder.setText(R.id.tvTitle, "新增艺人:")
                // This is the same fallback again: a non-empty name wins over item.new.
                if (item.name.isNullOrEmpty()) {
                    holder.setText(
                        R.id.tvContent,
                        Html.fromHtml("<font color='#535968'>${item.new}</font>")
                    )
                } else {
                    holder.setText(
                        R.id.tvContent,
                        Html.fromHtml("<font color='#535968'>${item.name}</font>")
                    )
                }
            }
            "star_scout" -> {
                holder.setText(R.id.tvTitle, "星探变更:")
                holder.setText(
                    R.id.tvContent,
                    Html.fromHtml(
                        "由 <font color='#535968'>${item.old}</font> 变更为 <font color='#535968'>${item.new}</font>"
                    )
                )
            }
            else -> {
                // Clearing both views is needed because the holder is reused. Without it, an
                // unknown type would show the previous row's title and content.
                holder.setText(R.id.tvTitle, "")
                holder.setText(R.id.tvContent, "")
            }
        }
    }
}
