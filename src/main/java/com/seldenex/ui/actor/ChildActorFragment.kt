/*
 * Shows a pull-to-refresh, paged list of artist items in one of two modes chosen by the "param"
 * argument, which goes to both the view model factory and the adapter. Refresh and load-more
 * gestures call the view model, and its mDataList is observed and replaced into the adapter. A
 * GRADE_CHOOSE event reloads the list, and role checks control the add button and row taps.
 */
package com.seldenex.ui.actor

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.base.event.EventBean
import com.base.exetend.setLinearLayoutManagerVertical
import com.base.fragment.BaseMvvmFragment
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.seldenex.R
import com.seldenex.configs.Constants.EventCode
import com.seldenex.databinding.FragmentActorChildBinding
import com.seldenex.extend.myToasts
import com.seldenex.extend.role
import com.seldenex.ui.actor.adapter.ActorListAdapter
import com.seldenex.ui.actor.bean.ArtistListResponse
import com.seldenex.ui.actor.viewmodel.ArtistListViewModel
import kotlinx.android.synthetic.main.fragment_actor_child.*

class ChildActorFragment : BaseMvvmFragment<FragmentActorChildBinding, ArtistListViewModel, List<ArtistListResponse.Item>>() {

    // The mode string is stored under the "param" key, which onCreate reads back.
    companion object {
        @JvmStatic
        fun newInstance(param: String) =
                ChildActorFragment().apply {
                    arguments = Bundle().apply {
                        putString("param", param)
                    }
                }
    }

    // The factory is built from param, so param must already be read from arguments when this is
    // first called.
    override fun getViewModel(): ArtistListViewModel = ViewModelProvider(
            this,
            ArtistListViewModel.Factory(param)
    ).get(ArtistListViewModel::class.java)

    override fun getContentResIds(): Int = R.layout.fragment_actor_child

    private var param = ""
    private var mAdapter: ActorListAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        arguments?.let {
            // Appending an empty string makes param non-null; a missing argument becomes the text
            // "null", which matches neither mode.
            param = it.getString("param") + ""
        }
        mAdapter = ActorListAdapter()
        mAdapter?.type = param
        super.onCreate(savedInstanceState)
        useEventBus()
    }

    /**
     * 处理订阅事件
     */
    override fun event(e: EventBean) {
        // Only GRADE_CHOOSE is handled, by reloading through refresh; other codes are ignored.
        when (e.code) {
            EventCode.GRADE_CHOOSE -> {
                mViewModel.refresh()
            }
            else -> {
            }
        }
    }

    override fun initView() {
        // In "艺人列表" mode the add button is hidden. In "申请列表" mode it shows only with the addArtist
        // permission. For any other value its layout default stays.
        if (param == "艺人列表") {
            imAdd.visibility = View.GONE
        } else if (param == "申请列表") {
            if (!role("api/backend/artist/v1/Artist/addArtist")) {
                imAdd.visibility = View.GONE
            } else {
                imAdd.visibility = View.VISIBLE
            }
        }
        mAdapter?.apply {
            mRv.setLinearLayoutManagerVertical(this)
        }
    }

    override fun initData() {
        // Starts the first load through the refresh listener set in initEvent, which calls
        // mViewModel.refresh().
        refresh_recycler_layout.autoRefresh()
    }

    override fun observeData() {
        // The fragment is both the lifecycle owner and the observer.
        mViewModel.mDataList.observe(this, this)
    }

    override fun onNetworkResponded(data: List<ArtistListResponse.Item>) {
        mAdapter?.setList(data)
        // Both finish calls run because a response can answer either a refresh or a load-more.
        refresh_recycler_layout.finishLoadMore()
        refresh_recycler_layout.finishRefresh()
    }

    override fun onNetworkFail(msg: String) {
        super.onNetworkFail(msg)
        refresh_recycler_layout.finishLoadMore()
        refresh_recycler_layout.finishRefresh()
    }

    override fun initEvent() {
        refresh_recycler_layout.apply {
            setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    mViewModel.refresh()
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    mViewModel.loadNextPage()
                }
            })
        }
        mAdapter?.apply {
            // Rows open the detail screen in "申请列表" mode, or in "艺人列表" mode with the artistDetail
            // permission. Every other case, including an unknown mode, shows the no-permission
            // toast.
            setOnItemClickListener { _, _, position ->
                if (param == "艺人列表"&&role("api/backend/artist/Artist/artistDetail")) {
                    ActorDetailActivity.go(data[position].id.toString(), param)
                } else if (param == "申请列表") {
                    ActorDetailActivity.go(data[position].id.toString(), param)
                }else{
                    activity?.getString(R.string.toast_role)?.let { myToasts(it) }
                }
            }
        }
        imAdd.setOnClickListener {
            ActorAddActivity.go(null)
        }
    }
}
