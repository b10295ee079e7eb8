/*
 * Base list adapter over BaseQuickAdapter that keeps a text empty view installed. Whenever the
 * list is replaced or items are added, a newly inflated view titled 暂无数据 becomes the empty view,
 * which the parent adapter shows while the data is empty.
 */
package com.base.adapter

import android.view.View
import android.widget.TextView
import com.base.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

abstract class XBaseAdapter<T, HV : BaseViewHolder> protected constructor(layoutResId: Int) :
    BaseQuickAdapter<T, HV>(layoutResId) {
    fun clear() {
        data.clear()
        notifyDataSetChanged()
    }

    override fun setList(list: Collection<T>?) {
        super.setList(list)
        setEmptyViewTitle("暂无数据")
    }

    override fun addData(data: T) {
        super.addData(data)
        setEmptyViewTitle("暂无数据")
    }

    override fun addData(newData: Collection<T>) {
        super.addData(newData)
        setEmptyViewTitle("暂无数据")
    }

    /**
     * Subclasses overriding this change the empty view used after every setList and addData call.
     */
    open fun setEmptyViewTitle(title: String) {
        setEmptyView(emptyTitleView(title))
    }

    /**
     * Besides returning the view, this already installs it as the empty view, after giving it the
     * title and a transparent background.
     */
    fun emptyTitleView(title: String): View {
        val view = View.inflate(context, R.layout.view_empty_txt, null)
        view.findViewById<TextView>(R.id.view_empty_txt_info).text = title
        view.setBackgroundResource(android.R.color.transparent)
        setEmptyView(view)
        return view
    }





}
