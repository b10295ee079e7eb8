/*
 * Screen for creating or editing a schedule script. A caller starts it through go, passing the
 * item to edit, or null to create one. In add mode a blank item is bound and the view model is
 * asked for defaults, which observeData writes into both the form and the item. Leader and planner
 * picks come back as MEMBER_CHOOSE events, and the platform pick writes its id straight into the
 * item. Confirm hands the bound item to the view model, and the response closes the page.
 */
package com.seldenex.ui.hatch.project.script

import android.content.Intent
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.base.activity.BaseMvvmTitleActivity
import com.base.event.EventBean
import com.base.exetend.getActivity
import com.base.exetend.sendEventBus
import com.base.utils.DialogUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.network.beans.AppBaseResponse
import com.seldenex.R
import com.seldenex.configs.Constants.EventCode
import com.seldenex.databinding.ActivityProjectScriptEditBinding
import com.seldenex.extend.myToasts
import com.seldenex.ui.hatch.bean.ScheduleScriptAddBeforeResponse
import com.seldenex.ui.hatch.bean.ScheduleScriptInfoResponse
import com.seldenex.ui.hatch.viewmodel.ProjectScriptEditViewModel
import com.seldenex.ui.user.MemberChooseActivity
import com.seldenex.ui.user.bean.ConfigResponse
import com.seldenex.ui.user.bean.DepartmentTreeListResponse
import com.seldenex.utils.rollselect.single.setSingleSelect
import com.seldenex.utils.user.MySp
import java.io.Serializable

class ProjectScriptAddOrEditActivity :
    BaseMvvmTitleActivity<ActivityProjectScriptEditBinding, ProjectScriptEditViewModel, AppBaseResponse>() {

    companion object {
        private const val SCHEDULE_ID = "schedule_id"
        private const val PROJECT_ID = "project_id"
        private const val BEAN = "bean"

        /**
         * Each argument is cast to Serializable? so a null bean or id is still put. initChildView
         * reads a null id back as 0 and treats a null bean as add mode. Nothing starts if
         * getActivity returns null.
         */
        fun go(scheduleId: Int?, bean: ScheduleScriptInfoResponse.Data?, projectId: Int? = null) {
            getActivity()?.startActivity(
                Intent(getActivity(), ProjectScriptAddOrEditActivity::class.java).apply {
                    putExtra(BEAN, bean as Serializable?)
                    putExtra(SCHEDULE_ID, scheduleId as Serializable?)
                    putExtra(PROJECT_ID, projectId as Serializable?)
                }
            )
        }
    }

    // 要操作的项目id
    private var mProjectId = 0

    /**
     * Schedule the script belongs to. It is only copied onto the item in add mode.
     */
    private var mScheduleId = 0

    //  要操作的对象
    var mBean: ScheduleScriptInfoResponse.Data? = null

    // 是否是新增
    private var mIsAdd = false

    // 编辑选择是否是负责人
    private var mIsLeader = false

    override fun initChildView() {
        useEventBus()
        mScheduleId = intent.getIntExtra(SCHEDULE_ID, 0)
        mProjectId = intent.getIntExtra(PROJECT_ID, 0)

        mBean =
            intent.getSerializableExtra(BEAN) as ScheduleScriptInfoResponse.Data?
        mIsAdd = mBean == null
        // In edit mode the passed item is bound as it is, and the title from getTitleStr stays.
        if (mIsAdd) {
            mBean = ScheduleScriptInfoResponse.Data()
            mTitleView.setBarTitle("新增脚本")
            mBean?.schedule_id = mScheduleId
            // The defaults arrive later through mLoadBeForeData, not as a return value.
            mViewModel.addLoadData(mProjectId)
        }

        // The form shows and fills the same object that confirm later sends, so it is bound only
        // after add mode has replaced the null bean.
        mViewDataBinding?.model = mBean
        mViewDataBinding?.executePendingBindings()

    }

    override fun initEvent() {
        mTitleView.getRightTitleBtn("确认", R.color.color_main, { v ->
            // 点击确认
            mViewModel.mReqData = mBean
            if (mIsAdd) {
                mViewModel.add()
            } else {
                mViewModel.refresh()
            }
        })


        // 替换负责人和策划人员
        mViewDataBinding?.projectScriptEditLeaderName?.setOnClickListener { v ->
            MemberChooseActivity.go("选择负责人", false)
            // The flag is set here and read later by event to send the returned member to the
            // leader field or the planner field.
            mIsLeader = true
        }
        mViewDataBinding?.projectScriptEditPlanName?.setOnClickListener { v ->
            MemberChooseActivity.go("选择策划人", false)
            mIsLeader = false
        }

        // 选择平台
        mViewDataBinding?.projectScriptEditPlanFormName?.setOnClickListener { v ->
            KeyboardUtils.hideSoftInput(this)
            // If no config is cached, no picker opens.
            MySp.getConfig()?.let { config ->
                val platforms: List<ConfigResponse.Value> = config.platform.value
                val list = ArrayList<String>()
                platforms.forEachIndexed { index, value ->
                    list.add(value.name)
                }
                // list and platforms share indexes, so a position maps a shown name to its value.
                // For example, position 1 shows the second name and stores the second value as
                // platformId.
                setSingleSelect({ postion ->
                    mViewDataBinding?.projectScriptEditPlanFormName?.edit = list[postion]
                    mBean?.platformId = platforms[postion].value
                }, list)
            }
        }

    }

    override fun onBackPressed() {
        // Back always asks first, and only the dialog's confirm callback actually leaves.
        DialogUtils.showDialogNoBackCancel(
            "确认退出吗？", ""
        ) { _, _ -> super.onBackPressed() }
    }

    override fun event(e: EventBean) {
        // 成员选择结果
        if (e.code == EventCode.MEMBER_CHOOSE) {
            // Only the first member of the returned list is used. Its id is stored as a string.
            val item = (e.obj as MutableList<DepartmentTreeListResponse.Item>)[0]
            if (mIsLeader) {
                mViewDataBinding?.projectScriptEditLeaderName?.edit = item.name
                mBean?.leaderUid = item.id.toString()
            } else {
                mViewDataBinding?.projectScriptEditPlanName?.edit = item.name
                mBean?.planUid = item.id.toString()
            }
        }
    }

    /**
     * The Factory builds the view model, and the provider keeps one instance for this activity.
     */
    override fun getViewModel(): ProjectScriptEditViewModel {
        return ViewModelProvider(this, ProjectScriptEditViewModel.Factory()).get(
            ProjectScriptEditViewModel::class.java
        )
    }

    override fun observeData() {
        // 观察表单数据
        mViewModel.mData.observe(this, this)
        mViewModel.mLoadBeForeData.observe(this, Observer<ScheduleScriptAddBeforeResponse.Data> { data ->
            var dataNames = data.leaderName[data.leaderName.size - 1].split(",")
            mViewDataBinding?.projectScriptEditLeaderName?.edit = dataNames[1]
            // The uids and the platform id come straight from the response, not from the split
            // names.
            mBean?.leaderUid = data.leaderUid

            dataNames = data.planName[data.planName.size - 1].split(",")
            mBean?.planUid = data.planUid
            mViewDataBinding?.projectScriptEditPlanName?.edit = dataNames[1]

            mBean?.platformId = data.platformId
            mViewDataBinding?.projectScriptEditPlanFormName?.edit = data.platformName

            mViewDataBinding?.projectScriptEditAccount?.edit = data.account
            mViewDataBinding?.projectScriptEditId?.edit = data.baseId
        })
    }

    /**
     * Any response that reaches here shows resError, broadcasts SCHEDULE_PROJECT_INFO_REF and
     * closes the page.
     */
    override fun onNetworkResponded(data: AppBaseResponse) {
        data.resError.myToasts()
        // 请求网络回调，成功
        sendEventBus(EventBean(EventCode.SCHEDULE_PROJECT_INFO_REF, null))
        finish()
    }

    override fun getContentChildView(): Int {
        return R.layout.activity_project_script_edit
    }

    override fun getTitleStr(): String {
        // This is the edit-mode title. initChildView replaces it with the add title when no item
        // was passed.
        return "编辑脚本"
    }
}
