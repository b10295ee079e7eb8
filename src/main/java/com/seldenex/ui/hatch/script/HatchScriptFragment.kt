/*
 * Shows a paged, pull-to-refresh list of hatch script items. The refresh layout's gestures call
 * refresh() or loadNextPage() on the view model. The fragment observes the view model's mDataList
 * itself, and each delivered list replaces the adapter's contents in onNetworkResponded. Success
 * and failure both stop the refresh and load-more indicators. onResume starts an automatic refresh
 * only while the fragment is not hidden, so the list reloads each time it is shown.
 */
package com.seldenex.ui.hatch.script

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.base.event.EventBean
import com.base.exetend.setLinearLayoutManagerVertical
import com.base.fragment.BaseMvvmFragment
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.seldenex.R
import com.seldenex.databinding.ViewRefRecyclerViewBinding
import com.seldenex.ui.hatch.adapter.HatchScriptAdapter
import com.seldenex.ui.hatch.bean.HatchScriptListResponse
import com.seldenex.ui.hatch.viewmodel.HatchScriptViewModel

class HatchScriptFragment : BaseMvvmFragment<ViewRefRecyclerViewBinding, HatchScriptViewModel, List<HatchScriptListResponse.Item>>() {
    private val mAdapter: HatchScriptAdapter = HatchScriptAdapter()

    override fun initView() {
        requireView().findViewById<RecyclerView>(R.id.recycler_view).setLinearLayoutManagerVertical(mAdapter)
    }

    override fun event(e: EventBean) {
        when (e.code) {
        }
    }


    override fun initEvent() {
        requireView().findViewById<SmartRefreshLayout>(R.id.view_smart).setOnLoadMoreListener { mViewModel.loadNextPage() }
        requireView().findViewById<SmartRefreshLayout>(R.id.view_smart).setOnRefreshListener { mViewModel.refresh() }
    }

    override fun onResume() {
        super.onResume()
        // isHidden is true while a fragment manager has hidden this fragment, so no reload is
        // started for a page the user cannot see.
        if (!isHidden) {
            requireView().findViewById<SmartRefreshLayout>(R.id.view_smart).autoRefresh()
        }
    }

    /**
     * Factory() builds the view model, and ViewModelProvider keeps the same instance for this
     * fragment across configuration changes.
     */
    override fun getViewModel(): HatchScriptViewModel = ViewModelProvider(this, HatchScriptViewModel.Factory()).get(HatchScriptViewModel::class.java)

    override fun observeData() {
        // The fragment is both lifecycle owner and observer, so updates stop when its lifecycle
        // ends.
        mViewModel.mDataList.observe(this, this)
    }

    override fun onNetworkResponded(data: List<HatchScriptListResponse.Item>) {
        // setList replaces the whole list, so the rows shown are exactly the list just delivered;
        // earlier pages stay visible only if the view model's list still contains them.
        mAdapter.setList(data)

        // The same callback answers both a refresh and a load-more without knowing which one
        // started, so both indicators are finished.
        requireView().findViewById<SmartRefreshLayout>(R.id.view_smart).finishLoadMore()
        requireView().findViewById<SmartRefreshLayout>(R.id.view_smart).finishRefresh()
    }


    override fun onNetworkFail(msg: String) {
        super.onNetworkFail(msg)
        requireView().findViewById<SmartRefreshLayout>(R.id.view_smart).finishLoadMore()
        requireView().findViewById<SmartRefreshLayout>(R.id.view_smart).finishRefresh()
    }

    override fun getContentResIds(): Int = R.layout.view_ref_recycler_view
}
