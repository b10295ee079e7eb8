/*
 * Lets the user pick members from a list loaded by MemberChooseViewModel, filter that list by
 * name, and send the picks back over the event bus. initData asks the view model to refresh, and
 * observeData routes mDataList to onNetworkResponded. That callback keeps the full list in mdata
 * and shows it through the adapter's search. Row taps flip each item's check flag, the edit box
 * re-filters mdata on every change, and the title bar's confirm button posts the checked items
 * under the event id given to go.
 */
package com.seldenex.ui.user

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.base.activity.BaseMvvmTitleActivity
import com.base.event.EventBean
import com.base.exetend.getActivity
import com.base.exetend.sendEventBus
import com.base.exetend.setLinearLayoutManagerVertical
import com.seldenex.R
import com.seldenex.configs.Constants.EventCode
import com.seldenex.databinding.ActivityMemberChooseBinding
import com.seldenex.extend.myToast
import com.seldenex.ui.user.adapter.MemberChooseAdapter
import com.seldenex.ui.user.bean.DepartmentTreeListResponse
import com.seldenex.ui.user.viewmodel.MemberChooseViewModel

//人员选择
class MemberChooseActivity : BaseMvvmTitleActivity<ActivityMemberChooseBinding, MemberChooseViewModel, MutableList<DepartmentTreeListResponse.Item>>() {

    companion object {
        private const val TITLE = "title"
        private const val ALL_CHECK = "all_check"
        private const val EVENT_ID = "event_id"

        /**
         * Starts the screen from the current activity; when getActivity() returns null, nothing is
         * launched. The eventId becomes the code of the EventBean posted on confirm.
         */
        fun go(
            title: String,
            isAllCheck: Boolean,
            eventId: Int? = EventCode.MEMBER_CHOOSE
        ) {
            getActivity()?.startActivity(
                Intent(getActivity(), MemberChooseActivity::class.java).apply {
                    putExtra(TITLE, title)
                    putExtra(ALL_CHECK, isAllCheck)
                    putExtra(EVENT_ID, eventId)
                }
            )
        }
    }

    /** 是否允许多选*/
    private var mIsAllCheck = false

    private val mMemberChooseAdapter = MemberChooseAdapter()

    private var mdata: MutableList<DepartmentTreeListResponse.Item>? = null

    override fun getContentChildView(): Int = R.layout.activity_member_choose

    override fun getTitleStr(): String = "人员选择"

    override fun initChildView() {
        // Read here so that initEvent's row listener can choose between single and multi select.
        mIsAllCheck = intent.getBooleanExtra(ALL_CHECK, false)
        mTitleView.setBarTitle(intent.getStringExtra(TITLE))
        mTitleView.getRightTitleBtn("确认", R.color.color_main) {
            if (mMemberChooseAdapter.checkList().isNotEmpty()) {
                finish()
                // The event code falls back to 0 when the intent carries no event id extra.
                sendEventBus(EventBean(intent.getIntExtra(EVENT_ID, 0), mMemberChooseAdapter.checkList()))
            } else {
                myToast("请选择人员！")
            }
        }
        findViewById<RecyclerView>(R.id.recycler_view).setLinearLayoutManagerVertical(mMemberChooseAdapter)
    }

    override fun initEvent() {
        mMemberChooseAdapter.setOnItemClickListener { adapter, _, position ->
            adapter as MemberChooseAdapter
            // In single-select mode every visible row is cleared first, so after the flip below
            // the tapped row is the only one checked. Tapping a row that is already checked leaves
            // it checked, because it is first cleared to false and then flipped back to true.
            if (!mIsAllCheck) {
                adapter.data.forEach {
                    it.check = false
                }
            }
            adapter.getItem(position).apply {
                check = !check
            }
            // A full refresh is used because the clearing step may have changed the icon of any
            // row, not just the tapped one.
            adapter.notifyDataSetChanged()
        }

        //清空
        mViewDataBinding?.memberChooseTxtCancel?.setOnClickListener {
            mViewDataBinding?.memberChooseEdit?.setTextEx("")
        }

        //搜索
        mViewDataBinding?.memberChooseEdit?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            // Each edit filters the full list in mdata, not the rows on screen, so deleting
            // characters widens the results again. Before the first response mdata is null, so a
            // non-empty query shows an empty list.
            override fun afterTextChanged(s: Editable) {
                mMemberChooseAdapter.search(
                    s.toString(),
                    mdata
                )
            }
        })
    }

    override fun initData() {
        mViewModel.refresh()
    }

    override fun getViewModel(): MemberChooseViewModel =
        ViewModelProvider(this, MemberChooseViewModel.Factory()).get(MemberChooseViewModel::class.java)

    override fun observeData() {
        mViewModel.mDataList.observe(this, this)
    }

    /**
     * Reapplies whatever is already typed, so text entered while the data was loading still
     * filters the fresh list.
     */
    override fun onNetworkResponded(data: MutableList<DepartmentTreeListResponse.Item>) {
        this.mdata = data
        mMemberChooseAdapter.search(mViewDataBinding?.memberChooseEdit?.text?.toString() ?: "", data)
    }
}
