/*
 * Shows one completed film's details and lets a permitted user approve or reject it. getViewModel
 * reads the id from the intent into mId and builds the view model with it. The view model's loaded
 * data comes back through onNetworkResponded, which binds the fields, fills the published-video
 * list and sets up the player. Approval (after a confirm dialog) and rejection (after
 * RejectActivity posts REJECT_CHOOSE with a reason) both fill the shared filmsExamineModel and
 * call sendHttp, which submits it with mId.
 */
package com.seldenex.ui.hatch.chengpian

import android.content.Intent

import androidx.lifecycle.ViewModelProvider

import cn.jzvd.Jzvd

import com.base.activity.BaseMvvmTitleActivity
import com.base.event.EventBean
import com.base.exetend.getActivity
import com.base.exetend.sendEventBus
import com.base.exetend.setLinearLayoutManagerVertical
import com.base.mvvm.model.BaseMvvmModel
import com.base.mvvm.model.IBaseModelListener
import com.base.mvvm.model.PagingResult
import com.base.utils.DialogUtils
import com.blankj.utilcode.util.ToastUtils
import com.network.beans.AppBaseResponse
import com.seldenex.R
import com.seldenex.configs.Constants.EventCode
import com.seldenex.databinding.ActivityChengpianDetailBinding
import com.seldenex.extend.myToasts
import com.seldenex.extend.role
import com.seldenex.ui.hatch.adapter.ProjectChengPianPublishAdapter
import com.seldenex.ui.hatch.bean.FilmsDetailResponse
import com.seldenex.ui.hatch.model.FilmsExamineModel
import com.seldenex.ui.hatch.project.RejectActivity
import com.seldenex.ui.hatch.viewmodel.ChengPianDetailViewModel
import kotlinx.android.synthetic.main.activity_chengpian_detail.*

class ChengPianDetailActivity :
    BaseMvvmTitleActivity<ActivityChengpianDetailBinding, ChengPianDetailViewModel, FilmsDetailResponse.Data>() {

    companion object {
        private const val ID = "id"
        /**
         * Opens the screen only when role passes for the film-detail path. Otherwise it toasts the
         * toast_role string. When getActivity returns null, nothing happens either way.
         */
        fun go(id: Int) {
            "api/backend/incubate/Completedfilms/filmsDetail".apply {
                if (!role(this)) getActivity()?.getString(R.string.toast_role)?.apply { myToasts(this) }
                else getActivity()?.startActivity(
                    Intent(getActivity(), ChengPianDetailActivity::class.java).apply {
                        // Read back in getViewModel, where a missing extra becomes 0.
                        putExtra(ID, id)
                    })
            }
        }
    }

    override fun getContentChildView() = R.layout.activity_chengpian_detail

    override fun getTitleStr() = "成片详情"

    override fun initChildView() {
        // If the binding is null, the adapter is never attached to the list.
        mViewDataBinding?.projectchengpianDetailUrl?.apply {
            setLinearLayoutManagerVertical(this, mProjectChengPianPublishAdapter)
        }
        // Registers this screen so event() can receive REJECT_CHOOSE from the reject screen.
        useEventBus()
    }

    override fun event(e: EventBean) {
        when (e.code) {
            EventCode.REJECT_CHOOSE -> {
                filmsExamineModel.apply {
                    this.examine_status = "2" //审核状态 1通过 2不通过
                    // The cast assumes the reject screen sends the reason as a String; any other
                    // type throws ClassCastException.
                    this.reason = e.obj as String
                }
                sendHttp()
            }
        }
    }

    override fun initEvent() {
        actor_detail_footer.onSure {
            DialogUtils.showDialogDefault("确认通过么？", "") { _, _ ->
                filmsExamineModel.apply {
                    this.examine_status = "1" //审核状态 1通过 2不通过
                    // Clearing the reason keeps a reason from an earlier rejection attempt from
                    // being sent with an approval.
                    this.reason = ""
                }
                sendHttp()
            }
        }
        actor_detail_footer.onCancel {
            // Nothing is submitted here; the rejection is sent only when the REJECT_CHOOSE event
            // arrives with the reason.
            RejectActivity.go()
        }
    }

    override fun initData() {
        mViewModel.refresh()
    }

    // Shared by both paths, so each path sets examine_status and reason just before calling
    // sendHttp.
    var filmsExamineModel = FilmsExamineModel()
    private fun sendHttp() {
        // The id is copied in at each submit from mId, which getViewModel has already filled.
        filmsExamineModel.id = mId.toString()
        filmsExamineModel.loadOnly(object : IBaseModelListener<AppBaseResponse> {
            override fun onLoadSuccess(
                baseMvvmModel: BaseMvvmModel<*, *>,
                data: AppBaseResponse,
                vararg pagingResults: PagingResult
            ) {
                // Only after a successful submit: post event Refresh_ChengPian_List, then close the
                // screen. On failure the screen stays open for a retry.
                sendEventBus(EventBean(EventCode.Refresh_ChengPian_List, ""))
                // Shows the response's resError text even though the call succeeded.
                myToasts(data.resError)
                finish()
            }

            override fun onLoadFail(e: Throwable) {
                // Only a toast is shown, so the user can press approve or reject again.
                ToastUtils.showShort(e.message)
            }
        })
    }

    private var mId = 0
    override fun getViewModel(): ChengPianDetailViewModel {
        // The same mId goes to the view model factory, so the loaded detail and the submitted
        // review refer to one film.
        mId = intent.getIntExtra(ID, 0)
        return ViewModelProvider(this, ChengPianDetailViewModel.Factory(mId)).get(ChengPianDetailViewModel::class.java)
    }

    override fun observeData() {
        mViewModel.mData.observe(this, this)
    }

    private val mProjectChengPianPublishAdapter = ProjectChengPianPublishAdapter(false)

    override fun onNetworkResponded(data: FilmsDetailResponse.Data) {
        mViewDataBinding?.model = data
        // The footer appears only for status 1 when the role check passes; for example, status 2
        // hides it for every user.
        mViewDataBinding?.modelFooterBool =
            data.status == 1 && role("api/backend/incubate/Completedfilms/filmsDetail")
        mViewDataBinding?.executePendingBindings()
        mProjectChengPianPublishAdapter.setList(data.sendVideo)
        video_detail_jz_player.setUp(data.video, "")
    }

    override fun onDestroy() {
        // Cancels any submit still running when the screen is destroyed.
        filmsExamineModel.cancel()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // Stops and releases every Jzvd player whenever the screen leaves the foreground.
        Jzvd.releaseAllVideos()
    }

    override fun onBackPressed() {
        // Each check returns early when the player handles the back press; the activity closes
        // only when neither does.
        if (video_detail_jz_player.onBack()) return
        if (Jzvd.backPress()) return
        super.onBackPressed()
    }
}
