/*
 * Collects a reason for changing a project's state and submits it through
 * ProjectChangeIterationViewModel. go() packs the id, type and cancel flag into the Intent.
 * getViewModel() reads them back into fields before building the view model, and initChildView()
 * then picks the title, hint and label from the type and flag. On confirm, initEvent() copies the
 * reason and optional dates into the view model and calls cancel() or refresh(). Either result,
 * seen through mData or mCancelSuccess, closes the screen and broadcasts Refresh_PROJECT_LIST.
 */
package com.seldenex.ui.hatch.project.dos

import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.base.activity.BaseMvvmTitleActivity
import com.base.event.EventBean
import com.base.exetend.getActivity
import com.base.exetend.sendEventBus
import com.blankj.utilcode.util.KeyboardUtils
import com.network.beans.AppBaseResponse
import com.seldenex.R
import com.seldenex.configs.Constants.EventCode
import com.seldenex.databinding.ActivityHatchProjecIterationUpdateBinding
import com.seldenex.extend.myToasts
import com.seldenex.ui.hatch.viewmodel.ProjectChangeIterationViewModel
import com.seldenex.utils.rollselect.date.setRollSelectDateNow

/**
 * 项目迭代/暂停（及回流、取消暂停）原因填写
 */
class HatchProjectIterationOrStopUpdateActivity :
        BaseMvvmTitleActivity<ActivityHatchProjecIterationUpdateBinding, ProjectChangeIterationViewModel, AppBaseResponse>() {

    companion object {
        const val TYPE_ITERATION = 2
        const val TYPE_STOP = 1

        private const val ID = "id"
        private const val TYPE = "type"
        private const val CANCEL = "cancel"

        /**
         * isCancel defaults to false, so a plain call opens the iteration or pause form rather
         * than the backflow or unpause one.
         */
        fun go(id: Int, type: Int, isCancel: Boolean = false) {
            getActivity()?.startActivity(Intent(getActivity(), HatchProjectIterationOrStopUpdateActivity::class.java).apply {
                putExtra(ID, id)
                putExtra(TYPE, type)
                putExtra(CANCEL, isCancel)
            })
        }
    }

    private var mId = 0
    private var mType = TYPE_ITERATION
    private var mIsCancel = false
    override fun initChildView() {
        mTitleView.getRightTitleBtn("历史记录", R.color.color_main) {
            HatchProjectIterationHistoryActivity.go(mId, mType)
        }
        // Any type other than TYPE_ITERATION, not only TYPE_STOP, falls into the pause branch.
        if (mType == TYPE_ITERATION) {
            mTitleView.setBarTitle(if (mIsCancel) "项目回流" else "项目迭代")
            mViewDataBinding?.projectNameUpdateEdit?.hint = if (mIsCancel) "请输入回流原因" else "请输入迭代原因"
            mViewDataBinding?.projectNameUpdateInfo?.text = if (mIsCancel) "回流原因" else "迭代原因"
        } else {
            mTitleView.setBarTitle(if (mIsCancel) "取消暂停" else "项目暂停")
            mViewDataBinding?.projectNameUpdateInfo?.text = if (mIsCancel) "取消原因" else "暂停原因"
            mViewDataBinding?.projectNameUpdateEdit?.hint = if (mIsCancel) "请输入取消暂停原因" else "请输入暂停原因"
            // Only pausing makes the date rows visible here; iteration, backflow and unpause leave
            // them as the layout sets them.
            if (!mIsCancel) {
                mViewDataBinding?.linStart?.visibility = View.VISIBLE
                mViewDataBinding?.linEnd?.visibility = View.VISIBLE
            }
        }

    }

    override fun initEvent() {
        mViewDataBinding?.viewBtnSure?.setOnClickListener {
            val mName = mViewDataBinding?.projectNameUpdateEdit?.text.toString().trim()
            mViewModel.mType = mType
            mViewModel.mMreason = mName

            val mStart = mViewDataBinding?.txtStartTime?.text.toString()
            val mEnd = mViewDataBinding?.txtEndTime?.text.toString()
            // An unpicked date leaves empty text, which is sent as null; for example, choosing
            // only a start gives mStart a value and mEnd null.
            mViewModel.mStart = if (mStart.isEmpty()) null else mStart
            mViewModel.mEnd = if (mEnd.isEmpty()) null else mEnd
            // The cancel flag picks the call, and with it which observer in observeData reports
            // the result.
            if (mIsCancel) {
                mViewModel.cancel()
            } else {
                mViewModel.refresh()
            }
        }
        mViewDataBinding?.linStart?.setOnClickListener {
            KeyboardUtils.hideSoftInput(this)
            setRollSelectDateNow() {
                mViewDataBinding?.txtStartTime?.text = it
            }
        }
        mViewDataBinding?.linEnd?.setOnClickListener {
            KeyboardUtils.hideSoftInput(this)
            setRollSelectDateNow() {
                mViewDataBinding?.txtEndTime?.text = it
            }
        }
    }

    override fun getViewModel(): ProjectChangeIterationViewModel {
        // initChildView and the click handlers rely on these fields, so they hold the launch
        // values only once this has run; a missing extra falls back to id 0 and iteration mode.
        mId = intent.getIntExtra(ID, 0)
        mType = intent.getIntExtra(TYPE, TYPE_ITERATION)
        mIsCancel = intent.getBooleanExtra(CANCEL, false)
        // The factory hands mId to the view model, so the project id reaches the request at
        // construction rather than through a setter.
        return ViewModelProvider(this, ProjectChangeIterationViewModel.Factory(mId)).get(ProjectChangeIterationViewModel::class.java)
    }

    override fun onNetworkResponded(data: AppBaseResponse) {
        finish()
        // The reply's resError is shown as a toast, while the cancel path in observeData closes
        // without any toast.
        data.resError.myToasts()
        sendEventBus(EventBean(EventCode.Refresh_PROJECT_LIST, null))
    }

    override fun observeData() {
        // Passing this activity as the observer routes each mData value to onNetworkResponded.
        mViewModel.mData.observe(this, this)
        mViewModel.mCancelSuccess.observe(this, {
            finish()
            sendEventBus(EventBean(EventCode.Refresh_PROJECT_LIST, null))
        })
    }

    override fun getTitleStr(): String {
        // initChildView replaces this fixed title with one chosen from the type and cancel flag.
        return "项目迭代"
    }

    override fun getContentChildView(): Int {
        return R.layout.activity_hatch_projec_iteration_update
    }

}
