/*
 * Shows a screen of three checkable groups of numbered options (mRv) and a sliding overlay (flPop)
 * that lists department tree items grouped by the uppercase first letter of their pinyin, with a
 * side letter bar for jumping between groups. Opening the overlay comes from mAdapter's "more"
 * callback; the data loads only when the overlay's entry animation ends. The reset buttons clear
 * the check marks in both lists, and confirm hands "0" to the host's onSelectListener. Back and
 * the overlay's confirm button only hide the overlay.
 */
package com.seldenex.ui.actor.before

import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import androidx.recyclerview.widget.LinearLayoutManager

import com.base.exetend.setLinearLayoutManagerVertical
import com.base.fragment.BaseFragment
import com.base.mvvm.model.BaseMvvmModel
import com.base.mvvm.model.IBaseModelListener
import com.base.mvvm.model.PagingResult
import com.seldenex.R
import com.seldenex.ui.actor.adapter.ActorSelectABCAdapter
import com.seldenex.ui.actor.adapter.ActorSelectAdapter
import com.seldenex.ui.actor.bean.BannerBean
import com.seldenex.ui.actor.bean.TextBean
import com.seldenex.ui.user.bean.DepartmentTreeListResponse
import com.seldenex.ui.user.model.DepartmentTreeSearchModel
import com.seldenex.utils.PinyinUtils
import kotlinx.android.synthetic.main.fragment_actor_message.*

class ActorMessageFragment : BaseFragment() {
    // Shows the groups held in list; resetAllData clears the checks through list, so it must be
    // the same list instance this adapter was given.
    private val mAdapter = ActorSelectAdapter()
    var list: MutableList<BannerBean> = ArrayList()
    override fun getContentResIds(): Int {
        return R.layout.fragment_actor_message
    }

    private val moder = DepartmentTreeSearchModel()
    override fun initView() {
        // Clearing first means a repeated initView rebuilds the three groups instead of adding
        // three more after them.
        list.clear()
        val list1: MutableList<TextBean> = ArrayList()
        // The three groups hold the texts "1" to "6", "1" to "16" and "1" to "13".
        for (i in 1..6) {
            val bean = TextBean()
            bean.text = "$i"
            list1.add(bean)
        }
        val list2: MutableList<TextBean> = ArrayList()
        for (i in 1..16) {
            val bean = TextBean()
            bean.text = "$i"
            list2.add(bean)
        }
        val list3: MutableList<TextBean> = ArrayList()
        for (i in 1..13) {
            val bean = TextBean()
            bean.text = "$i"
            list3.add(bean)
        }
        mRv.layoutManager = LinearLayoutManager(activity)
        mRv.adapter = mAdapter
        list.add(BannerBean(false, list1))
        list.add(BannerBean(false, list2))
        list.add(BannerBean(false, list3))
        mAdapter.setNewInstance(list)
        // The overlay data is not loaded here; showPop only starts the animation, and setPopData
        // runs when the animation ends.
        mAdapter.setOnMoreListener {
            showPop()
        }
    }

    // Overlay adapter, shared by setPopData (fills it), popResetData (clears its checks) and the
    // letter bar listener (looks up positions).
    private val adapter = ActorSelectABCAdapter()
    private fun setPopData() {
        // Runs each time the overlay finishes opening, so every opening reloads the items and
        // replaces the adapter's list with newly built groups.
        moder.loadOnly(object : IBaseModelListener<List<DepartmentTreeListResponse.Item>> {
            override fun onLoadFail(throwable: Throwable) {

            }

            override fun onLoadSuccess(
                baseMvvmModel: BaseMvvmModel<*, *>,
                data: List<DepartmentTreeListResponse.Item>,
                vararg pagingResults: PagingResult
            ) {
                pop_actor_select_recycler_view.visibility = View.VISIBLE
                // Worked example: if the letters come back as Z, L, W, L, the set keeps Z, L, W,
                // and sorting gives L, W, Z with pos 0, 1, 2.
                val set = LinkedHashSet<String>()
                val returnlist = ArrayList<ActorSelectABCAdapter.Data>()
                data.forEach {
                    set.add(PinyinUtils.getPinYinFirstLetter(it.name).toUpperCase())
                }
                // pos is the group's index in returnlist, which is the adapter position the letter
                // bar later scrolls to.
                set.sorted().run {
                    for (i in 0 until size) {
                        val letterData = ActorSelectABCAdapter.Data()
                        letterData.name = get(i)
                        letterData.pos = i
                        returnlist.add(letterData)
                    }
                }
                // Every item is compared with every letter, so the cost grows with letters times
                // items, and PinyinUtils is called again for each pair.
                returnlist.forEach {
                    data.forEach { item ->
                        if (it.name == PinyinUtils.getPinYinFirstLetter(item.name).toUpperCase()
                        ) {
                            it.childs.add(item)
                        }
                    }
                }

                pop_actor_select_recycler_view.setLinearLayoutManagerVertical(adapter)
                adapter.setList(returnlist)
                // The bar gets the same sorted letters, so the letters on the bar line up with the
                // groups in the list.
                letter_bar.setData(set.sorted())
                letter_bar.setOnLetterChangedListener {
                    // A null result means no group matched the touched letter, and the list does
                    // not move.
                    val position = adapter.check(it)
                    position?.run {
                        pop_actor_select_recycler_view.apply {
                            // scrollToPositionWithOffset with offset 0 puts the group at the top;
                            // the cast assumes the layout manager set above is a
                            // LinearLayoutManager.
                            scrollToPosition(pos)
                            val layout = layoutManager
                            (layout as LinearLayoutManager).scrollToPositionWithOffset(pos, 0)
                        }
                    }
                }
            }

        })
    }

    override fun initEvent() {
        tvReset.setOnClickListener {
            resetAllData()
        }
        tvConfirm.setOnClickListener {
            // Always sends "0", whatever is checked.
            onSelectListener?.invoke("0")
        }
        // Back and the overlay confirm do the same thing: they hide the overlay and its list
        // without passing on any selection.
        imPopBack.setOnClickListener {
            flPop.visibility = View.GONE
            pop_actor_select_recycler_view.visibility = View.GONE
        }
        tvPopReset.setOnClickListener {
            popResetData()
        }
        tvPopConfirm.setOnClickListener {
            flPop.visibility = View.GONE
            pop_actor_select_recycler_view.visibility = View.GONE
        }
    }

    // Unchecks every option in the main groups, then clears the overlay as well.
    private fun resetAllData() {
        for (i in list) {
            for (j in i.list) {
                j.isCheck = false
            }
        }

        mAdapter.setReset()
        popResetData()
    }

    // Before the first successful load adapter.data is empty, so this only refreshes the list.
    private fun popResetData() {
        adapter.data.forEach { group ->
            group.childs.forEach {
                it.check = false
            }
        }
        adapter.notifyDataSetChanged()
    }

    // Set by the host through setOnSelectListener; while it is null, tvConfirm does nothing.
    private var onSelectListener: ((String) -> Unit)? = null

    /**显示弹窗*/
    private fun showPop() {
        // The overlay is made visible before the animation starts so that the animation can be
        // seen.
        flPop.visibility = View.VISIBLE
        val submit = AnimationUtils.loadAnimation(activity, R.anim.translation)
        flPop.startAnimation(submit)
        submit.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(p0: Animation?) {
            }

            override fun onAnimationEnd(p0: Animation?) {
                setPopData()
            }

            override fun onAnimationRepeat(p0: Animation?) {}

        })
    }

    fun setOnSelectListener(onSelectListener: (String) -> Unit) {
        this.onSelectListener = onSelectListener
    }
}
