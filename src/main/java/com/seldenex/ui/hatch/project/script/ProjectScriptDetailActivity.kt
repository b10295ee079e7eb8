/*
 * Shows the details of one script. The id passed to go() travels through the intent into the view
 * model factory. Each value of the view model's mData reaches onNetworkResponded, which binds the
 * layout. The footer buttons either open the edit screen or delete the script after a confirm
 * dialog, and the screen closes once mDelSuccess fires.
 */
package com.seldenex.ui.hatch.project.script

import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.base.activity.BaseMvvmTitleActivity
import com.base.exetend.getActivity
import com.base.utils.DialogUtils
import com.seldenex.R
import com.seldenex.databinding.ActivityProjectscriptDetailBinding
import com.seldenex.ui.hatch.bean.ScheduleScriptInfoResponse
import com.seldenex.ui.hatch.viewmodel.ProjectScriptDetailViewModel

class ProjectScriptDetailActivity : BaseMvvmTitleActivity<ActivityProjectscriptDetailBinding,
        ProjectScriptDetailViewModel, ScheduleScriptInfoResponse.Data>() {

    companion object {
        const val ID = "id"

        /**
         * Does nothing when getActivity() returns null; the extra key "id" is the same one read
         * back in getViewModel.
         */
        fun go(id: Int) {
            getActivity()?.let {
                it.startActivity(Intent(getActivity(), ProjectScriptDetailActivity::class.java).apply {
                    putExtra("id", id)
                })
            }
        }
    }

    /**
     * Set only inside getViewModel from the intent extra; stays 0 when the extra is missing.
     */
    var mId = 0
    override fun initChildView() {
        mViewDataBinding?.let {
            it.detailFooter.leftView()?.run {
                visibility = View.GONE
            }
        }
    }

    override fun initEvent() {
        mViewDataBinding?.let {
            // The footer's cancel action is used for deletion, and del() runs only from the
            // dialog's confirm callback.
            it.detailFooter.onCancel {
                //删除
                DialogUtils.showDialogDefault("确认删除吗？", "") { _, _ ->
                    mViewModel.del()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Refreshing on every resume reloads the details, so changes made on the edit screen show
        // when the user returns.
        mViewModel.refresh()
    }

    override fun getViewModel(): ProjectScriptDetailViewModel {
        mId = intent.getIntExtra("id", 0)
        return ViewModelProvider(
            this,
            ProjectScriptDetailViewModel.Factory(mId)
        )[ProjectScriptDetailViewModel::class.java]
    }

    override fun observeData() {
        // The activity itself is the observer, so each mData value is handed to
        // onNetworkResponded.
        mViewModel.mData.observe(this, this)
        // Any emission of mDelSuccess closes the screen, whatever its value.
        mViewModel.mDelSuccess.observe(this, {
            finish()
        })
    }

    override fun onNetworkResponded(data: ScheduleScriptInfoResponse.Data) {
        mViewDataBinding?.model = data
        // Applies the new model to the views right away instead of on the next frame.
        mViewDataBinding?.executePendingBindings()

        mViewDataBinding?.let {
            // The sure listener is set again on every response, so it always captures the latest
            // data.
            it.detailFooter.onSure {
                //编辑
                data.script_id = mId
                ProjectScriptAddOrEditActivity.go(null, data)
            }
        }
    }

    override fun getContentChildView(): Int {
        return R.layout.activity_projectscript_detail
    }

    override fun getTitleStr(): String {
        return "脚本详情"
    }
}
