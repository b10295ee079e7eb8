/*
 * Searches a paged server list of HatchApplyListResponse.Item through HatchSearchApplyViewModel.
 * Each non-empty edit sets mContentName and mType on the view model, clears the rows and calls
 * refresh. Pull-to-refresh and load-more only reach the view model while the search text is
 * non-empty. observeData registers this activity as the observer of mDataList. onNetworkResponded
 * puts each delivered list into the adapter, and both it and onNetworkFail stop whichever
 * indicator was running.
 */
package com.seldenex.ui.hatch.apply

import android.content.Intent
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.base.activity.BaseMvvmActivity
import com.base.exetend.getActivity
import com.blankj.utilcode.util.KeyboardUtils
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.seldenex.R
import com.seldenex.databinding.ActivityActorSearchBinding
import com.seldenex.ui.hatch.adapter.HatchApplyAdapter
import com.seldenex.ui.hatch.bean.HatchApplyListResponse
import com.seldenex.ui.hatch.viewmodel.HatchSearchApplyViewModel
import kotlinx.android.synthetic.main.activity_actor_search.*

class HatchSearchApplyActivity : BaseMvvmActivity<ActivityActorSearchBinding, HatchSearchApplyViewModel, MutableList<HatchApplyListResponse.Item>>() {
    private val mAdapter = HatchApplyAdapter()

    override fun getContentView() = R.layout.activity_actor_search

    override fun initView() {
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(android.R.color.white)
            .statusBarDarkFont(true, 0.3f)
            .keyboardEnable(true)
            .init()
        mRv.layoutManager = LinearLayoutManager(this)
        mRv.adapter = mAdapter
        // Starts empty so the screen shows no rows until the first search.
        mAdapter.setList(arrayListOf())
        edSearch.setHint("艺人昵称/姓名/ID")
        // Focus and the soft keyboard are requested 500 ms after setup rather than immediately.
        Handler().postDelayed({
            edSearch.requestFocus()
            KeyboardUtils.showSoftInput(this)
        }, 500)
    }


    override fun initEvent() {
        imClear.setOnClickListener {
            if (edSearch.text.toString().isNotEmpty()) {
                edSearch.setText("")
            }
        }
        btCancel.setOnClickListener {
            finish()
        }
        edSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                val s = p0.toString()
                if (s.isNotEmpty()) {
                    mViewModel.mContentName = s
                    // The type extra passed to go() is read again on every edit, so each search
                    // carries it.
                    mViewModel.mType = intent.getStringExtra(TYPE) + ""
                    // Old rows are removed before the request, so stale results are not shown
                    // while it loads.
                    mAdapter.data.clear()
                    mAdapter.notifyDataSetChanged()
                    mViewModel.refresh()
                } else {
                    // Clearing the text empties the list without sending any request.
                    mAdapter.data.clear()
                    mAdapter.notifyDataSetChanged()
                }
            }
        })


        refresh_recycler_layout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                if (edSearch.text.toString().isNotEmpty()) {
                    mViewModel.refresh()
                } else {
                    // With no search text there is nothing to fetch, so the spinner is stopped at
                    // once.
                    refresh_recycler_layout.finishRefresh()
                }
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                if (edSearch.text.toString().isNotEmpty()) {
                    mViewModel.loadNextPage()
                } else {
                    refresh_recycler_layout.finishLoadMore()
                }
            }
        })
    }

    override fun getViewModel(): HatchSearchApplyViewModel {
        // NewInstanceFactory builds the view model through its no-argument constructor, scoped to
        // this activity.
        return ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(
            HatchSearchApplyViewModel::class.java
        )
    }

    override fun observeData() {
        mViewModel.mDataList.observe(this, this)
    }

    override fun onNetworkResponded(data: MutableList<HatchApplyListResponse.Item>) {
        // During a load-more this clear is skipped; in both cases setList below replaces the
        // adapter contents with data.
        if (!refresh_recycler_layout.isLoading) {
            mAdapter.clear()
        }
        // The text may have been cleared while a request was in flight, so a late response is
        // dropped rather than shown under an empty field.
        if (edSearch.text.toString().isEmpty()) {
            mAdapter.clear()
            mAdapter.notifyDataSetChanged()
        } else {
            mAdapter.setList(data)
        }
        // Both are finished because the response may come from either a refresh or a load-more.
        refresh_recycler_layout.finishLoadMore()
        refresh_recycler_layout.finishRefresh()
    }

    override fun onNetworkFail(msg: String) {
        // The base handling runs first, then both indicators are stopped so a failed request does
        // not leave a spinner running.
        super.onNetworkFail(msg)
        refresh_recycler_layout.finishLoadMore()
        refresh_recycler_layout.finishRefresh()
    }

    companion object {
        private const val TYPE = "type"
        /**
         * Passes type as the "type" extra that each search reads. Does nothing when getActivity()
         * returns null.
         */
        fun go(type: String) {
            getActivity()?.apply {
                val intent = Intent(getActivity(), HatchSearchApplyActivity::class.java)
                intent.putExtra(TYPE, type)
                startActivity(intent)
            }
        }
    }
}
