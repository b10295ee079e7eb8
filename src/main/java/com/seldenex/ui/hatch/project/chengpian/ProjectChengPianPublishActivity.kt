/*
 * Lets the user review a project's film send list and submit it. go() packs a project id and a
 * film bean into the intent. getViewModel() reads the bean into mBean and hands the id to the view
 * model factory, so it must run before initData() and before any confirm tap, because both read
 * mBean. The list comes from the bean's own sendVideo, or from the view model through
 * mLoadSendArray when sendVideoIsNull() reports true. Confirm copies the film fields and the
 * adapter's current rows into the view model and calls refresh(); the response returns through
 * mData to onNetworkResponded, which toasts and closes the screen.
 */
package com.seldenex.ui.hatch.project.chengpian

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import com.base.activity.BaseMvvmTitleActivity
import com.base.exetend.getActivity
import com.base.exetend.setLinearLayoutManagerVertical
import com.network.beans.AppBaseResponse
import com.seldenex.R
import com.seldenex.databinding.ActivityProjectChengPianPublishBinding
import com.seldenex.extend.myToasts
import com.seldenex.ui.hatch.adapter.ProjectChengPianPublishAdapter
import com.seldenex.ui.hatch.bean.ScheduleFilmInfoResponse
import com.seldenex.ui.hatch.viewmodel.ScheduleFilmSendViewModel

/**
 * 描述: 成片提交
 */
class ProjectChengPianPublishActivity : BaseMvvmTitleActivity<ActivityProjectChengPianPublishBinding, ScheduleFilmSendViewModel, AppBaseResponse>() {

    /**
     * Holds the rows shown for editing; its data list is what confirm hands to the view model.
     */
    private val mProjectChengPianPublishAdapter = ProjectChengPianPublishAdapter()
    private lateinit var mBean: ScheduleFilmInfoResponse.Data

    override fun getTitleStr(): String = "成片编辑"

    override fun getContentChildView(): Int = R.layout.activity_project_cheng_pian_publish

    override fun initChildView() {
        mViewDataBinding?.chengPianPublishRecyclerView?.setLinearLayoutManagerVertical(mProjectChengPianPublishAdapter)
    }

    override fun initEvent() {
        mTitleView.getRightTitleBtn("确认", R.color.color_main) {
            mViewModel.filmId = mBean.id
            mViewModel.filmName = mBean.filmName
            // The rows the adapter holds at the moment of the tap are what gets sent.
            mViewModel.sendArray = mProjectChengPianPublishAdapter.data
            mViewModel.refresh()
        }
    }

    override fun initData() {
        if (mBean.sendVideoIsNull()) {
            // The rows arrive later through the mLoadSendArray observer set up in observeData().
            mViewModel.loadSendArray()
        } else {
            mProjectChengPianPublishAdapter.setList(mBean.sendVideo)
        }
    }

    override fun getViewModel(): ScheduleFilmSendViewModel {
        mBean = intent.getSerializableExtra(BEAN) as ScheduleFilmInfoResponse.Data
        val viewModelFactory = ScheduleFilmSendViewModel.Factory(intent.getIntExtra(ID, 0))
        return ViewModelProvider(this, viewModelFactory).get(ScheduleFilmSendViewModel::class.java)
    }

    override fun observeData() {
        // The activity itself is the observer, so every mData response lands in
        // onNetworkResponded.
        mViewModel.mData.observe(this, this)
        mViewModel.mLoadSendArray.observe(this) {
            mProjectChengPianPublishAdapter.setList(it)
        }
    }

    override fun onNetworkResponded(data: AppBaseResponse) {
        data.resError.myToasts()
        this.finish()
    }

    companion object {
        private const val ID = "id"
        private const val BEAN = "bean"

        fun go(projectId: Int, bean: ScheduleFilmInfoResponse.Data) {
            getActivity()?.let {
                it.startActivity(Intent(getActivity(), ProjectChengPianPublishActivity::class.java).apply {
                    putExtra("id", projectId)
                    putExtra("bean", bean)
                })
            }
        }
    }
}
