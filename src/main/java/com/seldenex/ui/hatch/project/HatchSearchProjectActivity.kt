/*
 * Searches a list of hatch project items as the user types and shows the results in a paged,
 * pull-to-refresh list. Each non-empty edit of the search box copies the text and the launch type
 * into the view model, empties the list and starts a fresh query, while clearing the box only
 * empties the list. Results reach onNetworkResponded, which fills the adapter and stops both the
 * refresh and load-more indicators, as onNetworkFail also does.
 */
package com.seldenex.ui.hatch.project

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
import com.seldenex.ui.hatch.adapter.HatchProjectAdapter
import com.seldenex.ui.hatch.bean.HatchProjectListResponse
import com.seldenex.ui.hatch.viewmodel.HatchSearchProjectViewModel
import kotlinx.android.synthetic.main.activity_actor_search.*

class HatchSearchProjectActivity :
    BaseMvvmActivity<ActivityActorSearchBinding, HatchSearchProjectViewModel, List<HatchProjectListResponse.Item>>() {

    companion object {
        private const val TYPE = "type"
        /**
         * Starts this screen from whatever activity getActivity returns, passing the type that
         * every later search sends along; if getActivity returns null nothing is started.
         */
        fun go(type: String) {
            getActivity()?.startActivity(
                Intent(getActivity(), HatchSearchProjectActivity::class.java).putExtra(
                    TYPE, type
                )
            )
        }
    }

    override fun initView() {
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(android.R.color.white)
            .statusBarDarkFont(true, 0.3f).keyboardEnable(true).init()
        mRv.layoutManager = LinearLayoutManager(this)
        mRv.adapter = mAdapter
        // Starts with an empty list, so nothing shows before the first search.
        mAdapter.setList(ArrayList())
        edSearch.hint = "真实姓名/昵称/ID"
        // Focuses the search box and opens the keyboard 500 ms after the view is set up rather
        // than at once.
        Handler().postDelayed({
            edSearch.requestFocus()
            KeyboardUtils.showSoftInput(this@HatchSearchProjectActivity)
        }, 500)
    }

    override fun initEvent() {
        imClear.setOnClickListener {
            if (edSearch.text.toString().isNotEmpty()) edSearch.setText("")
        }
        btCancel.setOnClickListener { finish() }
        edSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?, start: Int, count: Int, after: Int
            ) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                val search = s.toString()
                // The list is cleared and redrawn before refresh, so old results do not stay
                // visible while the new query runs; an empty box never reaches the view model.
                if (search.isNotEmpty()) {
                    mViewModel.mContentName = search
                    mViewModel.mType = intent.getStringExtra(TYPE) + ""
                    mAdapter.data.clear()
                    mAdapter.notifyDataSetChanged()
                    mViewModel.refresh()
                } else {
                    mAdapter.data.clear()
                    mAdapter.notifyDataSetChanged()
                }
            }
        })
        refresh_recycler_layout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Paging and pull-to-refresh reach the view model only when there is search text;
                // otherwise the indicator is stopped at once so it does not keep spinning.
                if (edSearch.text.toString().isNotEmpty()) {
                    mViewModel.loadNextPage()
                } else {
                    refresh_recycler_layout.finishLoadMore()
                }
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                if (edSearch.text.toString().isNotEmpty()) {
                    mViewModel.refresh()
                } else {
                    refresh_recycler_layout.finishRefresh()
                }
            }
        })
    }

    override fun getViewModel(): HatchSearchProjectViewModel =
        ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(HatchSearchProjectViewModel::class.java)

    private val mAdapter = HatchProjectAdapter()
    override fun getContentView(): Int = R.layout.activity_actor_search

    override fun observeData() {
        // The activity itself is the observer, tied to its own lifecycle.
        mViewModel.mDataList.observe(this, this)
    }

    override fun onNetworkResponded(data: List<HatchProjectListResponse.Item>) {
        // A load-more response keeps the current items, while any other response starts from a
        // cleared adapter.
        if (!refresh_recycler_layout.isLoading) {
            mAdapter.clear()
        }
        // If the box was emptied while a request was in flight, the late result is dropped and the
        // list stays empty.
        if (edSearch.text.toString().isEmpty()) {
            mAdapter.clear()
            mAdapter.notifyDataSetChanged()
        } else {
            mAdapter.setList(data)
        }
        // Both indicators are stopped here because this method does not know which gesture started
        // the request.
        refresh_recycler_layout.finishLoadMore()
        refresh_recycler_layout.finishRefresh()
    }

    override fun onNetworkFail(msg: String) {
        super.onNetworkFail(msg)
        refresh_recycler_layout.finishLoadMore()
        refresh_recycler_layout.finishRefresh()
    }
}
