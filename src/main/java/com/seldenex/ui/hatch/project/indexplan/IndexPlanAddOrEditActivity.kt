/*
 * Lets the user create or edit a plan record: a serialized bean in the intent selects edit mode,
 * and without one a fresh bean is built in add mode. The bean is bound to the layout so the form
 * edits it in place. The title button hands that same bean to the view model and calls refresh for
 * add or edit for edit. The view model's mData result reaches onNetworkResponded, which closes the
 * screen. initChildView has to fill mBean before initData binds it.
 */
package com.seldenex.ui.hatch.project.indexplan

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import com.base.activity.BaseMvvmTitleActivity
import com.base.exetend.getActivity
import com.blankj.utilcode.util.KeyboardUtils
import com.network.beans.AppBaseResponse
import com.seldenex.R
import com.seldenex.databinding.ActivityIndexPlanAddBinding
import com.seldenex.extend.myToasts
import com.seldenex.ui.hatch.bean.SchedulePlanInfoResponse
import com.seldenex.ui.hatch.viewmodel.ScheduleIndexPlanAddViewModel

/**
 * 编辑 立项表
 */
class IndexPlanAddOrEditActivity :
    BaseMvvmTitleActivity<ActivityIndexPlanAddBinding, ScheduleIndexPlanAddViewModel, AppBaseResponse>() {

    /**
     * Chooses between refresh and edit when the title button is pressed.
     */
    private var mIsAdd: Boolean = false
    private var mProjectId = 0
    private var mBean: SchedulePlanInfoResponse.Data? = null

    override fun initChildView() {
        val bean = intent.getSerializableExtra(BEAN)
        mProjectId = intent.getIntExtra(ID, 0)
        // Add mode is decided only by whether the bean extra is missing, whatever the id extra
        // holds.
        mIsAdd = bean == null
        if (mIsAdd) {
            mBean = SchedulePlanInfoResponse.Data()
            mBean!!.persona = "年龄：\n性格：\n个人喜好：\n特点：\n主要记忆点：\n服装：\n标志性动作："
            // In add mode the project id goes into the bean's id, so go(7) yields a new Data whose
            // id is 7.
            mBean!!.id = mProjectId
        } else {
            mBean = bean as SchedulePlanInfoResponse.Data
            // Stored persona text uses <br> for line breaks, turned into newlines for editing; a
            // null persona stays null through the safe call.
            mBean!!.persona = mBean!!.persona?.replace("<br>","\n")
            // In edit mode plan_id mirrors the record id, while in add mode id holds the project
            // id, so the two modes fill the bean differently.
            mBean!!.plan_id = mBean!!.id
        }
    }

    override fun initEvent() {
        mTitleView.getRightTitleBtn("确认", R.color.color_main) {
            KeyboardUtils.hideSoftInput(this@IndexPlanAddOrEditActivity)
            // This is the bound bean, so whatever the form changed is what gets submitted.
            mViewModel.mUpdateBean = mBean
            if (mIsAdd) {
                mViewModel.refresh()
            } else {
                mViewModel.edit()
            }
        }
    }

    override fun initData() {
        // Reads mBean, so it must run after initChildView or the form binds to null.
        mViewDataBinding?.model = mBean
        mViewDataBinding?.executePendingBindings()
    }

    override fun getViewModel(): ScheduleIndexPlanAddViewModel {
        return ViewModelProvider(
            this,
            ScheduleIndexPlanAddViewModel.Factory()
        ).get(ScheduleIndexPlanAddViewModel::class.java)
    }

    override fun observeData() {
        mViewModel.mData.observe(this, this)
    }

    /**
     * Every response shows resError as a toast and finishes, with no separate success path here.
     */
    override fun onNetworkResponded(data: AppBaseResponse) {
        data.resError.myToasts()
        finish()
    }

    override fun getContentChildView(): Int {
        return R.layout.activity_index_plan_add
    }

    override fun getTitleStr(): String {
        return "编辑立项书"
    }

    companion object {
        private const val ID = "id"
        private const val BEAN = "bean"
        /**
         * Leaving bean null opens the screen in add mode.
         */
        fun go(
            projectId: Int,
            bean: SchedulePlanInfoResponse.Data? = null
        ) {
            getActivity()?.startActivity(
                Intent(
                    getActivity(),
                    IndexPlanAddOrEditActivity::class.java
                )
                    .putExtra(ID, projectId)
                    .putExtra(BEAN, bean)
            )
        }

    }
}
