/*
 * Lists a project's scripts in a pull-to-refresh RecyclerView. The project id comes from the
 * fragment arguments and goes into the view model factory. Refresh gestures call the view model,
 * and each mDataList value replaces the adapter's list. Success and failure both end the refresh
 * and load-more indicators. An event with code SCHEDULE_PROJECT_INFO_REF starts an automatic
 * refresh again.
 */
package com.seldenex.ui.hatch.project.script

import androidx.lifecycle.ViewModelProvider
import com.base.event.EventBean
import com.base.exetend.setLinearLayoutManagerVertical
import com.base.fragment.BaseMvvmFragment
import com.seldenex.R
import com.seldenex.configs.Constants.EventCode
import com.seldenex.databinding.ViewRefRecyclerViewBinding
import com.seldenex.ui.hatch.adapter.ProjectScriptAdapter
import com.seldenex.ui.hatch.bean.ScheduleScriptListResponse
import com.seldenex.ui.hatch.viewmodel.ProjectScriptViewModel
import kotlinx.android.synthetic.main.view_ref_recycler_view.*

class ProjectScriptFragment() :
    BaseMvvmFragment<ViewRefRecyclerViewBinding, ProjectScriptViewModel, List<ScheduleScriptListResponse.Item>>() {

    private val mAdapter = ProjectScriptAdapter()

    override fun initView() {
        recycler_view.setLinearLayoutManagerVertical(mAdapter)
        // Load more is turned off here, so the list is fetched through refresh.
        view_smart.setEnableLoadMore(false)
        // Registers this fragment for events so that event() below receives them.
        useEventBus()
    }

    override fun initEvent() {
        view_smart.setOnLoadMoreListener {
            mViewModel.loadNextPage()
        }
        view_smart.setOnRefreshListener {
            mViewModel.refresh()
        }
    }

    override fun initData() {
        // autoRefresh shows the refresh header and fires the refresh listener, which calls
        // mViewModel.refresh().
        view_smart.autoRefresh()
    }

    override fun event(e: EventBean) {
        // event code that asks the script list to reload (the edit screen's, sent on success)
        if (e.code == EventCode.SCHEDULE_PROJECT_INFO_REF) {
            // Reusing initData gives the same automatic refresh as the first load.
            initData()
        }
    }

    override fun getViewModel(): ProjectScriptViewModel {
        // Falls back to 0 when there are no arguments or no "id" entry.
        val projectId = arguments?.getInt("id")?:0
        return ViewModelProvider(
            this,
            ProjectScriptViewModel.Factory(projectId)
        )[ProjectScriptViewModel::class.java]
    }

    override fun observeData() {
        mViewModel.mDataList.observe(this, this)
    }

    override fun onNetworkResponded(data: List<ScheduleScriptListResponse.Item>) {
        // setList replaces the whole list rather than appending, so each value must hold every
        // item to show.
        mAdapter.setList(data)
        // Both indicators are finished because either gesture may have started the request.
        view_smart.finishLoadMore()
        view_smart.finishRefresh()
    }

    override fun onNetworkFail(msg: String) {
        super.onNetworkFail(msg)
        // Stopping both indicators on failure keeps a failed request from leaving the header
        // spinning.
        view_smart.finishLoadMore()
        view_smart.finishRefresh()
    }

    override fun getContentResIds(): Int {
        return R.layout.view_ref_recycler_view
    }
}
