/*
 * Shows a paged list of completed films with pull-to-refresh and load-more. The swipe gestures
 * call the view model's refresh and loadNextPage. The fragment observes mDataList and, in
 * onNetworkResponded, hands each emitted list to the adapter. Both the success and failure
 * callbacks stop the refresh and load-more indicators, so a spinner never stays stuck after a
 * request ends.
 */
package com.seldenex.ui.hatch.chengpian

import androidx.lifecycle.ViewModelProvider

import com.base.event.EventBean
import com.base.exetend.setLinearLayoutManagerVertical
import com.base.fragment.BaseMvvmFragment
import com.seldenex.R
import com.seldenex.databinding.ViewRefRecyclerViewBinding
import com.seldenex.ui.hatch.adapter.HatchChengPianAdapter
import com.seldenex.ui.hatch.bean.HatchChengPianListResponse
import com.seldenex.ui.hatch.viewmodel.HatchChengPianViewModel
import kotlinx.android.synthetic.main.view_ref_recycler_view.*

class HatchChengPianFragment :
    BaseMvvmFragment<ViewRefRecyclerViewBinding, HatchChengPianViewModel, List<HatchChengPianListResponse.Item>>() {

    override fun initView() {
        setLinearLayoutManagerVertical(recycler_view, mAdapter)
    }

    override fun event(e: EventBean) {
        // No codes are handled, so every event is ignored.
        when (e.code) {
        }
    }

    override fun initEvent() {
        view_smart.setOnLoadMoreListener {
            mViewModel.loadNextPage()
        }
        view_smart.setOnRefreshListener {
            mViewModel.refresh()
        }
    }

    override fun onResume() {
        super.onResume()
        // A hidden fragment skips the refresh. A visible one reloads on every resume, for example
        // after returning from the detail screen.
        if (!isHidden) {
            view_smart.autoRefresh()
        }
    }

    override fun getContentResIds() = R.layout.view_ref_recycler_view

    override fun getViewModel(): HatchChengPianViewModel {
        return ViewModelProvider(this, HatchChengPianViewModel.Factory()).get(HatchChengPianViewModel::class.java)
    }

    override fun observeData() {
        mViewModel.mDataList.observe(this, this)
    }

    private val mAdapter = HatchChengPianAdapter()
    override fun onNetworkResponded(data: List<HatchChengPianListResponse.Item>) {
        // Replaces the adapter's contents with the list as emitted.
        mAdapter.setList(data)
        // Both indicators are finished whichever gesture started the load, so the active one
        // always stops.
        view_smart.finishLoadMore()
        view_smart.finishRefresh()
    }

    override fun onNetworkFail(msg: String) {
        super.onNetworkFail(msg)
        view_smart.finishLoadMore()
        view_smart.finishRefresh()
    }
}
