/*
 * Makes one news row from the item layout for each TextBean, showing what the layout itself
 * defines.
 */
package com.seldenex.ui.actor.adapter

import com.base.adapter.BaseAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seldenex.R
import com.seldenex.ui.actor.bean.TextBean

class NewsAdapter : BaseAdapter<TextBean>(R.layout.item_news) {

    override fun convert(holder: BaseViewHolder, item: TextBean) {

    }
}
