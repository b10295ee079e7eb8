/*
 * Shows the schedule items of one project event, where the event kind is read from the launching
 * intent. From here the user can open or add scripts or scene clips, flip an item's shooting
 * status and set a planned count. go() passes an id and an event bean. getViewModel stores the id
 * and builds the view model with it, and initChildView reads the bean. Each resume triggers a
 * refresh, whose result arrives through the observed mData and onNetworkResponded. The listeners
 * read mEventBean, so it must be set before any refresh runs.
 */
package com.seldenex.ui.hatch.project.schedule

import android.content.Intent
import android.text.InputType
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.base.activity.BaseMvvmTitleActivity
import com.base.exetend.getActivity
import com.base.exetend.setLinearLayoutManagerVertical
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.mylhyl.circledialog.CircleDialog
import com.seldenex.R
import com.seldenex.databinding.ActivityScheduleDetailBinding
import com.seldenex.ui.hatch.adapter.HatchScheduleDetailAdapter
import com.seldenex.ui.hatch.bean.ProjectDetailResponse
import com.seldenex.ui.hatch.bean.ScheduleListResponse
import com.seldenex.ui.hatch.project.chengpian.ProjectChengPianAddOrEditActivity
import com.seldenex.ui.hatch.project.chengpian.ProjectChengPianDetailActivity
import com.seldenex.ui.hatch.project.script.ProjectScriptAddOrEditActivity
import com.seldenex.ui.hatch.project.script.ProjectScriptDetailActivity
import com.seldenex.ui.hatch.viewmodel.ScheduleDetailViewModel
import kotlinx.android.synthetic.main.activity_schedule_detail.*
import kotlinx.android.synthetic.main.view_ref_recycler_view.*

class ScheduleDetailActivity : BaseMvvmTitleActivity<ActivityScheduleDetailBinding, ScheduleDetailViewModel, ScheduleListResponse.Data>() {

    // Filled in getViewModel from the ID extra, and 0 when that extra is missing. It is passed to
    // the view model factory and to the detail and add screens.
    private var mId = 0

    // The launching intent must carry a non-null event bean, because initChildView casts the extra
    // to a non-null type.
    private lateinit var mEventBean: ProjectDetailResponse.Event

    private lateinit var mHatchScheduleDetailAdapter: HatchScheduleDetailAdapter

    companion object {
        private const val ID = "id"
        private const val BEAN = "bean"
        /**
         * Nothing starts when getActivity() returns no current activity.
         */
        fun go(id: Int?, bean: ProjectDetailResponse.Event?) {
            getActivity()?.run {
                val intent = Intent(getActivity(), ScheduleDetailActivity::class.java)
                intent.putExtra(ID, id)
                intent.putExtra(BEAN, bean)
                startActivity(intent)
            }
        }
    }

    override fun getContentChildView(): Int {
        return R.layout.activity_schedule_detail
    }

    override fun getTitleStr(): String {
        // Left empty because initChildView sets the bar title from the bean.
        return ""
    }

    override fun initChildView() {
        mEventBean = intent.getSerializableExtra(BEAN) as ProjectDetailResponse.Event
        mTitleView.setBarTitle(mEventBean.title + "日程")
        // The adapter flag is true only for event type 3.
        mHatchScheduleDetailAdapter =
            HatchScheduleDetailAdapter(mEventBean.type == 3)
        recycler_view.setLinearLayoutManagerVertical(mHatchScheduleDetailAdapter)
        // Paging is off because each refresh replaces the whole list through setList.
        view_smart.setEnableLoadMore(false)
        mViewDataBinding?.viewBtnSure?.text = "添加" + mEventBean.title
    }

    override fun initEvent() {
        view_smart.setOnRefreshListener {
            // The type and date are copied into the view model right before each refresh, so every
            // request uses this screen's event.
            mViewModel.mType = mEventBean.type
            mViewModel.mDay = mEventBean.date
            mViewModel.refresh()
        }
        mHatchScheduleDetailAdapter.setOnItemClickListener { adapter, view, position ->
            val item = (adapter as HatchScheduleDetailAdapter).getItem(position)
            // Taps on event types other than 1 and 2 do nothing.
            when (mEventBean.type) {
                //剧本点击进入详情
                1 -> ProjectScriptDetailActivity.go(item.id)
                //场片点击进入详情
                2 -> ProjectChengPianDetailActivity.go(mId, item.id)
            }
        }
        mViewDataBinding?.viewBtnSure?.setOnClickListener {
            // scheduleId comes from the bound model, so a tap before the first response has bound
            // data does nothing. The argument order differs by type: the script screen gets
            // scheduleId, then null, then mId, while the clip screen gets mId first.
            when (mEventBean.type) {
                //剧本点击添加
                1 -> mViewDataBinding?.model?.scheduleId?.let {
                    ProjectScriptAddOrEditActivity.go(
                        it,
                        null,
                        mId
                    )
                }
                //场片点击添加
                2 -> mViewDataBinding?.model?.scheduleId?.let {
                    ProjectChengPianAddOrEditActivity.go(
                        mId,
                        it
                    )
                }
            }
        }
        mHatchScheduleDetailAdapter.setOnItemChildClickListener { adapter, view, position ->
            //添加开机
            val item = (adapter as HatchScheduleDetailAdapter).getItem(position)
            // addShoot receives the status as it was before the flip on the next line.
            mViewDataBinding?.model?.scheduleId?.let { mViewModel.addShoot(position, it, item.id, item.shootStatus) }
            // The local item flips from 2 to 1, and from any other value to 2. The row is redrawn
            // when mDataShootSuccess posts its position.
            item.shootStatus = if (item.shootStatus == 2) 1 else 2
        }
    }

    override fun onResume() {
        super.onResume()
        // Refreshing on every resume brings in items created in the add screens.
        view_smart.autoRefresh()
    }

    override fun getViewModel(): ScheduleDetailViewModel {
        // Besides building the view model, this call stores mId, which stays 0 until it runs.
        mId = (intent.getIntExtra(ID, 0))
        return ViewModelProvider(
            this,
            ScheduleDetailViewModel.Factory(mId)
        ).get(ScheduleDetailViewModel::class.java)
    }

    override fun observeData() {
        // The activity itself is passed as the observer.
        mViewModel.mData.observe(this, this)
        mViewModel.mDataShootSuccess.observe(this) {
            mHatchScheduleDetailAdapter.notifyItemChanged(it)
        }
    }

    override fun onNetworkResponded(data: ScheduleListResponse.Data) {
        data.run {
            list.forEach {
                // For example, statuses 1, 2, 4 and 3 add 2 to comple. The count adds to whatever
                // comple already holds.
                if (it.status == 2 || it.status == 4) {
                    comple++
                }
            }
            mViewDataBinding?.run {
                model = data
                // This applies the new model at once, before the list and listeners below use it.
                executePendingBindings()
            }

            mHatchScheduleDetailAdapter.setList(list)
            view_smart.finishRefresh()

            mViewDataBinding?.run {
                // The listener is set again on each response, so the dialog uses the scheduleId of
                // the latest data.
                scheduleDetailTxtPlanNum.setOnClickListener {
                    CircleDialog.Builder()
                        .setTitle("计划" + mEventBean.title + "日程数")
                        .setInputShowKeyboard(true)
                        .configInput {
                            it.hintText = "请输入计划" + mEventBean.title + "日程数"
                            it.inputType = InputType.TYPE_CLASS_NUMBER
                            it.backgroundColor = ColorUtils.getColor(R.color.color_bg_app)
                            it.strokeColor = ColorUtils.getColor(android.R.color.transparent)
                            it.inputHeight = SizeUtils.dp2px(29f)
                            // Number-only input of at most two characters keeps the value between
                            // 0 and 99 before toInt, so "07" becomes 7.
                            it.maxLen = 2
                            it.counterColor = ColorUtils.getColor(android.R.color.transparent)
                        }
                        .setNegative("取消") { }
                        .setPositiveInput("确定"
                        ) { text, view ->
                            with(text.toString().trim()) {
                                // Blank input sends no request.
                                if (isNotEmpty()) {
                                    mViewModel.addSchedule(scheduleId, this.toInt())
                                }
                            }
                            true
                        }
                        .show(supportFragmentManager)
                }
                //当剧本或者场片没有添加完全时，才显示添加按钮
                when (mEventBean.type) {
                    // Only types 1 and 2 change the add button's visibility; other types leave it
                    // as it is.
                    1, 2 -> {
                        // For example, count 3 with planNum 5 shows the add button; a full plan hides it.
                        btnScheduleAdd?.visibility = if (count < planNum) View.VISIBLE else View.GONE
                    }
                    else -> {}
                }


            }
        }
    }

    override fun onNetworkFail(msg: String) {
        super.onNetworkFail(msg)
        // The refresh indicator is also stopped on failure.
        view_smart.finishRefresh()
    }

}
