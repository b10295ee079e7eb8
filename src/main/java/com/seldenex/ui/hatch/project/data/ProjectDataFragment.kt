/*
 * Shows a project's data panel with fan, short-video and KPI figures for its artist. Content
 * arrives only through the event bus. When a SCHEDULE_PROJECT_INFO event carries a
 * ProjectDetailResponse.Data, its artistData becomes the binding model and nine text views are
 * filled, each with a bold value above a smaller label. The two click handlers then open the
 * update screen (with the project id from arguments) or the detail screen for that same model. The
 * view model is created, but nothing is observed.
 */
package com.seldenex.ui.hatch.project.data

import androidx.lifecycle.ViewModelProvider
import com.base.event.EventBean
import com.base.fragment.BaseMvvmFragment
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.network.beans.AppBaseResponse
import com.seldenex.R
import com.seldenex.configs.Constants.EventCode
import com.seldenex.databinding.FragmentProjectDataBinding
import com.seldenex.extend.intW
import com.seldenex.ui.hatch.bean.ProjectDetailResponse
import com.seldenex.ui.hatch.viewmodel.HatchProjectViewModel

/**
 * 描述: 项目数据
 */
class ProjectDataFragment : BaseMvvmFragment<FragmentProjectDataBinding, HatchProjectViewModel, AppBaseResponse>() {

    /**
     * Project id from the "id" argument; 0 when arguments are absent or lack the key.
     */
    var mId = 0

    override fun initView() {
        mId = arguments?.getInt("id", 0) ?: 0
        // Turns on event delivery for this fragment, which event() depends on for all of its data.
        useEventBus()
    }

    override fun initEvent() {
        mViewDataBinding?.viewBtnSure?.setOnClickListener {
            // model stays null until event SCHEDULE_PROJECT_INFO arrives, so both taps do nothing
            // before that.
            mViewDataBinding?.model?.let {
                // Passes the project id along with the bound artist data so the update screen
                // edits this project.
                ProjectDataUpdateActivity.go(mId, it)
            }
        }

        mViewDataBinding?.projectDataLinRoot?.setOnClickListener {
            mViewDataBinding?.model?.let {
                ProjectDataDetailActivity.go(it)
            }
        }
    }

    override fun event(e: EventBean) {
        // 刷新相关数据
        when(e.code) {
            EventCode.SCHEDULE_PROJECT_INFO -> {
                (e.obj as ProjectDetailResponse.Data).let {
                    it.artistData.apply {
                        mViewDataBinding?.model = this
                        // The footer flag is true if either role flag equals 1: superX 0 with
                        // leader 1 gives true, and both 0 gives false.
                        mViewDataBinding?.modelFooterBool = it.role.superX == 1 || it.role.leader == 1
                        // Applies the model at once so the bound views are current before the
                        // spans below are written.
                        mViewDataBinding?.executePendingBindings()

                        // 粉丝组内数据填充
                        SpanUtils.with(mViewDataBinding?.fansTxtMonth)
                            .append((if (this.target == "无" || this.target.isNullOrEmpty()) 0F else this.target.toFloat()).intW()).setBold()
                            .setForegroundColor(ColorUtils.getColor(R.color.color_font_title))
                            .append("\n粉丝目标").setFontSize(13, true)
                            .setForegroundColor(ColorUtils.getColor(R.color.color_font_info))
                            .create()
                        // Like the target above, where "无" or an empty value shows as 0, the fan
                        // count falls back to 0 when empty; any other text must parse as a float
                        // before intW() formats it.
                        SpanUtils.with(mViewDataBinding?.fansTxtTime)
                            .append((if (this.fans.isNullOrEmpty()) 0F else this.fans.toFloat()).intW()).setBold()
                            .setForegroundColor(ColorUtils.getColor(R.color.color_font_title))
                            .append("\n当前粉丝").setFontSize(13, true)
                            .setForegroundColor(ColorUtils.getColor(R.color.color_font_info))
                            .create()
                        // Monthly growth follows the same empty-to-0 rule and is coloured yellow
                        // to set it apart from the other two fan figures.
                        SpanUtils.with(mViewDataBinding?.fansTxtLike)
                            .append((if (this.monthFansUp.isNullOrEmpty()) 0F else this.monthFansUp.toFloat()).intW()).setBold()
                            .setForegroundColor(ColorUtils.getColor(R.color.font_yellow))
                            .append("\n本月增长").setFontSize(13, true)
                            .setForegroundColor(ColorUtils.getColor(R.color.color_font_info))
                            .create()

                        // 短视频组
                        SpanUtils.with(mViewDataBinding?.videoTxtMonth)
                            .append(this.videoRatio).setBold()
                            .setForegroundColor(ColorUtils.getColor(R.color.color_font_title))
                            .append("\n目标").setFontSize(13, true)
                            .setForegroundColor(ColorUtils.getColor(R.color.color_font_info))
                            .create()
                        // Unlike the fan figures, progress, stage and KPI are shown as raw text,
                        // and null becomes an empty value.
                        SpanUtils.with(mViewDataBinding?.videoTxtTime)
                            .append(this.progress ?: "").setBold()
                            .setForegroundColor(ColorUtils.getColor(R.color.font_green))
                            .append("\n任务进度").setFontSize(13, true)
                            .setForegroundColor(ColorUtils.getColor(R.color.color_font_info))
                            .create()
                        // Each block's create() writes the styled text into its view: a bold
                        // value, then after the newline a size-13 label in the info colour.
                        SpanUtils.with(mViewDataBinding?.videoTxtLike)
                            .append(this.stage ?: "").setBold()
                            .setForegroundColor(ColorUtils.getColor(R.color.color_font_title))
                            .append("\n当前阶段").setFontSize(13, true)
                            .setForegroundColor(ColorUtils.getColor(R.color.color_font_info))
                            .create()

                        // KPI 完成情况
                        SpanUtils.with(mViewDataBinding?.faTxtMonth)
                            .append(this.kpi ?: "").setBold()
                            .setForegroundColor(ColorUtils.getColor(R.color.color_font_title))
                            .append("\nKPI").setFontSize(13, true)
                            .setForegroundColor(ColorUtils.getColor(R.color.color_font_info))
                            .create()
                        // Completed and unfinished counts get the unit 条 appended, so a count of 3
                        // reads as 3条 above its label.
                        SpanUtils.with(mViewDataBinding?.faTxtTime)
                            .append("${this.completed}条").setBold()
                            .setForegroundColor(ColorUtils.getColor(R.color.font_green))
                            .append("\n已完成").setFontSize(13, true)
                            .setForegroundColor(ColorUtils.getColor(R.color.color_font_info))
                            .create()
                        // Unfinished stays in the title colour while completed is green, which
                        // keeps the two counts visually distinct.
                        SpanUtils.with(mViewDataBinding?.faTxtLike)
                            .append("${this.unfinished}条").setBold()
                            .setForegroundColor(ColorUtils.getColor(R.color.color_font_title))
                            .append("\n待完成").setFontSize(13, true)
                            .setForegroundColor(ColorUtils.getColor(R.color.color_font_info))
                            .create()
                    }
                }
            }
        }
    }

    /**
     * Created for the base class only; observeData() registers nothing, so its responses go unused
     * here.
     */
    override fun getViewModel(): HatchProjectViewModel = ViewModelProvider(this, HatchProjectViewModel.Factory()).get(HatchProjectViewModel::class.java)

    override fun getContentResIds(): Int = R.layout.fragment_project_data

    override fun observeData() {
    }

    override fun onNetworkResponded(data: AppBaseResponse) {
    }
}
