/*
 * Shows the hatch project list in a pull-to-refresh view backed by HatchProjectViewModel. Refresh
 * and load-more gestures call the view model, and this fragment observes the view model's list
 * LiveData. Each delivery replaces the adapter contents and stops both loading indicators. An
 * event-bus code and each resume while visible start an automatic refresh.
 */
package com.seldenex.ui.hatch.project

import com.base.event.EventBean
import com.base.exetend.setLinearLayoutManagerVertical
import com.base.fragment.BaseMvvmFragment
import com.seldenex.R
import com.seldenex.configs.Constants.EventCode
import com.seldenex.databinding.ViewRefRecyclerViewBinding
import com.seldenex.ui.hatch.adapter.HatchProjectAdapter
import com.seldenex.ui.hatch.bean.HatchProjectListResponse
import com.seldenex.ui.hatch.viewmodel.HatchProjectViewModel
import androidx.lifecycle.ViewModelProvider
import kotlinx.android.synthetic.main.view_ref_recycler_view.*

/**
 * Description:   孵化项目列表
 */
class HatchProjectFragment :
    BaseMvvmFragment<ViewRefRecyclerViewBinding, HatchProjectViewModel, List<HatchProjectListResponse.Item>>() {

    private val mAdapter = HatchProjectAdapter()

    override fun getContentResIds() = R.layout.view_ref_recycler_view

    override fun initView() {
        // The event bus is enabled here so that event below can receive refresh requests.
        useEventBus()
        recycler_view.setLinearLayoutManagerVertical(mAdapter)
    }

    override fun initEvent() {
        view_smart.setOnLoadMoreListener {
            this.mViewModel.loadNextPage()
        }
        view_smart.setOnRefreshListener {
            this.mViewModel.refresh()
        }
    }

    override fun event(e: EventBean) {
        // Only the project-list refresh code is acted on; every other event code is ignored.
        if (e.code == EventCode.Refresh_PROJECT_LIST) view_smart.autoRefresh()
    }

    override fun onResume() {
        super.onResume()
        // A hidden fragment skips the refresh, so only a visible list reloads when resumed.
        if (!isHidden) {
            view_smart.autoRefresh()
        }
    }

    override fun getViewModel(): HatchProjectViewModel {
        return ViewModelProvider(
            this, HatchProjectViewModel.Factory()
        ).get(HatchProjectViewModel::class.java)
    }

    override fun observeData() {
        mViewModel.mDataList.observe(this, this)
    }

    override fun onNetworkResponded(data: List<HatchProjectListResponse.Item>) {
        // setList replaces the adapter's contents with the delivered list rather than appending to
        // it.
        mAdapter.setList(data)
        // Both finish calls run because either a refresh or a load-more may have started this
        // response.
        view_smart.finishLoadMore()
        view_smart.finishRefresh()
    }

    override fun onNetworkFail(msg: String) {
        super.onNetworkFail(msg)
        // On failure both indicators are also stopped, so the list does not stay stuck in a
        // loading state.
        view_smart.finishLoadMore()
        view_smart.finishRefresh()
    }
}
