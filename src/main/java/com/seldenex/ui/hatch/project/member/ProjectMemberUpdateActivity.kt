/*
 * Lets a user edit the members of a project, grouped into five roles, each shown in its own
 * MemberAddOrDelView. Each role's add button opens MemberChooseActivity with that role's event
 * code. The chosen members come back over the event bus into event(), which routes them by code to
 * the matching view. On confirm, the ids chosen in every view are copied into
 * ScheduleMemberUpdateViewModel before refresh() is called, and the response on mData ends the
 * screen in onNetworkResponded.
 */
package com.seldenex.ui.hatch.project.member

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import com.base.activity.BaseMvvmTitleActivity
import com.base.event.EventBean
import com.base.exetend.getActivity
import com.base.exetend.sendEventBus
import com.network.beans.AppBaseResponse
import com.seldenex.R
import com.seldenex.configs.Constants.EventCode
import com.seldenex.databinding.ActivityProjectMemberUpdateBinding
import com.seldenex.extend.myToasts
import com.seldenex.ui.hatch.bean.ProjectDetailResponse
import com.seldenex.ui.hatch.view.MemberAddOrDelView
import com.seldenex.ui.hatch.viewmodel.ScheduleMemberUpdateViewModel
import com.seldenex.ui.user.MemberChooseActivity
import com.seldenex.ui.user.bean.DepartmentTreeListResponse

class ProjectMemberUpdateActivity :
    BaseMvvmTitleActivity<ActivityProjectMemberUpdateBinding, ScheduleMemberUpdateViewModel, AppBaseResponse>() {
    companion object {
        private const val ID = "id"
        private const val BEAN = "bean"
        private const val SUPER = "super"

        /**
         * Starts nothing when getActivity() returns null; the project id and flag travel as intent
         * extras that getViewModel() reads back.
         */
        fun go(projectId: Int, bean: ProjectDetailResponse.Team, isSuper: Boolean) {
            getActivity()?.run {
                val intent = Intent(getActivity(), ProjectMemberUpdateActivity::class.java)
                intent.putExtra(ID, projectId)
                intent.putExtra(BEAN, bean)
                intent.putExtra(SUPER, isSuper)
                startActivity(intent)
            }
        }
    }

    override fun initChildView() {
        // Needed so that member lists returned by MemberChooseActivity reach event().
        useEventBus()
    }

    override fun initEvent() {
        mTitleView.getRightTitleBtn("确认", R.color.color_main) {
            // The leader slot holds a single id: the first chosen id, or 0 when the list is empty,
            // so [12, 7] yields 12.
            mViewDataBinding?.projectMemberUpdateZhu?.getChooseIds()
                ?.let { mViewModel.mLeader = if (it.isNotEmpty()) it[0] else 0 }
            mViewDataBinding?.projectMemberUpdateBian?.getChooseIds()
                ?.let { mViewModel.mDirector = it }
            mViewDataBinding?.projectMemberUpdateShe?.getChooseIds()
                ?.let { mViewModel.mCamera = it }
            mViewDataBinding?.projectMemberUpdateHou?.getChooseIds()
                ?.let { mViewModel.mProduction = it }
            mViewDataBinding?.projectMemberUpdateYun?.getChooseIds()
                ?.let { mViewModel.mOperate = it }
            // Runs only after all five role fields have been copied, so the request carries the
            // current selections.
            mViewModel.refresh()
        }
        mViewDataBinding?.projectMemberUpdateZhu?.apply {
            onClickAdd {
                // Only this role's add button depends on mIsSuper; the other four always open the
                // chooser.
                if (mIsSuper) {
                    MemberChooseActivity.go(
                        "选择组长", false, ZHU_EVNET_ID
                    )
                } else {
                    myToasts(getString(R.string.toast_role))
                }
            }
        }
        mViewDataBinding?.projectMemberUpdateBian?.apply {
            onClickAdd {
                MemberChooseActivity.go("选择编导", true, BIAN_EVNET_ID)
            }
        }
        mViewDataBinding?.projectMemberUpdateShe?.apply {
            onClickAdd {
                MemberChooseActivity.go("选择摄影", true, SHE_EVNET_ID)
            }
        }
        mViewDataBinding?.projectMemberUpdateHou?.apply {
            onClickAdd {
                MemberChooseActivity.go("选择后期", true, HOU_EVNET_ID)
            }
        }
        mViewDataBinding?.projectMemberUpdateYun?.apply {
            onClickAdd {
                MemberChooseActivity.go("选择运营", true, YUN_EVNET_ID)
            }
        }
    }

    override fun initData() {
        mViewModel.loadData()
    }

    override fun getTitleStr(): String {
        return "成员编辑"
    }

    override fun getContentChildView(): Int {
        return R.layout.activity_project_member_update
    }

    override fun event(e: EventBean) {
        when (e.code) {
            ZHU_EVNET_ID -> {
                // This role's incoming list replaces the view's data through setData, while the
                // other roles append each item with addData.
                mViewDataBinding?.projectMemberUpdateZhu?.setData(
                    e.obj as MutableList<DepartmentTreeListResponse.Item>,
                    mIsSuper
                )
            }
            BIAN_EVNET_ID -> {
                // e.obj is cast without a check, so a payload that is not a list throws here.
                for (item in e.obj as MutableList<DepartmentTreeListResponse.Item>) {
                    mViewDataBinding?.projectMemberUpdateBian?.apply {
                        addData(item)
                    }
                }
            }
            SHE_EVNET_ID -> {
                for (item in e.obj as MutableList<DepartmentTreeListResponse.Item>) {
                    mViewDataBinding?.projectMemberUpdateShe?.apply {
                        addData(item)
                    }
                }
            }
            HOU_EVNET_ID -> {
                for (item in e.obj as MutableList<DepartmentTreeListResponse.Item>) {
                    mViewDataBinding?.projectMemberUpdateHou?.apply {
                        addData(item)
                    }
                }
            }
            YUN_EVNET_ID -> {
                for (item in e.obj as MutableList<DepartmentTreeListResponse.Item>) {
                    mViewDataBinding?.projectMemberUpdateYun?.apply {
                        addData(item)
                    }
                }
            }
        }
    }

    override fun getViewModel(): ScheduleMemberUpdateViewModel {
        // Read before the view model is built, because mIsSuper gates the add button and is passed
        // to setData for this role.
        mIsSuper = intent.getBooleanExtra(SUPER, false)
        return ViewModelProvider(
            this,
            ScheduleMemberUpdateViewModel.Factory(intent.getIntExtra(ID, 0))
        ).get(ScheduleMemberUpdateViewModel::class.java)
    }

    override fun observeData() {
        // The activity itself is registered as the observer of mData.
        mViewModel.mData.observe(this, this)
        // Pushes the loaded lists for the first role into its view, along with the mIsSuper flag.
        mViewModel.mLoadZhuList.observe(this, { list ->
            mViewDataBinding?.projectMemberUpdateZhu?.setData(list, mIsSuper)
        })
        mViewModel.mLoadBianList.observe(this, { list ->
            mViewDataBinding?.projectMemberUpdateBian?.setData(list)
        })
        mViewModel.mLoadSheList.observe(this, { list ->
            mViewDataBinding?.projectMemberUpdateShe?.setData(list)
        })
        mViewModel.mLoadHouList.observe(this, { list ->
            mViewDataBinding?.projectMemberUpdateHou?.setData(list)
        })
        mViewModel.mLoadYunList.observe(this, { list ->
            mViewDataBinding?.projectMemberUpdateYun?.setData(list)
        })
    }

    /**
     * The screen closes, shows the server message, then broadcasts event SCHEDULE_PROJECT_INFO_REF
     * with no payload.
     */
    override fun onNetworkResponded(data: AppBaseResponse) {
        finish()
        myToasts(data.resError)
        sendEventBus(EventBean(EventCode.SCHEDULE_PROJECT_INFO_REF, null))
    }

    // Event codes passed to MemberChooseActivity and received back in event() for each role
    private val ZHU_EVNET_ID = -100
    private val BIAN_EVNET_ID = -200
    private val SHE_EVNET_ID = -300
    private val HOU_EVNET_ID = -400
    private val YUN_EVNET_ID = -500
    /**
     * Stays false until getViewModel() reads the SUPER extra.
     */
    private var mIsSuper: Boolean = false

}
