/*
 * A popup window that fills the parent's height and loads department tree items once, when
 * initViews runs. The items are grouped under the uppercase first letter of their pinyin, and the
 * groups are shown in a list next to a SideLetterBar that scrolls to the touched letter. The
 * model, adapter and views are local to the call, and after loading only the letter bar listener
 * keeps references to them.
 */
package com.seldenex.ui.actor.before

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.base.exetend.setLinearLayoutManagerVertical
import com.base.mvvm.model.BaseMvvmModel
import com.base.mvvm.model.IBaseModelListener
import com.base.mvvm.model.PagingResult
import com.base.utils.BasePopupWindow
import com.seldenex.R
import com.seldenex.ui.actor.adapter.ActorSelectABCAdapter
import com.seldenex.ui.actor.view.SideLetterBar
import com.seldenex.ui.user.bean.DepartmentTreeListResponse
import com.seldenex.ui.user.model.DepartmentTreeSearchModel
import com.seldenex.utils.PinyinUtils

class ActorPopupWindow(context: Context) : BasePopupWindow(context) {
    override fun getLayoutId(): Int {
        return R.layout.popupwindow_actor_select
    }

    override fun initViews() {
        height = ViewGroup.LayoutParams.MATCH_PARENT
        backgroundAlpha(0f)
        // A new model is created on each initViews call, and nothing keeps a reference to it after
        // the load.
        val moder = DepartmentTreeSearchModel()
        moder.loadOnly(object : IBaseModelListener<List<DepartmentTreeListResponse.Item>> {
            override fun onLoadFail(throwable: Throwable) {
            }

            override fun onLoadSuccess(
                baseMvvmModel: BaseMvvmModel<*, *>,
                data: List<DepartmentTreeListResponse.Item>,
                vararg pagingResults: PagingResult
            ) {
                // Repeated letters collapse here, and sorting puts them in order; for example, the
                // letters Z, L, W, L become L, W, Z.
                val set = LinkedHashSet<String>()
                val returnlist = ArrayList<ActorSelectABCAdapter.Data>()
                data.forEach {
                    set.add(PinyinUtils.getPinYinFirstLetter(it.name).toUpperCase())
                }
                set.sorted().run {
                    // pos is set to the group's index in returnlist, and the letter bar listener
                    // scrolls the list to that position.
                    for (i in 0 until size) {
                        val letterData = ActorSelectABCAdapter.Data()
                        letterData.name = get(i)
                        letterData.pos = i
                        returnlist.add(letterData)
                    }
                }
                // The adapter is built inside the success callback, so the list has no adapter
                // until the load succeeds.
                val adapter = ActorSelectABCAdapter()
                // Every group is checked against every item, and each item goes under the group
                // whose letter equals the item's own recomputed letter.
                returnlist.forEach {
                    data.forEach { it2 ->
                        if (it.name == PinyinUtils.getPinYinFirstLetter(it2.name).toUpperCase()
                        ) {
                            it.childs.add(it2)
                        }
                    }
                }
                // The views are looked up only after data arrives, and the cast below assumes the
                // extension installs a LinearLayoutManager.
                val recyclerView = findView(R.id.pop_actor_select_recycler_view) as RecyclerView
                recyclerView.setLinearLayoutManagerVertical(adapter)
                adapter.setList(returnlist)
                val letter_bar = findView(R.id.letter_bar) as SideLetterBar
                // Sorting the same set again gives the same order, so the letters on the bar match
                // the group positions in the list.
                letter_bar.setData(set.sorted())
                letter_bar.setOnLetterChangedListener {
                    // A null result means no group has this letter, and the list stays where it
                    // is; otherwise the group is scrolled to the top.
                    val position = adapter.check(it)
                    position?.run {
                        recyclerView.apply {
                            scrollToPosition(pos)
                            val layout = layoutManager
                            (layout as LinearLayoutManager).scrollToPositionWithOffset(pos, 0)
                        }
                    }
                }
            }

        })
    }


}
