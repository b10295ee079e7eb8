/*
 * A fragment with tabs that builds a ViewPager2 of ChildActorFragment pages, one per tab title.
 * The first title is always present, and the second is added only when the role check passes. A
 * page-change callback records the selected title in strPos, and the search button uses it to show
 * a toast or open ActorSearchActivity. In initData the "contract" config is loaded once and saved
 * to MySp. The request is cancelled in onDestroy.
 */
package com.seldenex.ui.actor

import androidx.viewpager2.widget.ViewPager2
import com.base.adapter.BaseFragmentStateAdapter
import androidx.fragment.app.Fragment
import com.base.fragment.BaseImmersionFragment
import com.base.mvvm.model.BaseMvvmModel
import com.base.mvvm.model.IBaseModelListener
import com.base.mvvm.model.PagingResult
import com.blankj.utilcode.util.ToastUtils
import com.google.android.material.tabs.TabLayoutMediator
import com.seldenex.R
import com.seldenex.extend.role
import com.seldenex.ui.msg.MsgActivity
import com.seldenex.ui.user.bean.ConfigResponse
import com.seldenex.ui.user.model.ConfigModel
import com.seldenex.utils.user.MySp
import kotlinx.android.synthetic.main.fragment_actor.*

class ActorFragment : BaseImmersionFragment() {
    private val model = ConfigModel("contract")


    override fun initView() {
        val mTitle = ArrayList<String>()
        mTitle.add("申请列表")
        // With this check false there is a single tab, and the search button can then only show
        // the toast or do nothing.
        if (role("api/backend/artist/Artist/artistList")) mTitle.add("艺人列表")
        val fragmentList = ArrayList<Fragment>()
        for (strings in mTitle) {
            // Each page gets its own tab title as its argument, so the title list and the fragment
            // list stay index-aligned. Both the page callback and the tab mediator depend on that.
            fragmentList.add(ChildActorFragment.newInstance(strings))
        }
        // Without an attached activity the pager, callback and tabs are never set up.
        activity?.let {
            view_viewpager.adapter = BaseFragmentStateAdapter(it, fragmentList)
            view_viewpager.registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // The title is stored rather than the index, so the search handler compares
                    // strings. Until this callback runs, strPos stays "" and a search click does
                    // nothing.
                    strPos = mTitle[position]
                }
            })
            TabLayoutMediator(view_tab, view_viewpager) { tab, position ->
                tab.text = mTitle[position]
            }.attach()
        }
    }

    override fun initData() {
        model.loadOnly(object : IBaseModelListener<ConfigResponse.Data> {
            override fun onLoadSuccess(
                baseMvvmModel: BaseMvvmModel<*, *>,
                data: ConfigResponse.Data,
                vararg pagingResults: PagingResult
            ) {
                // On success the config is only stored; an error shows its message as a short
                // toast.
                MySp.saveConfigBean(data)
            }

            override fun onLoadFail(throwable: Throwable) {
                ToastUtils.showShort(throwable.message)
            }
        })
    }

    override fun initEvent() {
        llSearch.setOnClickListener {
            // The first tab title gives a "not supported" toast. The second opens the search
            // screen, with that title passed along.
            if (strPos == "申请列表") {
                ToastUtils.showShort("申请列表暂不支持搜索！")
            } else if (strPos == "艺人列表") {
                ActorSearchActivity.go(strPos)
            }
        }
        imMsg.setOnClickListener {
            MsgActivity.go()
        }
    }

    override fun getContentResIds(): Int {
        return R.layout.fragment_actor
    }

    override fun onDestroy() {
        // The config request is cancelled before the base class tears down.
        model.cancel()
        super.onDestroy()
    }

    private var strPos: String = ""
}
