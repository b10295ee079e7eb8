/*
 * Shows one artist's project data read-only. go() puts the bean into the intent, initChildView()
 * reads it back into mBean, and initData() binds it to the layout, so initChildView() must run
 * first. A view model is created only to satisfy the base class; nothing is observed and network
 * responses are ignored.
 */
package com.seldenex.ui.hatch.project.data

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import com.base.activity.BaseMvvmTitleActivity
import com.base.exetend.getActivity
import com.base.mvvm.viewmodel.BaseMvvmViewModel
import com.network.beans.AppBaseResponse
import com.seldenex.R
import com.seldenex.databinding.ActivityProjectDataDetailBinding
import com.seldenex.ui.hatch.bean.ProjectDetailResponse
import com.seldenex.ui.hatch.viewmodel.HatchProjectViewModel

/**
 * 描述: 数据详情
 */
class ProjectDataDetailActivity : BaseMvvmTitleActivity<ActivityProjectDataDetailBinding, BaseMvvmViewModel<*, *>, AppBaseResponse>() {

    private lateinit var mBean: ProjectDetailResponse.ArtistData

    override fun getTitleStr(): String = "数据详情"

    override fun getContentChildView(): Int = R.layout.activity_project_data_detail

    override fun initChildView() {
        mBean = intent.getSerializableExtra(BEAN) as ProjectDetailResponse.ArtistData
    }

    override fun initData() {
        mViewDataBinding?.model = mBean
        // Flushes the binding now so the fields show the bean immediately rather than on the next
        // frame.
        mViewDataBinding?.executePendingBindings()
    }

    override fun getViewModel(): BaseMvvmViewModel<*, *> = ViewModelProvider(this, HatchProjectViewModel.Factory()).get(HatchProjectViewModel::class.java)

    override fun observeData() {
    }

    override fun onNetworkResponded(data: AppBaseResponse) {
    }

    companion object {
        const val ID = "id"
        private const val BEAN = "bean"

        /**
         * Does nothing when getActivity() returns null.
         */
        fun go(bean: ProjectDetailResponse.ArtistData) {
            getActivity()?.let {
                it.startActivity(Intent(getActivity(), ProjectDataDetailActivity::class.java).apply {
                    putExtra("bean", bean)
                })
            }
        }
    }
}
