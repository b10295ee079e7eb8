/*
 * Shows a project's team taken from a project-detail event, not from its own network call:
 * observeData and onNetworkResponded do nothing. The event handler binds the team to the layout,
 * records the super flag and decides whether the footer shows. The button opens the member update
 * screen with the bound team. It does this only after an event has bound one.
 */
package com.seldenex.ui.hatch.project.member

import androidx.lifecycle.ViewModelProvider
import com.base.event.EventBean
import com.base.fragment.BaseMvvmFragment
import com.seldenex.R
import com.seldenex.configs.Constants.EventCode
import com.seldenex.databinding.FragmentProjectMeberBinding
import com.seldenex.ui.hatch.bean.HatchProjectListResponse
import com.seldenex.ui.hatch.bean.ProjectDetailResponse
import com.seldenex.ui.hatch.viewmodel.HatchProjectViewModel

class ProjectMemberFragment : BaseMvvmFragment<FragmentProjectMeberBinding,HatchProjectViewModel,List<HatchProjectListResponse.Item>>() {
	var mId = 0
	var mIsSuper = false
	override fun initView() {
		mId = arguments?.getInt("id") ?: 0
		useEventBus()
	}
	
	override fun initEvent() {
		mViewDataBinding?.viewBtnSure?.setOnClickListener {
			// Before any project-info event arrives, model is null and the click does nothing.
			mViewDataBinding?.model?.let {model->
				ProjectMemberUpdateActivity.go(mId,model,mIsSuper)
			}
		}
	}
	
	override fun event(e: EventBean) {
		// event carrying the project detail
		if (e.code == EventCode.SCHEDULE_PROJECT_INFO) {
			val response = e.obj as ProjectDetailResponse.Data
			mViewDataBinding?.model = response.team
			mIsSuper = (response.role.superX == 1)
			// The footer shows when the user is super or leader, meaning either field equals 1.
			mViewDataBinding?.setModelFooterBool(mIsSuper || (response.role.leader == 1))
			// Applies the new model and footer state now rather than at the next frame.
			mViewDataBinding?.executePendingBindings()
		}
	}

	override fun getViewModel(): HatchProjectViewModel = ViewModelProvider(
		this, HatchProjectViewModel.Factory()
	).get(HatchProjectViewModel::class.java)

	override fun getContentResIds(): Int = R.layout.fragment_project_meber

	override fun observeData() {
	}

	override fun onNetworkResponded(data: List<HatchProjectListResponse.Item>) {
	}

	
}
