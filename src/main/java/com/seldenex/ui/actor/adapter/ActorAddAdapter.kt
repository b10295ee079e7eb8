/*
 * Binds editable actor rows, each with an id field, a platform picker, labels filled by a lookup
 * on id and platform, a main toggle and a remove button. Edits typed into the focused id field
 * blank the earlier lookup in both the bean and the row. Picking a platform while an id is entered
 * calls getActorHttp, which writes its result or a blank back into that same bean and row. mViews
 * gathers bound row views so setDeleteView can show or hide remove buttons on every row at once,
 * while setMain and removal move the check flag and re-render with notifyDataSetChanged.
 */
package com.seldenex.ui.actor.adapter

import android.os.Handler
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.base.adapter.BaseAdapter
import com.base.mvvm.model.BaseMvvmModel
import com.base.mvvm.model.IBaseModelListener
import com.base.mvvm.model.PagingResult
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seldenex.R
import com.seldenex.ui.actor.ActorAddActivity
import com.seldenex.ui.actor.Interface.EdtextListener
import com.seldenex.ui.actor.bean.AddActorBean
import com.seldenex.ui.actor.bean.GetActorData
import com.seldenex.ui.actor.model.GetAnchorModel
import com.seldenex.utils.MyTextWatcher
import com.seldenex.utils.rollselect.single.setSingleSelect
import com.seldenex.utils.user.MySp

class ActorAddAdapter : BaseAdapter<AddActorBean>(R.layout.item_add_actor) {
    /**
     * A row view is appended on every convert, so a rebound, recycled view can be listed more than
     * once.
     */
    private var mViews: MutableList<View> = mutableListOf()

    init {
        animationEnable = false
    }

    override fun convert(holder: BaseViewHolder, item: AddActorBean) {
        // Rows are numbered from 1, so position 0 shows suffix 1.
        holder.itemView.findViewById<TextView>(R.id.tvTitle).text =
            "主播信息" + (holder.layoutPosition + 1)

        val edActorId = holder.itemView.findViewById<EditText>(R.id.edActorId)
        (edActorId.getTag(R.id.edActorId) as? MyTextWatcher)?.let {
            edActorId.removeTextChangedListener(it)
        }
        edActorId.setText(item.actorId)
        holder.itemView.findViewById<TextView>(R.id.tvActorPlatform).text = item.platform
        holder.itemView.findViewById<TextView>(R.id.tvName).text = item.name
        holder.itemView.findViewById<TextView>(R.id.tvLabor).text = item.labor
        holder.itemView.findViewById<TextView>(R.id.tvFens).text = item.fens
        holder.itemView.findViewById<TextView>(R.id.tvWater).text = item.water

        if (item.check) {
            holder.itemView.findViewById<ImageView>(R.id.imCheck)
                .setImageResource(R.mipmap.ic_kaiguan_on)
        } else {
            holder.itemView.findViewById<ImageView>(R.id.imCheck)
                .setImageResource(R.mipmap.ic_kaiguan_off)

        }
        // While the field has focus, any edit makes the earlier lookup stale, so the platform, id
        // and looked-up values are cleared in the bean and on screen.
        val watcher = MyTextWatcher(object : EdtextListener {
            override fun text(text: String) {
                if (holder.itemView.findViewById<EditText>(R.id.edActorId).hasFocus()) {
                    item.actorId = text
                    item.platform = ""
                    item.platformValue = ""
                    item.id = ""
                    item.name = ""
                    item.labor = ""
                    item.fens = ""
                    item.water = ""
                    holder.itemView.findViewById<TextView>(R.id.tvActorPlatform).text = ""
                    holder.itemView.findViewById<TextView>(R.id.tvName).text = ""
                    holder.itemView.findViewById<TextView>(R.id.tvLabor).text = ""
                    holder.itemView.findViewById<TextView>(R.id.tvFens).text = ""
                    holder.itemView.findViewById<TextView>(R.id.tvWater).text = ""
                }
            }

        })
        // Stored under the field's own id as the tag key so the next bind of this view can find
        // and remove it.
        edActorId.setTag(R.id.edActorId, watcher)
        // Attached now only if already focused; otherwise the focus listener attaches it, so the
        // setText above never counts as typing.
        if (edActorId.hasFocus()) {
            edActorId.addTextChangedListener(watcher)
        }

        // The row is scrolled to the top first, and focus plus keyboard are requested in a post so
        // they run after that scroll.
        holder.itemView.findViewById<EditText>(R.id.edActorId).setOnClickListener { view ->
            val layoutManager = recyclerView.layoutManager as LinearLayoutManager?
            if (layoutManager != null) {
                layoutManager.scrollToPositionWithOffset(holder.layoutPosition, 0)
            }

            holder.itemView.findViewById<EditText>(R.id.edActorId).isFocusableInTouchMode = true
            holder.itemView.findViewById<EditText>(R.id.edActorId).post {
                holder.itemView.findViewById<EditText>(R.id.edActorId).requestFocus()
                KeyboardUtils.showSoftInput(view)
            }
        }

        // Adding on focus and removing on blur keeps the watcher live only while the user can type
        // here.
        holder.itemView.findViewById<EditText>(R.id.edActorId).setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                holder.itemView.findViewById<EditText>(R.id.edActorId).addTextChangedListener(
                    watcher
                )
            } else {
                holder.itemView.findViewById<EditText>(R.id.edActorId).removeTextChangedListener(
                    watcher
                )
            }
        }


        // Platform names come from the saved config; without a config the platform label gets no
        // click handler, so no lookup can be started.
        val config = MySp.getConfig()
        var platforms = arrayListOf<String>()
        if (config != null) {
            var value = config.platform.value
            for (i in value.withIndex()) {
                platforms.add(i.value.name)
            }

            holder.itemView.findViewById<TextView>(R.id.tvActorPlatform).setOnClickListener {
                Handler().postDelayed({

                    // The cast means the host context has to be ActorAddActivity; the keyboard is
                    // hidden 300 ms later while the picker opens at once.
                    KeyboardUtils.hideSoftInput((holder.itemView.context as ActorAddActivity))
                }, 300)
                setSingleSelect({
                    // The picker index matches value because platforms was filled in the same
                    // order, e.g. index 1 takes the second entry's value and name.
                    item.platformValue = value[it].value
                    item.platform = value[it].name

                    holder.itemView.findViewById<TextView>(R.id.tvActorPlatform).text = item.platform
                    var actorId = holder.itemView.findViewById<EditText>(R.id.edActorId).text.toString()
                    // The id is read from the field and the lookup runs only if it is non-empty.
                    if (actorId.isNotEmpty()) {
                        item.actorId = actorId
                        getActorHttp(holder, item)
                    }
                }, platforms)
            }

        }


        mViews.add(holder.itemView)

        holder.itemView.findViewById<ImageView>(R.id.imReduce).setOnClickListener {
            // layoutPosition is read at click time, so the tapped row is removed even after
            // earlier deletions shift positions.
            var index = data.removeAt(holder.layoutPosition)

            // the removed entry was the main one, so the first remaining entry takes over
            if (index.check) {
                data[0].check = true
            }

            // A full refresh renumbers every title and rebinds click handlers with the new
            // positions.
            notifyDataSetChanged()
            setDeleteView()
        }

        holder.itemView.findViewById<ImageView>(R.id.imCheck).setOnClickListener {
            setMain(holder.layoutPosition)
        }
        // Run on each bind so a newly bound row also gets the right remove-button visibility.
        setDeleteView()


    }

    private fun setDeleteView() {
        // The remove button shows only with more than one row, so a deletion always leaves data[0]
        // for the main flag to move to.
        val set = data.size > 1

        for (view in mViews) {
            if (set) {
                view.findViewById<ImageView>(R.id.imReduce).visibility = View.VISIBLE
            } else {
                view.findViewById<ImageView>(R.id.imReduce).visibility = View.GONE
            }

        }
    }

    /**
     * 获取动态主播
     */
    internal fun getActorHttp(holder: BaseViewHolder, addActorBean: AddActorBean) {
        // A fresh model per request; both callbacks cancel it once they have run.
        val model = GetAnchorModel()

        val view = holder.itemView.findViewById<TextView>(R.id.tvName)

        model.unique_id = addActorBean.actorId.toString() + ""
        model.platforms_id = addActorBean.platformValue.toString() + ""

        // The callbacks write to this holder's views and this bean as captured when the request
        // was made.
        model.loadOnly(object : IBaseModelListener<GetActorData.Data> {
            override fun onLoadSuccess(
                baseMvvmModel: BaseMvvmModel<*, *>,
                data: GetActorData.Data,
                vararg pagingResults: PagingResult
            ) {
                view.text = data.nick_name
                holder.itemView.findViewById<TextView>(R.id.tvLabor).text = data.real_name
                holder.itemView.findViewById<TextView>(R.id.tvFens).text = data.fans_num
                holder.itemView.findViewById<TextView>(R.id.tvWater).text = data.thirty_incomes
                addActorBean.id = data.id
                addActorBean.name = data.nick_name
                addActorBean.labor = data.real_name
                addActorBean.fens = data.fans_num
                addActorBean.water = data.thirty_incomes
                model.cancel()
            }

            override fun onLoadFail(throwable: Throwable) {
                // On failure the message is toasted and every looked-up field is blanked so no
                // data from an older id or platform remains.
                ToastUtils.showShort(throwable.message)
                holder.itemView.findViewById<TextView>(R.id.tvName).text = ""
                holder.itemView.findViewById<TextView>(R.id.tvLabor).text = ""
                holder.itemView.findViewById<TextView>(R.id.tvFens).text = ""
                holder.itemView.findViewById<TextView>(R.id.tvWater).text = ""
                addActorBean.id = ""
                addActorBean.name = ""
                addActorBean.labor = ""
                addActorBean.fens = ""
                addActorBean.water = ""

                model.cancel()
            }

        })

    }

    /**
     * Every flag is cleared and only the tapped row is set, e.g. tapping position 2 of 3 leaves
     * only data[2] checked.
     */
    private fun setMain(layoutPosition: Int) {
        for (i in data) {
            i.check = false

        }

        data[layoutPosition].check = true

        notifyDataSetChanged()

    }



}
