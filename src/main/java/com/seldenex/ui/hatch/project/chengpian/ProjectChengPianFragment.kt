/*
 * Lists the finished films of one project in a pull-to-refresh list and opens the detail screen
 * for a tapped film. The project id comes from the fragment arguments and keys the view model.
 * Reloads come from the first auto refresh, from pull gestures, and from a project-info event on
 * the event bus. Each result or failure ends the refresh animation.
 */
package com.seldenex.ui.hatch.project.chengpian

import com.base.event.EventBean
import com.base.exetend.setLinearLayoutManagerVertical
import com.base.fragment.BaseMvvmFragment
import com.seldenex.R
import com.seldenex.configs.Constants.EventCode
import com.seldenex.databinding.ViewRefRecyclerViewBinding
import com.seldenex.ui.hatch.adapter.ProjectChengPianAdapter
import com.seldenex.ui.hatch.bean.ScheduleFilmListResponse
import com.seldenex.ui.hatch.viewmodel.ProjectChengPianViewModel
import androidx.lifecycle.ViewModelProvider
import kotlinx.android.synthetic.main.view_ref_recycler_view.*

/**成片
 */
class ProjectChengPianFragment : BaseMvvmFragment<ViewRefRecyclerViewBinding, ProjectChengPianViewModel,
        List<ScheduleFilmListResponse.Item>>() {
    private var mId = 0
    private val mAdapter = ProjectChengPianAdapter()

    override fun initView() {
        recycler_view.setLinearLayoutManagerVertical(mAdapter)
        // Load more is turned off, so the load-more listener set in initEvent does nothing until
        // this is switched back on.
        view_smart.setEnableLoadMore(false)
        useEventBus()
    }

    override fun initEvent() {
        view_smart.setOnLoadMoreListener {
            mViewModel.loadNextPage()
        }
        view_smart.setOnRefreshListener {
            mViewModel.refresh()
        }
        // Passes the project id along with the film id, so the detail screen can forward it to its
        // publish and edit screens.
        mAdapter.setOnItemClickListener { adapter, _, position ->
            ProjectChengPianDetailActivity.go(mId, (adapter as ProjectChengPianAdapter).getItem(position)
                    .filmId)
        }
    }

    override fun initData() {
        view_smart.autoRefresh()
    }

    override fun event(e: EventBean) {
        // Reloads through autoRefresh when project info changes; other event codes are ignored.
        if (e.code == EventCode.SCHEDULE_PROJECT_INFO) {
            initData()
        }
    }

    override fun getViewModel(): ProjectChengPianViewModel {
        // A missing argument gives 0.
        mId = arguments?.getInt("id") ?: 0
        return ViewModelProvider(
            this, ProjectChengPianViewModel.Factory(mId)
        ).get(ProjectChengPianViewModel::class.java)
    }

    override fun observeData() {
        mViewModel.mDataList.observe(this, this)
    }

    override fun onNetworkResponded(data: List<ScheduleFilmListResponse.Item>) {
        mAdapter.setList(data)
        view_smart.finishLoadMore()
        view_smart.finishRefresh()
    }

    override fun onNetworkFail(msg: String) {
        super.onNetworkFail(msg)
        // A failure must also end both animations, or the spinner would keep running.
        view_smart.finishLoadMore()
        view_smart.finishRefresh()
    }

    override fun getContentResIds(): Int {
        return R.layout.view_ref_recycler_view
    }
}
