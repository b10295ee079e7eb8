/*
 * Shows a project's index plans in a pull-to-refresh list and opens screens to add a plan or view
 * one. initData asks role() whether this project's index-plan API path is allowed, then starts a
 * refresh. The view model's mDataList is observed with this fragment as the observer, and
 * onNetworkResponded puts each result into the adapter. mIsSuper is set only by a project-info
 * event and is passed on to the detail screen. The view model factory gets mId as it is when
 * getViewModel runs.
 */
package com.seldenex.ui.hatch.project.indexplan

import androidx.lifecycle.ViewModelProvider
import com.base.event.EventBean
import com.base.exetend.setLinearLayoutManagerVertical
import com.base.fragment.BaseMvvmFragment
import com.seldenex.R
import com.seldenex.configs.Constants.EventCode
import com.seldenex.databinding.FragmentProjectIndexPlanBinding
import com.seldenex.extend.role
import com.seldenex.ui.hatch.adapter.ProjectIndexPlanAdapter
import com.seldenex.ui.hatch.bean.ProjectDetailResponse
import com.seldenex.ui.hatch.bean.ScheduleIndexPlanResponse
import com.seldenex.ui.hatch.viewmodel.ProjectIndexPlanViewModel
import kotlinx.android.synthetic.main.fragment_project_index_plan.*
import kotlinx.android.synthetic.main.view_ref_recycler_view.*

class ProjectProposalFragment : BaseMvvmFragment<FragmentProjectIndexPlanBinding,ProjectIndexPlanViewModel,List<ScheduleIndexPlanResponse.Item>>() {
	private val mAdapter = ProjectIndexPlanAdapter()
	var mId = 0
	var mIsSuper = false
	override fun initView() {
		useEventBus()
		// If the argument is missing, the id is 0.
		mId = arguments?.getInt("id") ?: 0
		recycler_view.setLinearLayoutManagerVertical(mAdapter)
		// Paging is off, so each refresh fills the whole list.
		view_smart.setEnableLoadMore(false)
	}
	
	override fun initEvent() {
		view_smart.setOnLoadMoreListener { mViewModel.loadNextPage() }
		view_smart.setOnRefreshListener { mViewModel.refresh() }
		mViewDataBinding?.viewBtnSure?.setOnClickListener {
			IndexPlanAddOrEditActivity.go(mId)
		}
		mAdapter.setOnItemClickListener { adapter, _, position ->
			adapter as ProjectIndexPlanAdapter
			// mIsSuper keeps the value from the last project-info event, and stays false if no
			// event has come.
			ProjectIndexPlanDetailActivity.go(mId,adapter.getItem(position).planId,mIsSuper)
		}
	}
	
	override fun event(e: EventBean) {
		// event carrying the project detail
		if (e.code == EventCode.SCHEDULE_PROJECT_INFO){
			val response = e.obj as ProjectDetailResponse.Data
			// Only superX == 1 counts as super; any other value gives false.
			mIsSuper = (response.role.superX == 1)
		}
	}

	override fun initData() {
		// When this check is false, refresh is turned off, the footer binding gets false and the
		// empty view title is cleared.
		val role = role("api/backend/incubate/Schedule/indexPlan")
		view_smart.setEnableRefresh(role)
		view_smart.autoRefresh()
		mViewDataBinding?.setModelFooterBool(role)
		mViewDataBinding?.executePendingBindings()
		if (!role){
			mAdapter.setEmptyViewTitle("")
		}
	}

	override fun getViewModel(): ProjectIndexPlanViewModel = ViewModelProvider(
		this, ProjectIndexPlanViewModel.Factory(mId)
	).get(ProjectIndexPlanViewModel::class.java)

	override fun getContentResIds(): Int = R.layout.fragment_project_index_plan

	override fun observeData() {
		// Passing this fragment as the observer sends each list emission through the base class's
		// handling.
		mViewModel.mDataList.observe(this,this)
	}

	override fun onNetworkResponded(data: List<ScheduleIndexPlanResponse.Item>) {
		// setList replaces the whole list rather than appending to it.
		mAdapter.setList(data)
		// Both indicators are finished because either a refresh or a load-more may be running.
		view_smart.finishLoadMore()
		view_smart.finishRefresh()
	}

	override fun onNetworkFail(msg: String) {
		// Both indicators are stopped here too, so a failed request doesn't leave a spinner
		// running.
		super.onNetworkFail(msg)
		view_smart.finishLoadMore()
		view_smart.finishRefresh()
	}

}
