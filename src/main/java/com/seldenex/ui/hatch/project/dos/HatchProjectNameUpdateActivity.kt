/*
 * Lets the user rename a project. go() passes the project id, and getViewModel() reads it and
 * builds ProjectChangeNameViewModel with it. The confirm button stores the trimmed name and calls
 * refresh(). When mData answers, onNetworkResponded closes the screen, toasts the reply's resError
 * and broadcasts Refresh_PROJECT_LIST so that list screens reload.
 */
package com.seldenex.ui.hatch.project.dos

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import com.base.activity.BaseMvvmTitleActivity
import com.base.event.EventBean
import com.base.exetend.getActivity
import com.base.exetend.sendEventBus
import com.network.beans.AppBaseResponse
import com.seldenex.R
import com.seldenex.configs.Constants.EventCode
import com.seldenex.databinding.ActivityHatchProjecNameUpdateBinding
import com.seldenex.extend.myToasts
import com.seldenex.ui.hatch.viewmodel.ProjectChangeNameViewModel

/**
 * 项目名称修改
 */
class HatchProjectNameUpdateActivity :
        BaseMvvmTitleActivity<ActivityHatchProjecNameUpdateBinding, ProjectChangeNameViewModel, AppBaseResponse>() {

    companion object {
        private const val ID = "id"
        fun go(id:Int) {
            getActivity()?.startActivity(Intent(getActivity(), HatchProjectNameUpdateActivity::class.java).apply {
                putExtra(ID, id)
            })
        }
    }

    override fun initChildView() {

    }

    override fun initEvent() {
        mViewDataBinding?.viewBtnSure?.setOnClickListener {
            // The name is trimmed but not checked here, so an empty name is still sent.
            val mName = mViewDataBinding?.projectNameUpdateEdit?.text.toString().trim()
            mViewModel.mName = mName
            mViewModel.refresh()
        }
    }

    private var mId = 0
    override fun getViewModel(): ProjectChangeNameViewModel {
        // A missing extra leaves the id at 0, and that value still goes to the factory.
        mId = intent.getIntExtra(ID, 0)
        return ViewModelProvider(this, ProjectChangeNameViewModel.Factory(mId)).get(ProjectChangeNameViewModel::class.java)
    }

    override fun onNetworkResponded(data: AppBaseResponse) {
        finish()
        data.resError.myToasts()
        sendEventBus(EventBean(EventCode.Refresh_PROJECT_LIST, null))
    }

    override fun observeData() {
        // Registering this activity as the observer makes each mData value call
        // onNetworkResponded.
        mViewModel.mData.observe(this, this)
    }

    override fun getTitleStr(): String {
        return "修改项目名称"
    }

    override fun getContentChildView(): Int {
        return R.layout.activity_hatch_projec_name_update
    }

}
