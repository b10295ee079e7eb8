/*
 * Search screen for hatch scripts. Each edit of the search field stores the text, and the type
 * passed to go(), on the view model and starts a new query. The refresh layout's pull and
 * load-more gestures then page through that same query. Results come back through the observed
 * mDataList into onNetworkResponded, which shows them or, if the field has been emptied, clears
 * the list. An empty field never starts a request: emptying it clears the adapter, and gestures on
 * an empty field are ended at once. The keyboard opens shortly after the screen appears.
 */
package com.seldenex.ui.hatch.script

import android.content.Intent
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.base.activity.BaseMvvmActivity
import com.base.exetend.getActivity
import com.blankj.utilcode.util.KeyboardUtils
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.seldenex.R
import com.seldenex.databinding.ActivityActorSearchBinding
import com.seldenex.ui.hatch.adapter.HatchScriptAdapter
import com.seldenex.ui.hatch.bean.HatchScriptListResponse
import com.seldenex.ui.hatch.viewmodel.HatchSearchScriptViewModel

class HatchSearchScriptActivity : BaseMvvmActivity<ActivityActorSearchBinding, HatchSearchScriptViewModel, List<HatchScriptListResponse.Item>>() {

    companion object {
        private const val TYPE = "type"

        /**
         * Starts the screen from whatever activity getActivity() returns and does nothing if that
         * is null. The type travels as an intent extra and is copied into the view model on every
         * search.
         */
        fun go(type: String) {
            getActivity()?.let {
                it.startActivity(Intent(getActivity(), HatchSearchScriptActivity::class.java).apply {
                    putExtra(TYPE, type)
                })
            }
        }
    }
    private val mAdapter = HatchScriptAdapter()

    override fun initView() {
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(android.R.color.white).statusBarDarkFont(true, 0.3f).keyboardEnable(true).init()
        findViewById<RecyclerView>(R.id.mRv).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.mRv).adapter = mAdapter
        // The list starts empty, so no rows show before the first search.
        mAdapter.setList(ArrayList())
        findViewById<EditText>(R.id.edSearch).hint = "脚本名称/昵称/主播ID"
        // Focus and the soft keyboard are delayed by 500 ms so the window has time to appear
        // before the input is shown.
        Handler().postDelayed({
            findViewById<EditText>(R.id.edSearch).requestFocus()
            KeyboardUtils.showSoftInput(this)
        }, 500)
    }

    override fun initEvent() {
        findViewById<ImageView>(R.id.imClear).setOnClickListener {
            // Clearing the text fires the text watcher below, which empties the list; the check
            // skips the call when the field is already empty.
            if (findViewById<EditText>(R.id.edSearch).text.toString().isNotEmpty()) {
                findViewById<EditText>(R.id.edSearch).setText("")
            }
        }
        findViewById<TextView>(R.id.btCancel).setOnClickListener { finish() }
        findViewById<EditText>(R.id.edSearch).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                // Every change starts a new refresh, so typing "abc" one letter at a time sends
                // three requests, for "a", "ab" and "abc".
                val searchContent = editable.toString()
                if (searchContent.isNotEmpty()) {
                    mViewModel.mContentName = searchContent
                    // The string template turns a missing extra into the text "null" rather than a
                    // null value.
                    mViewModel.mType = "${intent.getStringExtra(TYPE)}"

                    // Old rows are cleared before the request so results for the previous text do
                    // not stay visible while the new search runs.
                    mAdapter.data.clear()
                    mAdapter.notifyDataSetChanged()
                    mViewModel.refresh()
                } else {
                    // An emptied field sends no request; the list is only cleared.
                    mAdapter.data.clear()
                    mAdapter.notifyDataSetChanged()
                }
            }

            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
            }
        })
        findViewById<SmartRefreshLayout>(R.id.refresh_recycler_layout).setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // With an empty field no request is sent, so the indicator is finished here;
                // otherwise it would keep spinning.
                if (findViewById<EditText>(R.id.edSearch).text.toString().isNotEmpty()) {
                    mViewModel.refresh()
                } else {
                    findViewById<SmartRefreshLayout>(R.id.refresh_recycler_layout).finishRefresh()
                }
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                if (findViewById<EditText>(R.id.edSearch).text.toString().isNotEmpty()) {
                    mViewModel.loadNextPage()
                } else {
                    findViewById<SmartRefreshLayout>(R.id.refresh_recycler_layout).finishLoadMore()
                }
            }
        })
    }

    override fun getViewModel(): HatchSearchScriptViewModel {
        // NewInstanceFactory builds the view model through its no-argument constructor.
        return ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(HatchSearchScriptViewModel::class.java)
    }

    override fun getContentView(): Int {
        return R.layout.activity_actor_search
    }

    override fun observeData() {
        mViewModel.mDataList.observe(this, this)
    }

    override fun onNetworkResponded(data: List<HatchScriptListResponse.Item>) {
        // After a load-more the layout is still loading, so the current rows are kept; any other
        // response counts as a fresh result and clears the adapter first.
        if (!findViewById<SmartRefreshLayout>(R.id.refresh_recycler_layout).isLoading) {
            mAdapter.clear()
        }
        // A response can arrive after the user has emptied the field. It is then dropped and the
        // list stays empty, which matches the text watcher's empty branch.
        if (findViewById<EditText>(R.id.edSearch).text.toString().isEmpty()) {
            mAdapter.clear()
            mAdapter.notifyDataSetChanged()
        } else {
            mAdapter.setList(data)
        }

        // Either indicator may be running, so both are finished.
        findViewById<SmartRefreshLayout>(R.id.refresh_recycler_layout).finishLoadMore()
        findViewById<SmartRefreshLayout>(R.id.refresh_recycler_layout).finishRefresh()
    }

    override fun onNetworkFail(msg: String) {
        // After the base handling of the message, both indicators are stopped so the user can pull
        // again to retry.
        super.onNetworkFail(msg)
        findViewById<SmartRefreshLayout>(R.id.refresh_recycler_layout).finishLoadMore()
        findViewById<SmartRefreshLayout>(R.id.refresh_recycler_layout).finishRefresh()
    }

}
