/*
 * Shows one finished film of a project: its video, its bound fields, its list of published
 * entries, and a footer whose buttons depend on the film's status. The view model is keyed by the
 * film id read from the intent and is refreshed on every resume. Each loaded value comes back
 * through onNetworkResponded, which rebuilds the footer. A successful delete closes the screen,
 * and the video player is released on pause and gets the back key first.
 */
package com.seldenex.ui.hatch.project.chengpian

import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import cn.jzvd.Jzvd
import com.base.activity.BaseMvvmTitleActivity
import com.base.exetend.getActivity
import com.base.exetend.setLinearLayoutManagerVertical
import com.base.utils.DialogUtils
import com.seldenex.R
import com.seldenex.databinding.ActivityProjectchengpianDetailBinding
import com.seldenex.ui.hatch.adapter.ProjectChengPianPublishAdapter
import com.seldenex.ui.hatch.bean.ScheduleFilmInfoResponse
import com.seldenex.ui.hatch.viewmodel.ProjectChengPianDetailViewModel

/**成片 详情
 */
class ProjectChengPianDetailActivity :
    BaseMvvmTitleActivity<ActivityProjectchengpianDetailBinding, ProjectChengPianDetailViewModel,
            ScheduleFilmInfoResponse.Data>() {
    companion object {
        const val PROJECT_ID = "project_id"
        const val ID = "id"
        /**
         * Starts the screen only when getActivity() returns an activity; otherwise nothing
         * happens. The project id is carried so that the publish and edit screens opened from the
         * footer can receive it.
         */
        fun go(projectId: Int, id: Int) {
            getActivity()?.let {
                val intent = Intent(it, ProjectChengPianDetailActivity::class.java)
                intent.putExtra(PROJECT_ID, projectId)
                intent.putExtra(ID, id)
                it.startActivity(intent)
            }
        }
    }

    private var mFilmId = 0
    private var mProjectId = 0
    private val mProjectChengPianPublishAdapter = ProjectChengPianPublishAdapter(false)

    override fun initChildView() {
        mViewDataBinding?.projectchengpianDetailUrl?.setLinearLayoutManagerVertical(
                mProjectChengPianPublishAdapter
        )
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so edits, publishing or a status change made in other screens
        // show up when the user comes back.
        mViewModel.refresh()
    }

    override fun getViewModel(): ProjectChengPianDetailViewModel {
        // Both extras default to 0 when missing. The film id must be read before the provider
        // call, because the factory is built from it.
        mFilmId = intent.getIntExtra(ID, 0)
        mProjectId = intent.getIntExtra(PROJECT_ID, 0)
        return ViewModelProvider(
            this, ProjectChengPianDetailViewModel.Factory(mFilmId)
        ).get(ProjectChengPianDetailViewModel::class.java)
    }

    override fun observeData() {
        // The activity itself is the observer, so each value of mData lands in onNetworkResponded.
        mViewModel.mData.observe(this, this)
        mViewModel.mDelSuccess.observe(this) {
            finish()
        }
    }

    override fun onNetworkResponded(data: ScheduleFilmInfoResponse.Data) {
        mViewDataBinding?.videoDetailJzPlayer?.setUp(data.video, "")
        mViewDataBinding?.setModel(data)
        mViewDataBinding?.executePendingBindings()
        mProjectChengPianPublishAdapter.setList(data.sendVideo)
        // The footer is reset to hidden on each response, because refreshes run on every resume
        // and the status may have changed. Any status other than 1, 2 or 4 leaves it hidden.
        mViewDataBinding?.actorDetailFooter?.visibility = View.GONE
        mViewDataBinding?.actorDetailFooter?.leftView()?.visibility = View.GONE
        when (data.status) {
            // Example: status 4 shows the footer with its right button labelled publish, which
            // opens the publish screen with this film's data.
            2, 4 -> {
                mViewDataBinding?.actorDetailFooter?.visibility = View.VISIBLE
                mViewDataBinding?.actorDetailFooter?.rightView()?.text = "发布"
                mViewDataBinding?.actorDetailFooter?.rightView()?.setOnClickListener {
                    ProjectChengPianPublishActivity.go(mProjectId, data)
                }
            }
            1 -> {
                mViewDataBinding?.actorDetailFooter?.visibility = View.VISIBLE
                mViewDataBinding?.actorDetailFooter?.onCancel {
                    // The delete request runs only after the user confirms this dialog.
                    DialogUtils.showDialogDefault("确认删除吗？", "") { dialog, which ->
                        mViewModel.del()
                    }
                }
                mViewDataBinding?.actorDetailFooter?.onSure {
                    ProjectChengPianAddOrEditActivity.go(mProjectId, null, data)
                }
            }
        }
    }

    override fun onBackPressed() {
        // Jzvd.backPress() returns true when the player used the back press itself, for example to
        // leave fullscreen, and in that case the activity stays open.
        if (Jzvd.backPress()) {
            return
        }
        super.onBackPressed()
    }

    override fun onPause() {
        super.onPause()
        // Stops and releases the players when leaving the screen, so playback does not go on in
        // the background.
        Jzvd.releaseAllVideos()
    }

    override fun getContentChildView(): Int {
        return R.layout.activity_projectchengpian_detail
    }

    override fun getTitleStr(): String = "成片详情"
}
