/*
 * Shows a pull-to-refresh list of iteration history items for one id. getViewModel reads the id
 * and type extras: the id goes to the view model factory, and the type goes to both the adapter
 * and the view model. initData triggers an automatic refresh, and the refresh listener asks the
 * view model to reload. Each list emitted by mDataList replaces the adapter contents and stops the
 * refresh and load-more indicators; a failure stops them too.
 */
package com.seldenex.ui.hatch.project.dos

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.base.activity.BaseMvvmTitleActivity
import com.base.exetend.getActivity
import com.base.exetend.setLinearLayoutManagerVertical
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.seldenex.R
import com.seldenex.databinding.ViewRefRecyclerViewBinding
import com.seldenex.ui.hatch.adapter.HatchProjectIterationHistoryAdapter
import com.seldenex.ui.hatch.bean.HatchProjectIterationHistoryResponse
import com.seldenex.ui.hatch.viewmodel.ProjectIterationHistoryViewModel

class HatchProjectIterationHistoryActivity :
    BaseMvvmTitleActivity<ViewRefRecyclerViewBinding, ProjectIterationHistoryViewModel, List<HatchProjectIterationHistoryResponse.Item>>() {
    private lateinit var mAdapter: HatchProjectIterationHistoryAdapter
    private var mId = 0
    /**
     * The default of 2 matches the fallback used when reading the TYPE extra.
     */
    private var mType = 2

    override fun initChildView() {
        // mType is only read from the intent in getViewModel; if this ran before getViewModel, the
        // adapter would get the default 2.
        mAdapter = HatchProjectIterationHistoryAdapter(mType)
        val view: RecyclerView = findViewById(R.id.recycler_view)
        view.setLinearLayoutManagerVertical(mAdapter)
        findViewById<SmartRefreshLayout>(R.id.view_smart).setEnableLoadMore(false)
    }

    override fun initEvent() {
        findViewById<SmartRefreshLayout>(R.id.view_smart).setOnLoadMoreListener {
            mViewModel.loadNextPage()
        }
        findViewById<SmartRefreshLayout>(R.id.view_smart).setOnRefreshListener {
            mViewModel.refresh()
        }
    }

    override fun initData() {
        // The type is copied into the view model before autoRefresh fires the refresh listener, so
        // the first request already has it.
        mViewModel.mType = mType
        findViewById<SmartRefreshLayout>(R.id.view_smart).autoRefresh()
    }

    override fun getViewModel(): ProjectIterationHistoryViewModel {
        mId = intent.getIntExtra(ID, 0)
        mType = intent.getIntExtra(TYPE, 2)
        return ViewModelProvider(this, ProjectIterationHistoryViewModel.Factory(mId))
            .get(
                ProjectIterationHistoryViewModel::class.java
            )
    }

    override fun observeData() {
        mViewModel.mDataList.observe(this, this)
    }

    override fun onNetworkResponded(data: List<HatchProjectIterationHistoryResponse.Item>) {
        // setList replaces the adapter's whole list instead of appending, so each emission has to
        // carry every item to show.
        mAdapter.setList(data)
        // Both indicators are finished because this one callback ends both refresh and load-more
        // requests.
        findViewById<SmartRefreshLayout>(R.id.view_smart).finishLoadMore()
        findViewById<SmartRefreshLayout>(R.id.view_smart).finishRefresh()
    }

    override fun onNetworkFail(msg: String) {
        super.onNetworkFail(msg)
        // After the base class handles the failure message, the indicators are stopped too, so a
        // failed request does not leave the list spinning.
        findViewById<SmartRefreshLayout>(R.id.view_smart).finishLoadMore()
        findViewById<SmartRefreshLayout>(R.id.view_smart).finishRefresh()
    }

    override fun getContentChildView(): Int = R.layout.view_ref_recycler_view


    override fun getTitleStr(): String = "历史记录"

    companion object {
        private const val ID = "id"
        private const val TYPE = "type"
        /**
         * Nothing is started when getActivity() returns null; type falls back to 2 on the
         * receiving side if absent.
         */
        fun go(id: Int, type: Int) {
            getActivity()?.let {
                val intent = Intent(it, HatchProjectIterationHistoryActivity::class.java)
                intent.putExtra(ID, id)
                intent.putExtra(TYPE, type)
                it.startActivity(intent)
            }
        }
    }
}
