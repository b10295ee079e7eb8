package com.seldenex.ui.hatch.apply

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.base.event.EventBean
import com.base.exetend.setLinearLayoutManagerVertical
import com.base.fragment.BaseMvvmFragment
import com.seldenex.R
import com.seldenex.configs.Constants.EventCode
import com.seldenex.databinding.FragmentHatchApplyBinding
import com.seldenex.extend.role
import com.seldenex.ui.actor.net.ActorService
import com.seldenex.ui.hatch.adapter.HatchApplyAdapter
import com.seldenex.ui.hatch.bean.HatchApplyListResponse
import com.seldenex.ui.hatch.viewmodel.HatchApplyViewModel
import kotlinx.android.synthetic.main.fragment_hatch_apply.*

/**
 * Lists incubation applications in a pull-to-refresh list with paging, and opens the application
 * wizard from its add button (shown to users with the add role).
 */
class HatchApplyFragment :
    BaseMvvmFragment<FragmentHatchApplyBinding, HatchApplyViewModel, List<HatchApplyListResponse.Item>>() {

    private val mAdapter = HatchApplyAdapter()

    override fun initView() {
        // Registers for the event posted after an application is added or examined.
        useEventBus()
        recycler_view.setLinearLayoutManagerVertical(mAdapter)
        // Only a user with the add role sees the add button.
        hatch_apply_add.visibility = if (role(ActorService.AddApplyIncubate)) View.VISIBLE else View.GONE
    }

    override fun event(e: EventBean) {
        when (e.code) {
            // application added, approved or rejected
            EventCode.Refresh_HATCH_APPLY_List -> {
                view_smart.autoRefresh()
            }
        }
    }

    override fun initEvent() {
        view_smart.setOnLoadMoreListener {
            mViewModel.loadNextPage()
        }
        view_smart.setOnRefreshListener {
            mViewModel.refresh()
        }
        hatch_apply_add.setOnClickListener {
            HatchAddActivity.go()
        }
    }

    override fun onResume() {
        super.onResume()
        if (!isHidden) {
            view_smart.autoRefresh()
        }
    }

    override fun getContentResIds() = R.layout.fragment_hatch_apply

    override fun getViewModel(): HatchApplyViewModel {
        return ViewModelProvider(this, HatchApplyViewModel.Factory()).get(HatchApplyViewModel::class.java)
    }

    override fun observeData() {
        mViewModel.mDataList.observe(this, this)
    }

    override fun onNetworkResponded(data: List<HatchApplyListResponse.Item>) {
        mAdapter.setList(data)
        view_smart.finishLoadMore()
        view_smart.finishRefresh()
    }

    override fun onNetworkFail(msg: String) {
        super.onNetworkFail(msg)
        view_smart.finishLoadMore()
        view_smart.finishRefresh()
    }
}
