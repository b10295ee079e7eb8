/*
 * Shows one plan record and lets an administrator approve or reject it. The view model is built
 * with the record id from the intent and reloads on every onResume, so edits made on the edit
 * screen show up on return. Each result is bound to the layout. The approve/reject footer and the
 * edit title button appear only while status is 1, and the footer also needs the super flag.
 * Approval goes through a confirm dialog. A rejection reason comes back from RejectActivity over
 * the event bus into event(). Both approval and rejection end in applyOrCancel with the bound
 * record's id.
 */
package com.seldenex.ui.hatch.project.indexplan

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.base.activity.BaseMvvmTitleActivity
import com.base.event.EventBean
import com.base.exetend.getActivity
import com.base.utils.DialogUtils
import com.seldenex.R
import com.seldenex.configs.Constants.EventCode
import com.seldenex.databinding.ActivityProjectindexplanDetailBinding
import com.seldenex.ui.hatch.bean.SchedulePlanInfoResponse
import com.seldenex.ui.hatch.project.RejectActivity
import com.seldenex.ui.hatch.viewmodel.ProjectIndexPlanDetailViewModel

/**
 * 立项表
 */
class ProjectIndexPlanDetailActivity :
    BaseMvvmTitleActivity<ActivityProjectindexplanDetailBinding, ProjectIndexPlanDetailViewModel, SchedulePlanInfoResponse.Data>() {


    private var mProjectId = 0
    private var mIsSuper: Boolean = false

    override fun initChildView() {
        // Registers for the event bus so event() can receive the rejection reason sent back from
        // RejectActivity.
        useEventBus()
    }

    override fun initEvent() {
        // Rejecting does not call the view model here; it continues in event() once a reason
        // arrives.
        mViewDataBinding?.detailFooter?.onCancel {
            RejectActivity.go()
            //驳回
        }
        mViewDataBinding?.detailFooter?.onSure {
            // Approval happens only after the dialog is confirmed and only if a record is already
            // bound; otherwise nothing is sent.
            DialogUtils.showDialogDefault(
                "确认通过么？",
                ""
            ) { di: DialogInterface?, i: Int ->
                //通过
                mViewDataBinding?.model?.let { it1 ->
                    mViewModel.applyOrCancel(it1.id, true, null)
                }
            }

        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, including the first start and the return from the edit or
        // reject screen.
        mViewModel.refresh()
    }

    override fun event(e: EventBean) {
        when (e.code) {
            // rejection reason submitted
            EventCode.REJECT_CHOOSE -> {
                // The event's obj is converted to text as the reason; if no record is bound, the
                // event is ignored.
                mViewDataBinding?.model?.let { it1 ->
                    mViewModel.applyOrCancel(
                        it1.id,
                        false,
                        e.obj.toString()
                    )
                }
            }
            else -> return
        }
    }

    override fun getViewModel(): ProjectIndexPlanDetailViewModel {
        // Project id and super flag are read here, defaulting to 0 and false when the extras are
        // absent.
        mProjectId = intent.getIntExtra(PROJECT_ID, 0)
        mIsSuper = intent.getBooleanExtra(SUPER, false)
        return ViewModelProvider(
            this,
            ProjectIndexPlanDetailViewModel.Factory(intent.getIntExtra(ID, 0))
        )
            .get(ProjectIndexPlanDetailViewModel::class.java)
    }

    override fun observeData() {
        mViewModel.mData.observe(this, this)
    }

    override fun onNetworkResponded(data: SchedulePlanInfoResponse.Data) {
        mViewDataBinding?.model = data
        mViewDataBinding?.executePendingBindings()
        // The footer is hidden first and only shown again below, so a record that leaves status 1
        // loses its buttons on the next load.
        mViewDataBinding?.detailFooter?.visibility = View.GONE
        // For example, status 1 without the super flag shows the edit button but not the footer;
        // any other status hides both.
        if (data.status == 1) {
            if (mIsSuper) { //可以正常操作
                mViewDataBinding?.detailFooter?.visibility = View.VISIBLE
            }

            mTitleView.getRightTitleBtn(
                "编辑",
                R.color.color_main
            ) {
                // Passes the loaded record as the bean, so the edit screen opens in edit mode
                // rather than add mode.
                IndexPlanAddOrEditActivity.go(mProjectId, data)
            }
        } else mTitleView.hideRight()
    }

    override fun getContentChildView(): Int {
        return R.layout.activity_projectindexplan_detail
    }

    override fun getTitleStr(): String {
        return "立项书详情"
    }

    companion object {
        private const val ID = "id"
        private const val PROJECT_ID = "project_id"
        private const val SUPER = "super"

        //isSuper 是否是超级管理员，可以修改数据
        fun go(projectId: Int, id: Int, isSuper: Boolean) {
            // id selects the record the view model loads, while projectId is only passed on to the
            // edit screen.
            getActivity()?.startActivity(
                Intent(
                    getActivity(),
                    ProjectIndexPlanDetailActivity::class.java
                )
                    .putExtra(ID, id)
                    .putExtra(PROJECT_ID, projectId)
                    .putExtra(SUPER, isSuper)
            )
        }

    }
}
