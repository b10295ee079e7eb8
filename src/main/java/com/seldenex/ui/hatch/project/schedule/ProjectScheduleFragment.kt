/*
 * Shows one project's schedule as a month calendar, with a list of the selected day's events below
 * it. Changing the month puts a "year-month" string on the view model and refreshes it. The loaded
 * data arrives in onNetworkResponded, which stores it in mData, shows or hides the footer based on
 * the user's roles, posts it to the event bus and then fills the list and the calendar marks
 * through upDataP. Clicking an item child first checks the user's role against the event type,
 * then runs a server rule check before the delete confirmation or the detail screen opens. mData
 * and mChoose are shared by these callbacks and by the delete-success observer.
 */
package com.seldenex.ui.hatch.project.schedule

import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.base.event.EventBean
import com.base.exetend.sendEventBus
import com.base.exetend.setLinearLayoutManagerVertical
import com.base.fragment.BaseMvvmFragment
import com.base.mvvm.model.BaseMvvmModel
import com.base.mvvm.model.IBaseModelListener
import com.base.mvvm.model.PagingResult
import com.base.utils.DialogUtils
import com.blankj.utilcode.util.ColorUtils
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.network.beans.AppBaseResponse
import com.seldenex.R
import com.seldenex.configs.Constants.EventCode
import com.seldenex.databinding.FragmentProjectScheduleBinding
import com.seldenex.extend.myToasts
import com.seldenex.ui.hatch.adapter.HatchProjectDetailScheduleAdapter
import com.seldenex.ui.hatch.bean.ProjectDetailResponse
import com.seldenex.ui.hatch.model.ScheduleScheduleRuleModel
import com.seldenex.ui.hatch.viewmodel.ProjectDetailViewModel
import kotlinx.android.synthetic.main.fragment_project_schedule.*

class ProjectScheduleFragment : BaseMvvmFragment<FragmentProjectScheduleBinding, ProjectDetailViewModel, ProjectDetailResponse.Data>() {

    // Holds the last loaded project data. It is null until the first response, so role checks fail
    // and event lists stay empty until then.
    private var mData: ProjectDetailResponse.Data? = null
    // Project id taken from the arguments. It is passed to the view model factory, to the rule
    // model and to the activities this screen opens.
    var mId: Int = 0
    // The event most recently clicked in the list. The asynchronous rule-check callback and the
    // delete-success observer read it later to know which entry they act on.
    var mChoose: ProjectDetailResponse.Event? = null
    private val mAdapter = HatchProjectDetailScheduleAdapter()
    override fun initView() {
        // Missing arguments, or a missing "id" key, leave the id at 0.
        mId = arguments?.getInt("id") ?: 0
        my_schedule_scroll.setLinearLayoutManagerVertical(mAdapter)
        useEventBus()
    }

    override fun initEvent() {
        my_schedule_calendar.setOnMonthChangeListener { year, month ->
            updateYearMonth(year, month)
        }
        power_record_img_pre.setOnClickListener {
            my_schedule_calendar.scrollToPre()
        }
        power_record_img_next.setOnClickListener {
            my_schedule_calendar.scrollToNext()
        }
        // The confirm button opens the add screen for the selected day, passed as the zero-padded
        // string built by day(), along with the user's roles.
        mViewDataBinding?.apply {
            viewBtnSure?.setOnClickListener {
                val calendar: Calendar = my_schedule_calendar.selectedCalendar
                ScheduleAddActivity.go(mId, day(calendar), mData?.role)
            }
        }
        // Camera users may act on type 3 events and director users on type 1 events. Failing both,
        // production users may act only on type 2 events, and everyone else gets the role toast.
        // For example, a production-only user clicking a type 1 event sees the toast and no
        // request is made.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = (adapter as HatchProjectDetailScheduleAdapter).getItem(position)
            mChoose = item
            ScheduleScheduleRuleModel(mId).apply {
                day = item.date
                type = item.type
                status = item.status
                if ((mData?.role?.camera == 1 && item.type == 3) || (mData?.role?.director == 1 && item.type == 1)) {

                } else if (mData?.role?.production == 1) {
                    if (item.type != 2) {
                        getString(R.string.toast_role).myToasts()
                        return@setOnItemChildClickListener
                    }
                } else {
                    getString(R.string.toast_role).myToasts()
                    return@setOnItemChildClickListener
                }
                // Only a successful rule check continues. The delete child opens a confirmation
                // dialog, and any other child opens the detail screen for mChoose. A failed check
                // shows the same role toast.
                loadOnly(object : IBaseModelListener<AppBaseResponse> {
                    override fun onLoadSuccess(baseMvvmModel: BaseMvvmModel<*, *>, data: AppBaseResponse, vararg pagingResults: PagingResult) {
                        when (view.id) {
                            R.id.item_schedule_delete -> {
                                DialogUtils.showDialogDefault("确定要删除吗？", "") { _, _ ->
                                    mViewModel.getScheduleList(mChoose?.type, mChoose?.date)
                                }
                            }
                            else -> {
                                ScheduleDetailActivity.go(mId, mChoose)
                            }
                        }
                    }

                    override fun onLoadFail(throwable: Throwable) {
                        getString(R.string.toast_role).myToasts()
                    }

                })
            }
        }
        my_schedule_calendar.setOnCalendarSelectListener(object : CalendarView.OnCalendarSelectListener {
            override fun onCalendarOutOfRange(calendar: Calendar) {

            }

            // Only user clicks rebuild the list here. Selections with isClick false are ignored,
            // and onNetworkResponded refreshes the selected day itself.
            override fun onCalendarSelect(calendar: Calendar, isClick: Boolean) {

                if (!isClick) {
                    return
                }
                upDataP(mData?.events, calendar)
            }
        })
    }

    // Loads the month that contains the calendar's initially selected day.
    override fun initData() {

        val calendar = my_schedule_calendar.selectedCalendar
        updateYearMonth(calendar.year, calendar.month)
    }

    // Sets the header label, then stores the month unpadded: month 7 gives "year-7", unlike the
    // padded form from day(). The refresh result comes back through the observed mData.
    private fun updateYearMonth(year: Int, month: Int) {

        view?.findViewById<TextView>(R.id.power_record_txt_year)?.run {
            text = year.toString() + "年" + month + "月"
        }
        mViewModel.moth = "$year-$month"
        mViewModel.refresh()
    }

    // Reloads the currently selected day's month whenever code SCHEDULE_PROJECT_INFO_REF arrives.
    override fun event(e: EventBean) {
        // Code SCHEDULE_PROJECT_INFO_REF reloads the month of the currently selected day.
        if (e.code == EventCode.SCHEDULE_PROJECT_INFO_REF) {
            val calendar = my_schedule_calendar.selectedCalendar
            updateYearMonth(calendar.year, calendar.month)
        }
    }
    // If the date contains a space, only the part before the first space is used. That part is
    // split on "-" into year, month and day. It needs at least three numeric parts, or the parsing
    // throws.
    private fun getSchemeCalendar(data: String, scheme: String, schemeColor: Int): Calendar? {
        val list =
            if (data.contains(" ")) data.split(" ".toRegex()).toTypedArray()[0].split("-".toRegex())
                .toTypedArray() else data.split("-".toRegex()).toTypedArray()
        if (list.isNullOrEmpty()) return null
        val calendar = Calendar()
        calendar.year = list[0].toInt()
        calendar.month = list[1].toInt()
        calendar.day = list[2].toInt()
        calendar.scheme = scheme
        calendar.schemeColor = schemeColor //如果单独标记颜色、则会使用这个颜色
        return calendar
    }
    override fun getContentResIds() = R.layout.fragment_project_schedule

    override fun getViewModel() =
        ViewModelProvider(this, ProjectDetailViewModel.Factory(mId))
            .get(ProjectDetailViewModel::class.java)

    // This fragment is the observer of the loaded data. When a delete succeeds, the chosen event
    // is removed from the adapter, every event with the same date and type is filtered out of
    // mData, and the calendar marks are redrawn.
    override fun observeData() {
        mViewModel.mData.observe(this, this)
        mViewModel.mDelSuccess.observe(this) {
            mChoose?.also {
                mAdapter.remove(it)
                mData?.let { d -> d.events = d.events.filterNot { item -> item.date == it.date && item.type == it.type } }
            }
            showDataToSchemeDate(mData?.events)
        }
    }

    override fun onNetworkResponded(data: ProjectDetailResponse.Data) {
        mData = data
        mViewDataBinding?.apply {
            // The footer is shown when any of the camera, director or production roles equals 1.
            setModelFooterBool(data.role.camera == 1 || data.role.director == 1 || data.role.production == 1)
            executePendingBindings()
        }
        // Passes the loaded data on through the event bus under code SCHEDULE_PROJECT_INFO.
        sendEventBus(EventBean(EventCode.SCHEDULE_PROJECT_INFO, mData))
        upDataP(mData?.events, my_schedule_calendar.selectedCalendar)
    }

    // Clears all marks, then marks the day of each status 1 event in a single color. The map is
    // keyed by the Calendar's string form, so several events on the same day collapse into one
    // mark.
    private fun showDataToSchemeDate(events: List<ProjectDetailResponse.Event>?) {
        my_schedule_calendar?.clearSchemeDate()
        val map = HashMap<String, Calendar>()
        events?.run {
            forEach {
                val data = getSchemeCalendar(it.date, "", ColorUtils.getColor(R.color.color_intersperse_001))
                if (data != null) {
                    if (it.status == 1)
                        map[data.toString()] = data
                }
            }
        }
        my_schedule_calendar?.setSchemeDate(map)

    }

    // Keeps only status 1 events whose date string exactly equals the padded selected day. Marks
    // are still drawn from the full event list.
    private fun upDataP(events: List<ProjectDetailResponse.Event>?, calendar: Calendar) {

        val list = ArrayList<ProjectDetailResponse.Event>()
        events?.forEach {
            if (it.date == day(calendar) && it.status == 1) {
                list.add(it)
            }
        }
        showDataToSchemeDate(events)
        mAdapter.setList(list)
    }
    // Pads month and day to two digits, so month 3 and day 9 become "03" and "09" after the year.
    private fun day(calendar: Calendar): String {
        val day = if (calendar.day < 10) "0" + calendar.day else calendar.day.toString()
        val month = if (calendar.month < 10) "0" + calendar.month else calendar.month.toString()
        return "${calendar.year}-${month}-${day}"
    }

    companion object {
        var mLastSelectDay: Calendar? = null
    }
}
