/*
 * Opens a screen for adding a work schedule entry to a project on one day. The companion's go
 * starts it with a project id, a day string and a Role object as extras. initChildView reads the
 * Role and shows only the input rows whose flag is 1, and initEvent fills the date row and wires
 * the title-bar button and the date row's tap. Tapping the button builds a ScheduleAddModel from
 * the id, the current date and the visible rows, then loads it; success posts a refresh event and
 * closes the screen, and failure shows the error message.
 */
package com.seldenex.ui.hatch.project.schedule

import android.content.Intent
import android.os.Handler
import android.view.View
import com.base.activity.BaseTitleActivity
import com.base.event.EventBean
import com.base.exetend.getActivity
import com.base.exetend.sendEventBus
import com.base.mvvm.model.BaseMvvmModel
import com.base.mvvm.model.IBaseModelListener
import com.base.mvvm.model.PagingResult
import com.blankj.utilcode.util.KeyboardUtils
import com.network.beans.AppBaseResponse
import com.seldenex.R
import com.seldenex.configs.Constants.EventCode
import com.seldenex.extend.myToast
import com.seldenex.extend.myToasts
import com.seldenex.ui.hatch.bean.ProjectDetailResponse
import com.seldenex.ui.hatch.model.ScheduleAddModel
import com.seldenex.ui.hatch.view.TitleEditView
import com.seldenex.utils.rollselect.date.setRollSelectDateNow
import java.io.Serializable

class ScheduleAddActivity : BaseTitleActivity() {
    /**
     * Assigned in initChildView from the BEAN extra and used only there, to choose which rows are
     * shown.
     */
    private lateinit var mBean: ProjectDetailResponse.Role

    override fun getTitleStr(): String {
        return "添加工作日程"
    }

    override fun getContentChildView(): Int {
        return R.layout.activity_schedule_add
    }

    override fun initChildView() {
        // The camera, production and director flags each control one row (paishe, chengpian,
        // script); only the value 1 shows that row, and any other value hides it.
        mBean = intent.getSerializableExtra(BEAN) as ProjectDetailResponse.Role
        findViewById<TitleEditView>(R.id.dialog_schedule_add_edit_paishe).visibility =
            if (mBean.camera == 1) View.VISIBLE else View.GONE
        findViewById<TitleEditView>(R.id.dialog_schedule_add_edit_chengpian).visibility =
            if (mBean.production == 1) View.VISIBLE else View.GONE
        findViewById<TitleEditView>(R.id.dialog_schedule_add_edit_script).visibility =
            if (mBean.director == 1) View.VISIBLE else View.GONE

        // The keyboard is opened only for the script row, and only when that row is visible; the
        // request is posted with a 300 ms delay rather than made at once.
        if (findViewById<TitleEditView>(R.id.dialog_schedule_add_edit_script).visibility == View.VISIBLE) {
            Handler().postDelayed({
                KeyboardUtils.showSoftInput(findViewById<TitleEditView>(R.id.dialog_schedule_add_edit_script).editView)
            }, 300)
        }
    }

    override fun initEvent() {
        // A missing id extra gives 0.
        val mProjectId = intent.getIntExtra(ID, 0)
        val day = intent.getStringExtra(DAY)

        // Prefills the date row with the day passed to go; the picker below can replace it.
        findViewById<TitleEditView>(R.id.schedule_add_time).edit = day

        mTitleView.getRightTitleBtn("完成", R.color.color_main) {
            // The date is read when the button is tapped, so a date picked after opening the
            // screen is the one sent.
            val model = ScheduleAddModel(mProjectId, findViewById<TitleEditView>(R.id.schedule_add_time).edit)

            val chengpian =
                findViewById<TitleEditView>(R.id.dialog_schedule_add_edit_chengpian).edit
            val paishe = findViewById<TitleEditView>(R.id.dialog_schedule_add_edit_paishe).edit
            val script = findViewById<TitleEditView>(R.id.dialog_schedule_add_edit_script).edit

            // Visibility, not content, decides what is sent for each of the three fields: a hidden
            // row gives null, a visible empty row gives 0, and a visible row holding "3" gives 3.
            model.production =
                if (findViewById<TitleEditView>(R.id.dialog_schedule_add_edit_chengpian).visibility == View.VISIBLE) {
                    if (chengpian.isEmpty()) 0 else chengpian.toInt()
                } else {
                    null
                }
            model.camera =
                if (findViewById<TitleEditView>(R.id.dialog_schedule_add_edit_paishe).visibility == View.VISIBLE) {
                    if (paishe.isEmpty()) 0 else paishe.toInt()
                } else {
                    null
                }
            model.director =
                if (findViewById<TitleEditView>(R.id.dialog_schedule_add_edit_script).visibility == View.VISIBLE) {
                    if (script.isEmpty()) 0 else script.toInt()
                } else {
                    null
                }

            model.loadOnly(object : IBaseModelListener<AppBaseResponse> {
                override fun onLoadSuccess(
                    baseMvvmModel: BaseMvvmModel<*, *>,
                    data: AppBaseResponse,
                    vararg pagingResults: PagingResult
                ) {
                    // Event SCHEDULE_PROJECT_INFO_REF is posted before finish() so subscribers can
                    // react. The response's resError text is then shown as a toast.
                    sendEventBus(EventBean(EventCode.SCHEDULE_PROJECT_INFO_REF, null))
                    finish()
                    data.resError.myToasts()
                }

                override fun onLoadFail(throwable: Throwable) {
                    // On failure the screen stays open, so the user can tap again.
                    throwable.message.myToast()
                }
            })
        }
        findViewById<TitleEditView>(R.id.schedule_add_time).setOnClickListener {
            // The keyboard is hidden before the picker opens.
            KeyboardUtils.hideSoftInput(this)
            setRollSelectDateNow {
                // The picker's callback writes the chosen date string back into the same row that
                // initEvent prefilled.
                findViewById<TitleEditView>(R.id.schedule_add_time).edit = it
            }
        }
    }

    companion object {
        private const val ID = "id"
        private const val DAY = "day"
        private const val BEAN = "bean"

        /**
         * 入口
         */
        fun go(id: Int, day: String, bean: ProjectDetailResponse.Role?) {
            // If getActivity returns null, go does nothing and no screen opens.
            val activity = getActivity()
            if (activity != null) {
                val intent = Intent(
                    getActivity(),
                    ScheduleAddActivity::class.java
                )
                intent.putExtra(ID, id)
                intent.putExtra(DAY, day)
                // The cast selects the Serializable overload of putExtra, and a null bean is
                // stored as null.
                intent.putExtra(BEAN, bean as Serializable?)
                activity.startActivity(intent)
            }
        }
    }
}
