/*
 * Shows one artist's detail screen, with a tabbed pager, a header that fades in on scroll, and
 * grade and audit actions. initData asks ActorDetailViewModel to refresh, each value posted to
 * mData reaches this activity as observer, and onNetworkResponded fills the binding, both
 * fragments and the type-dependent controls. Grade changes go through mActorGradeModel and audit
 * decisions through mActorAuditModel. Every successful request refreshes the ViewModel and
 * broadcasts GRADE_CHOOSE, so the screen redraws from fresh data. The type extra chooses between
 * the "申请列表" layout and the other layout, and it must be read in initView before any data arrives.
 */
package com.seldenex.ui.actor

import android.content.Intent
import android.view.View

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.base.activity.BaseMvvmActivity
import com.base.adapter.BaseFragmentStateAdapter
import com.base.event.EventBean
import com.base.exetend.getActivity
import com.base.exetend.loadCircleImage
import com.base.exetend.sendEventBus
import com.base.mvvm.model.BaseMvvmModel
import com.base.mvvm.model.IBaseModelListener
import com.base.mvvm.model.PagingResult
import com.base.utils.DialogUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar
import com.network.beans.AppBaseResponse
import com.seldenex.R
import com.seldenex.configs.Constants.EventCode
import com.seldenex.databinding.ActivityPersonageNewBinding
import com.seldenex.extend.role
import com.seldenex.ui.actor.bean.ArtistDetailResponse
import com.seldenex.ui.actor.model.ActorAuditModel
import com.seldenex.ui.actor.model.ActorGradeModel
import com.seldenex.ui.actor.viewmodel.ActorDetailViewModel
import com.seldenex.ui.hatch.project.RejectActivity
import com.seldenex.utils.rollselect.single.setSingleSelect

import kotlinx.android.synthetic.main.activity_personage_new.*
import java.util.Locale

class ActorDetailActivity :
    BaseMvvmActivity<ActivityPersonageNewBinding, ActorDetailViewModel, ArtistDetailResponse.Data>() {

    /**
     * Holds the latest response so the REJECT_CHOOSE handler can read its id and artist_id; it is
     * reassigned on every response.
     */
    lateinit var httpData: ArtistDetailResponse.Data

    companion object {
        const val ID = "id"
        const val TYPE = "type"

        /**
         * Starts this screen from whatever getActivity() returns and does nothing when that is
         * null; id and type travel as the ID and TYPE extras.
         */
        fun go(id: String = "300060", type: String) {
            val mContext = getActivity()

            mContext?.let {
                val intent = Intent(getActivity(), ActorDetailActivity::class.java)
                intent.putExtra(ID, id)
                intent.putExtra(TYPE, type)
                it.startActivity(intent)
            }
        }

        /**
         * 最大阈值
         */
        private const val MAX = 600f
    }

    // Both fragments are built once so onNetworkResponded can push data into the same instances
    // the adapter shows; after a recreation they are the pager's restored pages "f0" and "f1".
    private val fragmentOne by lazy { supportFragmentManager.findFragmentByTag("f0") as? ActorDetailOneFragment ?: ActorDetailOneFragment.newInstance("") }
    /**
     * The second page is added to the pager only for type "申请列表", so for any other type this
     * instance is never created.
     */
    private val fragmentTwo by lazy { supportFragmentManager.findFragmentByTag("f1") as? ActorDetailTwoFragment ?: ActorDetailTwoFragment.newInstance("") }

    override fun getContentView(): Int {
        return R.layout.activity_personage_new
    }

    /**
     * 艺人等级修改网络接口
     */
    private val mActorGradeModel = ActorGradeModel()

    /**
     * Both models are fields reused across requests, so each call overwrites the parameters of the
     * previous one before loading.
     */
    private val mActorAuditModel = ActorAuditModel()
    var type: String = ""
    override fun initView() {
        useEventBus()
        // 初始化沉浸式状态栏
        ImmersionBar.with(this).statusBarColorTransformEnable(false)
            .statusBarDarkFont(false, 0.3f)
            .init()

        // This must run before initTypeView, because the tab set and the amendment row depend on
        // type.
        type = intent.getStringExtra(TYPE)
        personage_title.setTitleBgColors(android.R.color.transparent)
        personage_title.setBarTitle("艺人信息")
        personage_title.setTitleColors(R.color.white)
        // Swiping is disabled, so pages change only through the tabs.
        view_viewpager.isUserInputEnabled = false
        initTypeView()
    }

    // httpData is lateinit. If event REJECT_CHOOSE arrives before the first onNetworkResponded, the
    // access throws, and the catch below absorbs it. It also absorbs a non-String obj.
    override fun event(e: EventBean) {
        when (e.code) {
            EventCode.Refresh_Actor_Detail -> {
                // Another screen can close this one by posting Refresh_Actor_Detail.
                finish()
            }
            EventCode.REJECT_CHOOSE -> {
                try {
                    // The event payload is the reject reason, and it is sent with status "2" to
                    // the same audit request the approval dialog uses with "1".
                    val actor_audit_reason = e.obj as String + ""
                    sendAuditMHttp(
                        httpData.id,
                        httpData.artist_id.toString() + "",
                        actor_audit_reason,
                        "2"
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        }
    }

    private fun initTypeView() {
        val titles = ArrayList<String>()
        val fragments = ArrayList<Fragment>()
        titles.add("主播信息")
        fragments.add(fragmentOne)
        // Only type "申请列表" gets a second tab, "修改记录", backed by fragmentTwo; every other type
        // shows a single tab.
        if (type == ("申请列表")) {
            titles.add("修改记录")
            fragments.add(fragmentTwo)
            llAmendant.visibility = View.VISIBLE
        } else {
            llAmendant.visibility = View.GONE

        }

        view_viewpager.adapter = BaseFragmentStateAdapter(this, fragments)
        // The titles list is indexed by pager position, so it must stay the same length as
        // fragments, and the adapter must be set before attach().
        TabLayoutMediator(view_tab, view_viewpager) { tab, position -> tab.text = titles[position] }.attach()

        // With at most two pages, this keeps both loaded, so neither is dropped when the other is
        // shown.
        view_viewpager.offscreenPageLimit = 2
    }

    override fun initEvent() {
        personage_title.getLeftTitleBtn(R.mipmap.icon_back_white) { onBackPressed() }
        // 滑动渐变
        personage_nest.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            var f = scrollY / MAX
            f = if (f > 1) 1f else f
            // Formatting with Locale.US keeps "." as the decimal separator, so toFloat parses the
            // two-decimal rounded value in any device locale.
            val str = String.format(Locale.US, "%.2f", f)
            val fl = str.toFloat()
            personage_frame.alpha = fl
            top_bg.alpha = 1 - fl
        }
        // The header frame starts fully transparent until the first scroll event.
        personage_frame.alpha = 0f
    }

    override fun initData() {
        mViewModel.refresh()
    }

    /**
     * The factory receives the ID extra, or "" when it is absent, plus the TYPE extra;
     * ViewModelProvider returns the same instance after a configuration change.
     */
    override fun getViewModel(): ActorDetailViewModel {
        return ActorDetailViewModel.Factory(
            intent.getStringExtra(ID) ?: "",
            intent.getStringExtra(TYPE)
        ).let {
            ViewModelProvider(this, it).get(ActorDetailViewModel::class.java)
        }
    }

    override fun observeData() {
        mViewModel.mData.observe(this, this)
    }

    /**
     * Runs on every response, including after each refresh, so all visibility and listeners below
     * are recomputed, and the click handlers are replaced so they capture the newest data.
     */
    override fun onNetworkResponded(data: ArtistDetailResponse.Data) {
        httpData = data
        mViewDataBinding?.model = data
        mViewDataBinding?.executePendingBindings()
        fragmentOne.setData(data.anchor)
        // The "申请列表" branch uses artist_avatar and the agent mobile fields, and it never allows
        // grade editing. The other branch uses avatar and the D-mobile fields.
        if (type == ("申请列表")) {
            loadCircleImage(actor_detail_img_ava, data.artist_avatar)
            tvGrade.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
            // The approve/reject footer appears only when examineStatus is "1" and role grants the
            // artistExamine path.
            if ("1" == data.examineStatus) {
                if (role("api/backend/artist/Artist/artistExamine")) {
                    actor_detail_footer.visibility = View.VISIBLE
                } else {
                    actor_detail_footer.visibility = View.GONE
                }
            } else {
                actor_detail_footer.visibility = View.GONE
            }
            if ("2" == data.examineStatus) {
                tvEditor.visibility = View.VISIBLE
            } else {
                tvEditor.visibility = View.GONE
            }

            if (data.isHaveMobile()) {
                tvPhone.setTextColor(ContextCompat.getColor(this, R.color.color_font_text))
            } else {
                tvPhone.setTextColor(ContextCompat.getColor(this, R.color.color_font_info))
            }

            tvPhone.text = data.agentMobileStr()


        } else {
            if (data.isHaveDMobile()) {
                tvPhone.setTextColor(ContextCompat.getColor(this, R.color.color_font_text))
            } else {
                tvPhone.setTextColor(ContextCompat.getColor(this, R.color.color_font_info))
            }

            tvPhone.text = data.agentDMobileStr()

            actor_detail_footer.visibility = View.GONE
            loadCircleImage(actor_detail_img_ava, data.avatar)

            // Grade editing is offered only when role grants the artistGradeUpdate path; the edit
            // icon is the visible cue.
            if (role("api/backend/artist/Artist/artistGradeUpdate")) {
                tvGrade.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0, 0, R.mipmap.ic_bianji, 0
                )
                val list = arrayListOf("S+", "S", "A", "B", "C")
                tvGrade.setOnClickListener {
                    setSingleSelect({
                        // The selector reports an index into list; for example, index 2 sends
                        // grade "A".
                        sendGradeHttp(data.id, list[it])
                    }, list)
                }
            } else {
                tvGrade.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0, 0, 0, 0
                )
            }


            if ("2" == data.examineStatus) {
                if (role("api/backend/artist/v1/Artist/updateArtist")) {
                    tvEditor.visibility = View.VISIBLE
                } else {
                    tvEditor.visibility = View.GONE
                }

            } else {
                tvEditor.visibility = View.GONE
            }
        }
        // When the log is null or empty, this hides the amendment row that initTypeView showed,
        // even for type "申请列表".
        if (type == "申请列表" && data.update_log != null && data.update_log.size > 0) {
            llAmendant.visibility = View.VISIBLE
            try {
                // Only the first log entry feeds the row's name and time; fragmentTwo receives the
                // whole list.
                var mData: ArtistDetailResponse.UpdateLog = data.update_log[0]
                tvUpdataName.text = "申请人:"+mData.name
                tvUpdataTime.text = mData.time
            } catch (e: Exception) {
                ToastUtils.showShort("申请人记录异常")
            }

            fragmentTwo.setData(data.update_log)
        } else {
            llAmendant.visibility = View.GONE
        }

        actor_detail_footer.onSure {
            // Approval carries an empty reason and goes through a confirmation dialog first.
            sendAuditMHttpDialog(
                data.id.toString() + "",
                data.artist_id.toString() + "",
                ""
            )
        }
        actor_detail_footer.onCancel {
            // Rejection does not send a request here; the reason returns later through the
            // REJECT_CHOOSE event handled in event().
            RejectActivity.go()
        }

        tvEditor.setOnClickListener {
            ActorAddActivity.go(data)
        }

        llAmendant.setOnClickListener {
            try {
                // The catch absorbs a failure when reading the first log entry, so a tap with no
                // usable log does nothing.
                ActorChangeDetailsActivity.go(data.update_log.first)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }
    /**
     * 等级修改
     */
    fun sendGradeHttp(id: String, grade: String) {
        // The model is configured through its fields before loadOnly is called, so these two lines
        // must come first.
        mActorGradeModel.id = id
        mActorGradeModel.grade = grade
        mActorGradeModel.loadOnly(object : IBaseModelListener<AppBaseResponse> {
            override fun onLoadSuccess(
                baseMvvmModel: BaseMvvmModel<*, *>,
                data: AppBaseResponse,
                vararg pagingResults: PagingResult
            ) {
                sendEventBus(
                    EventBean(
                        EventCode.GRADE_CHOOSE,
                        ""
                    )
                )
                mViewModel.refresh()
            }

            override fun onLoadFail(throwable: Throwable) {
                ToastUtils.showShort(throwable.message)
            }

        })
    }
    /**
     * 审核通过确认弹窗
     */

    private fun sendAuditMHttpDialog(id: String, artist_id: String, actor_audit_reason: String) {
        // Only the positive button triggers the request, with status "1"; the dialog's arguments
        // are ignored.
        DialogUtils.showDialogNoBackCancel("确认通过么？", "") { dialog, which ->
            sendAuditMHttp(id, artist_id, actor_audit_reason, "1")
        }
    }

    /**
     * 审核网络请求
     */
    private fun sendAuditMHttp(
        id: String,
        artist_id: String,
        actor_audit_reason: String,
        examine_status: String
    ) {
        mActorAuditModel.id = id
        mActorAuditModel.artist_id = artist_id
        mActorAuditModel.examine_break = actor_audit_reason
        mActorAuditModel.type = examine_status
        mActorAuditModel.loadOnly(object : IBaseModelListener<AppBaseResponse> {
            override fun onLoadSuccess(
                baseMvvmModel: BaseMvvmModel<*, *>,
                data: AppBaseResponse,
                vararg pagingResults: PagingResult
            ) {
                mViewModel.refresh()
                // Status "1" shows the approved toast; any other status, here only "2" from
                // REJECT_CHOOSE, shows the rejected toast.
                ToastUtils.showShort(if (examine_status == "1") "审核通过" else "已驳回")
                sendEventBus(
                    EventBean(
                        EventCode.GRADE_CHOOSE,
                        ""
                    )
                )
            }

            override fun onLoadFail(throwable: Throwable) {
                ToastUtils.showShort(throwable.message)
            }
        })
    }

    /**
     * Both models belong to this activity, so their requests are cancelled before the base class
     * tears down.
     */
    override fun onDestroy() {
        mActorGradeModel.cancel()
        mActorAuditModel.cancel()

        super.onDestroy()
    }


}
