/*
 * Searches artists by the typed name and shows the matches in a paged list that can be refreshed
 * or extended by pulling. Each text change stores the query and the screen's type on the view
 * model and asks it for a first page. Replies land in onNetworkResponded, which fills the adapter
 * and stops the pull spinners. Tapping a row opens ActorDetailActivity with the row id and the
 * same type. The type travels from go() through the intent extra and is read from it again on
 * every search and tap.
 */
package com.seldenex.ui.actor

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
import com.seldenex.ui.actor.adapter.ActorListAdapter
import com.seldenex.ui.actor.bean.ArtistListResponse
import com.seldenex.ui.actor.viewmodel.ActorSearchViewModel
import kotlinx.android.synthetic.main.activity_actor_search.*

/**
 * @description: 艺人搜索界面
 */
class ActorSearchActivity : BaseMvvmActivity<ActivityActorSearchBinding, ActorSearchViewModel, List<ArtistListResponse.Item>>() {

    private val mAdapter = ActorListAdapter()

    companion object {
        private const val TYPE = "type"
        // If getActivity() returns null, the safe call skips startActivity and nothing opens.
        fun go(type: String) {
            getActivity()?.startActivity(
                Intent(getActivity(), ActorSearchActivity::class.java).apply {
                    putExtra(TYPE, type)
                }
            )
        }
    }

    override fun initView() {
        ImmersionBar.with(this).fitsSystemWindows(true)
            .statusBarColor(android.R.color.white)
            .statusBarDarkFont(true, 0.3f)
            .keyboardEnable(true)
            .init()

        mRv.layoutManager = LinearLayoutManager(this@ActorSearchActivity)
        // Appending "" gives a non-null string, so a missing extra becomes the text "null" rather
        // than an empty type.
        mAdapter.type = intent.getStringExtra(TYPE) + ""
        mRv.adapter = mAdapter
        // The list starts with no rows, so nothing shows until the first search returns.
        mAdapter.setList(ArrayList())

        // Focus and the soft keyboard are deferred by 500 ms instead of being requested directly
        // inside initView.
        Handler().postDelayed({
            edSearch.requestFocus()
            KeyboardUtils.showSoftInput(this@ActorSearchActivity)
        }, 500)
    }

    override fun initEvent() {
        imClear.setOnClickListener {
            // setText fires the text watcher even when the text does not change, so the guard
            // avoids a needless clearing pass on an already empty field.
            if (edSearch.text.toString().isNotEmpty())
                edSearch.setText("")
        }

        btCancel.setOnClickListener {
            finish()
        }

        edSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(editable: Editable?) {
                val content = editable.toString()
                if (content.isNotEmpty()) {
                    mViewModel.mContentName = content
                    mViewModel.mType = intent.getStringExtra(TYPE) + ""
                    // Each text change starts a fresh first-page search. Old rows are dropped now
                    // and the list is redrawn at once; new rows follow when the response arrives.
                    mAdapter.data.clear()
                    mAdapter.notifyDataSetChanged()
                    mViewModel.refresh()
                } else {
                    mAdapter.data.clear()
                    mAdapter.notifyDataSetChanged()
                }
            }

        })


        refresh_recycler_layout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                val nameStr = edSearch.text.toString()
                // Paging without a query would search nothing, so the load-more spinner is just
                // stopped.
                if (nameStr.isNotEmpty()) {
                    mViewModel.loadNextPage()
                } else {
                    refresh_recycler_layout.finishLoadMore()
                }
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                val nameStr = edSearch.text.toString()
                if (nameStr.isNotEmpty()) {
                    mViewModel.refresh()
                } else {
                    refresh_recycler_layout.finishRefresh()
                }
            }

        })

        mAdapter.setOnItemClickListener { adapter, view, position ->
            ActorDetailActivity.go(
                mAdapter.data[position].id.toString(),
                intent.getStringExtra(TYPE) + ""
            )
        }
    }


    // NewInstanceFactory builds the view model through its no-argument constructor, and the
    // provider keeps one instance for this activity across configuration changes.
    override fun getViewModel(): ActorSearchViewModel {
        return ViewModelProvider(this, ViewModelProvider.NewInstanceFactory())
            .get(ActorSearchViewModel::class.java)
    }

    override fun observeData() {
        // The activity itself is passed as the observer of the view model's result list.
        mViewModel.mDataList.observe(this, this)
    }

    override fun onNetworkResponded(data: List<ArtistListResponse.Item>) {
        // During a refresh rather than a load-more, the old rows are cleared before the new data
        // is applied.
        if (!refresh_recycler_layout.isLoading) {
            mAdapter.clear()
        }
        val nameStr = edSearch.text.toString()
        // Example: the user types "a" and then deletes it before the reply arrives; the text is
        // now empty, so the stale results are dropped instead of shown.
        if (nameStr.isEmpty()) {
            mAdapter.clear()
            mAdapter.notifyDataSetChanged()
        } else
            mAdapter.setList(data)
        // Both spinners are stopped whatever started the request, because only one of them is
        // running at a time.
        refresh_recycler_layout.finishLoadMore()
        refresh_recycler_layout.finishRefresh()
        mAdapter.setEmptyViewTitle("")
    }

    override fun onNetworkFail(msg: String) {
        super.onNetworkFail(msg)
        // A failed request must also stop both spinners, or the pull indicator would keep
        // spinning.
        refresh_recycler_layout.finishLoadMore()
        refresh_recycler_layout.finishRefresh()
    }

    override fun getContentView(): Int {
        return R.layout.activity_actor_search
    }
}
