/*
 * Shows the detail of one incubation application passed in as a list item, and lets a permitted
 * user approve it by assigning a leader or reject it with a reason. The item's id builds the view
 * model, whose mData feeds onNetworkResponded to fill the binding, the anchor list and the media
 * click handlers. Approval and rejection come back as event-bus results from the member chooser
 * and reject screens and are passed to setSure or setReject. An mRef emission then ends the flow.
 */
package com.seldenex.ui.hatch.apply

import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import cn.jzvd.Jzvd
import com.base.activity.BaseMvvmTitleActivity
import com.base.event.EventBean
import com.base.exetend.getActivity
import com.base.exetend.sendEventBus
import com.base.exetend.setLinearLayoutManagerVertical
import com.base.utils.DialogUtils
import com.seldenex.configs.Constants.EventCode
import com.zalratec.pictureview.PictureViewActivity
import com.seldenex.R
import com.seldenex.databinding.ActivityApplyDetailBinding
import com.seldenex.extend.myToasts
import com.seldenex.extend.role
import com.seldenex.ui.hatch.adapter.HatchApplyDetailAnchorAdapter
import com.seldenex.ui.hatch.bean.HatchApplyIncubateDetailResponse
import com.seldenex.ui.hatch.bean.HatchApplyListResponse
import com.seldenex.ui.hatch.project.RejectActivity
import com.seldenex.ui.hatch.viewmodel.HatchApplyDetailViewModel
import com.seldenex.ui.user.MemberChooseActivity
import com.seldenex.ui.user.bean.DepartmentTreeListResponse

/**
 * Describe: 申请详情
 */
class ApplyDetailActivity : BaseMvvmTitleActivity<ActivityApplyDetailBinding, HatchApplyDetailViewModel, HatchApplyIncubateDetailResponse.Data>() {
    companion object {
        private const val ID = "id"

        /**
         * The item goes into the intent under ID and is read back with getSerializableExtra in
         * getViewModel, so both sides must use the same key and type.
         */
        fun go(item: HatchApplyListResponse.Item) {
            // Without the detail permission only a toast is shown
            if (!"api/backend/incubate/Applyincubate/applyIncubateDetail".role()) {
                getActivity()?.getString(R.string.toast_role)?.let {
                    it.myToasts()
                }
                return
            }
            getActivity()?.let {
                val intent = Intent(it, ApplyDetailActivity::class.java)
                intent.putExtra(ID, item)
                it.startActivity(intent)
            }
        }
    }

    /**
     * Assigned only in getViewModel, and onNetworkResponded reads incubateTeamName from it, so
     * getViewModel must have run before any response arrives.
     */
    private lateinit var mApplyBean: HatchApplyListResponse.Item

    override fun getTitleStr(): String {
        return "项目详情"
    }

    override fun getContentChildView(): Int {
        return R.layout.activity_apply_detail
    }

    private val mHatchApplyDetailAnchorAdapter = HatchApplyDetailAnchorAdapter()


    override fun initChildView() {
        useEventBus()
        val recyclerView = findViewById<RecyclerView>(R.id.apply_detail_recycler_anchor)
        recyclerView.setLinearLayoutManagerVertical(mHatchApplyDetailAnchorAdapter)
    }

    override fun initEvent() {
        // The toggle's boolean shows or hides the applyDetailLinUp section.
        mViewDataBinding?.applyDetailUpDown?.setBlock {
            mViewDataBinding?.applyDetailLinUp?.visibility = if (it) View.VISIBLE else View.GONE
        }
        mViewDataBinding?.applyDetailFooter?.onCancel {
            RejectActivity.go()
        }
        mViewDataBinding?.applyDetailFooter?.onSure {
            MemberChooseActivity.go("指派组长", false)
        }
    }

    override fun initData() {
        mViewModel.refresh()
    }

    override fun event(e: EventBean) {
        when (e.code) {
            // Team leader chosen
            EventCode.MEMBER_CHOOSE -> {
                // Only the first chosen member is used: the dialog names them, and setSure runs
                // only if the user confirms.
                with(e.obj as MutableList<DepartmentTreeListResponse.Item>) {
                    DialogUtils.showDialogDefault("项目将指派给${this[0].name}，确认通过吗？", "") { _, _ ->
                        mViewModel.setSure(this[0].id)
                    }
                }
            }
            // Reject reason entered
            EventCode.REJECT_CHOOSE -> {
                mViewModel.setReject(e.obj!! as String)
            }
        }
    }

    override fun getViewModel(): HatchApplyDetailViewModel {
        // The list item's id is handed to the factory, so the view model loads the detail for
        // exactly the item passed to go.
        mApplyBean = intent.getSerializableExtra(ID) as HatchApplyListResponse.Item
        val factory = HatchApplyDetailViewModel.Factory(mApplyBean.id)
        return ViewModelProvider(this, factory).get(HatchApplyDetailViewModel::class.java)
    }

    override fun observeData() {
        mViewModel.mData.observe(this, this)
        mViewModel.mRef.observe(this) {
            // Any emission of mRef closes this screen and broadcasts code Refresh_HATCH_APPLY_List.
            finish()
            sendEventBus(EventBean(EventCode.Refresh_HATCH_APPLY_List, null))
        }
    }

    override fun onNetworkResponded(data: HatchApplyIncubateDetailResponse.Data) {
        mViewDataBinding?.run {
            model = data
            model2 = mApplyBean.incubateTeamName
            // The approve and reject footer shows only with the examine role and status 1; for
            // example, status 2 hides it even for a user with the role.
            modelFooterBool = "api/backend/incubate/Applyincubate/examineApplyIncubate".role() && data.status == 1
            executePendingBindings()
        }
        // The anchor list is replaced with each response's anchors rather than appended to.
        mHatchApplyDetailAnchorAdapter.setList(data.anchor)


        // Handlers are re-set on every response, so each click opens the media of the latest data.
        mViewDataBinding?.applyDetailTitleVideo?.setVideoClick {
            // Each viewer call passes start index 0 with a one-element list, so only that single
            // video or image is shown.
            PictureViewActivity.go(0, arrayListOf(data.videoPath + "mp4FILE"))
        }

        mViewDataBinding?.applyDetailTitleIncomePath?.setImgClick {
            PictureViewActivity.go(0, arrayListOf(data.incomePath))
        }

        mViewDataBinding?.applyDetailTitleJoinPath?.setImgClick {
            PictureViewActivity.go(0, arrayListOf(data.joinPath))
        }
    }

    override fun onBackPressed() {
        // True means the video player handled the back press itself, so the activity stays open.
        if (Jzvd.backPress()) {
            return
        }
        super.onBackPressed()
    }

    override fun onPause() {
        super.onPause()
        // Releasing every player on pause stops playback while the screen is not in the
        // foreground.
        Jzvd.releaseAllVideos()
    }
}
