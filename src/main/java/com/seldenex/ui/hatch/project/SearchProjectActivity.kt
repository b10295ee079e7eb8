/*
 * Shows a pull-to-refresh list of projects from HatchProjectViewModel, filters it by the typed
 * search text, and hands the tapped item to listeners of EventCode.PROJECT_REF before closing.
 * Typing, pulling and scrolling to the end all go to the view model as refresh or loadNextPage
 * calls. The activity observes mDataList itself, and onNetworkResponded takes the same list type
 * to fill the adapter. Success and failure both end the refresh and load-more indicators. initData
 * starts the first load.
 */
package com.seldenex.ui.hatch.project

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
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.seldenex.R
import com.seldenex.configs.Constants.EventCode
import com.seldenex.databinding.ActivitySearchProjectBinding
import com.seldenex.ui.hatch.adapter.SearchProjectAdapter
import com.seldenex.ui.hatch.bean.HatchProjectListResponse
import com.seldenex.ui.hatch.viewmodel.HatchProjectViewModel

class SearchProjectActivity  : BaseMvvmTitleActivity<ActivitySearchProjectBinding, HatchProjectViewModel, List<HatchProjectListResponse.Item>>() {

    companion object {
        fun go() {
            // If getActivity() returns null, nothing is started.
            getActivity()?.apply {
                startActivity(Intent(getActivity(), SearchProjectActivity::class.java).apply {
                })
            }
        }
    }

    private val mAdapter = SearchProjectAdapter()

    override fun getContentChildView(): Int = R.layout.activity_search_project
    override fun getTitleStr(): String = "选择项目"

    override fun initChildView() {
        findViewById<RecyclerView>(R.id.recycler_view).apply {
            setLinearLayoutManagerVertical(mAdapter)
        }
    }

    override fun initEvent() {
        findViewById<SmartRefreshLayout>(R.id.view_smart).apply {
            // Load-more asks for the next page and pull-down asks for a fresh first page.
            setOnLoadMoreListener { mViewModel.loadNextPage() }
            setOnRefreshListener { mViewModel.refresh() }
        }
        mAdapter.setOnItemClickListener { adapter, view, position ->
            // Hands the picked project back to the caller through the event bus
            sendEventBus(EventBean(EventCode.PROJECT_REF, (adapter as SearchProjectAdapter).getItem(position)))
            finish()
        }
        mViewDataBinding?.memberChooseTxtCancel?.setOnClickListener {
            mViewDataBinding?.memberChooseEdit?.setTextEx("")
        }
        mViewDataBinding?.memberChooseEdit?.addTextChangedListener(object : TextWatcher {
            // Each edit stores the whole current text as the filter and refreshes, so every
            // keystroke restarts from the first page.
            override fun afterTextChanged(s: Editable) {
                mViewModel.mNicknameAndNameAndId = s.toString()
                mViewModel.refresh()
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }
        })
    }

    override fun initData() {
        // autoRefresh fires the refresh listener, so it depends on initEvent having set it.
        findViewById<SmartRefreshLayout>(R.id.view_smart).autoRefresh()
    }

    override fun getViewModel(): HatchProjectViewModel = ViewModelProvider(this, HatchProjectViewModel.Factory())[HatchProjectViewModel::class.java]

    override fun observeData() {
        mViewModel.mDataList.observe(this,this)
    }

    override fun onNetworkResponded(data: List<HatchProjectListResponse.Item>) {
        // setList replaces the shown list, so load-more only keeps earlier pages if mDataList
        // holds every page loaded so far.
        mAdapter.setList(data)
        // The response may answer either a refresh or a load-more, so both are finished.
        findViewById<SmartRefreshLayout>(R.id.view_smart).finishRefresh()
        findViewById<SmartRefreshLayout>(R.id.view_smart).finishLoadMore()
    }

    override fun onNetworkFail(msg: String) {
        super.onNetworkFail(msg)
        findViewById<SmartRefreshLayout>(R.id.view_smart).finishRefresh()
        findViewById<SmartRefreshLayout>(R.id.view_smart).finishLoadMore()
    }
}
