/*
 * Lets the user edit one artist data record of a project and submit it. The record arrives as a
 * Serializable intent extra and is bound into the layout. On confirm, it is stamped with the
 * project id extra and handed to ProjectDataUpdateViewModel, whose refresh sends it. When mData
 * emits, the activity shows the response message, closes itself and posts a refresh event on the
 * event bus.
 */
package com.seldenex.ui.hatch.project.data

import android.content.Intent
import android.os.Handler
import androidx.lifecycle.ViewModelProvider
import com.base.activity.BaseMvvmTitleActivity
import com.base.event.EventBean
import com.base.exetend.getActivity
import com.base.exetend.sendEventBus
import com.blankj.utilcode.util.KeyboardUtils
import com.network.beans.AppBaseResponse
import com.seldenex.R
import com.seldenex.configs.Constants.EventCode
import com.seldenex.databinding.ActivityProjectDataUpdateBinding
import com.seldenex.extend.myToasts
import com.seldenex.ui.hatch.bean.ProjectDetailResponse
import com.seldenex.ui.hatch.viewmodel.ProjectDataUpdateViewModel

class ProjectDataUpdateActivity : BaseMvvmTitleActivity<ActivityProjectDataUpdateBinding,
        ProjectDataUpdateViewModel, AppBaseResponse>() {
    private var mBean: ProjectDetailResponse.ArtistData? = null


    override fun initChildView() {
        // The cast is non-null, so the BEAN extra must be the ArtistData put by go; initData binds
        // this same instance, so it has to be set before initData runs.
        mBean = intent.getSerializableExtra(BEAN) as ProjectDetailResponse.ArtistData
        // The soft keyboard is raised on the target edit view only after a 300 ms delay, not
        // during view setup.
        Handler().postDelayed({
            KeyboardUtils.showSoftInput(mViewDataBinding?.projectDataUpdateTarget?.editView!!)
        }, 300)
    }

    override fun initEvent() {
        mTitleView.getRightTitleBtn("确认", R.color.color_main) {
            // On every confirm, the bean's id is overwritten with the project id extra (0 if the
            // extra is absent) before the bean reaches the view model.
            mBean?.id = intent.getIntExtra(ID, 0)
            // The view model reads mUpDateBean when refresh runs, so it must be assigned first.
            mViewModel.mUpDateBean = mBean
            mViewModel.refresh()
        }
    }

    override fun initData() {
        mViewDataBinding?.model = mBean
        mViewDataBinding?.executePendingBindings()
    }

    override fun getViewModel(): ProjectDataUpdateViewModel =
        ViewModelProvider(this, ProjectDataUpdateViewModel.Factory())
            .get(ProjectDataUpdateViewModel::class.java)


    override fun observeData() {
        mViewModel.mData.observe(this, this)
    }

    override fun onNetworkResponded(data: AppBaseResponse) {
        // Every response delivered here closes the screen. The bus event carries only its code,
        // with a null payload.
        myToasts(data.resError)
        finish()
        sendEventBus(EventBean(EventCode.SCHEDULE_PROJECT_INFO_REF, null))
    }

    override fun getContentChildView(): Int = R.layout.activity_project_data_update

    override fun getTitleStr(): String = "数据更新"

    companion object {
        private const val BEAN = "bean"
        private const val ID = "id"
        /**
         * Nothing happens when getActivity() returns null; the project id travels as a separate
         * extra and replaces the bean's id on confirm.
         */
        fun go(projectId: Int, bean: ProjectDetailResponse.ArtistData) {
            getActivity()?.let {
                val intent = Intent(it, ProjectDataUpdateActivity::class.java)
                intent.putExtra(BEAN, bean)
                intent.putExtra(ID, projectId)
                it.startActivity(intent)
            }
        }
    }
}
