/*
 * Shows an artist list with pull-to-refresh and load-more paging, a right-side filter drawer and a
 * search entry. The view model's mDataList is observed with the activity itself as the observer,
 * and each delivered list goes to onNetworkResponded, which replaces the adapter contents. The
 * autoRefresh call in initData starts the first load through the onRefresh listener registered in
 * initEvent. Both success and failure end both the refresh and the load-more indicators.
 */
package com.seldenex.ui.actor.before

import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.lifecycle.ViewModelProvider
import com.base.activity.BaseMvvmActivity
import com.base.exetend.getActivity
import com.base.exetend.setLinearLayoutManagerVertical
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.seldenex.R
import com.seldenex.databinding.ActivityActorMessageBinding
import com.seldenex.ui.actor.ActorSearchActivity
import com.seldenex.ui.actor.adapter.ActorListAdapter
import com.seldenex.ui.actor.bean.ArtistListResponse
import com.seldenex.ui.actor.viewmodel.ArtistListViewModel
import kotlinx.android.synthetic.main.activity_actor_message.*

class ActorMessageActivity : BaseMvvmActivity<ActivityActorMessageBinding, ArtistListViewModel, List<ArtistListResponse.Item>>(){

    private val mAdapter = ActorListAdapter()
    // Kept in a field so the close listener is attached to the same instance that is added to
    // R.id.fl.
    private val actorMessageFragment = ActorMessageFragment()

    companion object {
        fun go() {
            // getActivity() is used both to launch and as the Intent context; if it returns null,
            // nothing starts.
            getActivity()?.startActivity(Intent(getActivity(), ActorMessageActivity::class.java))
        }
    }

    override fun getContentView(): Int {
        return R.layout.activity_actor_message
    }

    override fun initView() {
        //状态栏颜色处理
        ImmersionBar.with(this)
            .statusBarColorTransformEnable(false)
            .statusBarDarkFont(true, 0.3f)
            .init()
        //设置adapter
        mRv.setLinearLayoutManagerVertical(mAdapter)
    }

    override fun initData() {
        refresh_recycler_layout.autoRefresh()
    }

    override fun getViewModel(): ArtistListViewModel {
        // ViewModelProvider returns the same view model for this activity across configuration
        // changes, so the factory runs only when none exists yet.
        return ViewModelProvider(this,ArtistListViewModel.Factory("",)).get(ArtistListViewModel::class.java)
    }

    override fun observeData() {
        mViewModel.mDataList.observe(this,this)
    }

    override fun onNetworkResponded(data: List<ArtistListResponse.Item>) {
        // setList replaces the whole list, so after a load-more each emission must carry every
        // item to show, not only the new page.
        mAdapter.setList(data)
        // Both indicators are finished because the same callback answers either a refresh or a
        // load-more.
        refresh_recycler_layout.finishLoadMore()
        refresh_recycler_layout.finishRefresh()
    }

    override fun onNetworkFail(msg: String) {
        super.onNetworkFail(msg)
        refresh_recycler_layout.finishLoadMore()
        refresh_recycler_layout.finishRefresh()
    }

    override fun initEvent() {
        //分页
        refresh_recycler_layout.setOnRefreshLoadMoreListener(object :OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                mViewModel.refresh()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                mViewModel.loadNextPage()
            }

        })

        //筛选
        supportFragmentManager.beginTransaction().add(R.id.fl,actorMessageFragment).commit()

        // The ARGB alpha B3 (179 of 255) dims the content behind an open drawer to about 70
        // percent black.
        drawerLayout.setScrimColor(Color.parseColor("#B3000000"))
        //侧滑动画
        val toggle: ActionBarDrawerToggle = object :
            ActionBarDrawerToggle(this, drawerLayout, 0, 0) {
            override fun onDrawerClosed(drawerView: View) {
                super.onDrawerClosed(drawerView)
                ToastUtils.showShort("请求网络")
            }
        }
        // Aligns the toggle with the drawer's current open or closed state.
        toggle.syncState()
        drawerLayout.addDrawerListener(toggle)
        btScreen.setOnClickListener {
            drawerLayout.openDrawer(main_right_drawer_layout)
        }
        //搜索栏
        llSearch.setOnClickListener {
            ActorSearchActivity.go("strPos")
        }
        //关闭侧滑
        actorMessageFragment.setOnSelectListener {
            drawerLayout.closeDrawer(main_right_drawer_layout)
        }
        mAdapter.setOnItemClickListener { adapter, view, position ->
        }
    }

}
