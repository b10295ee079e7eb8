/*
 * Runs a search screen where each edit of the search box starts a fresh query through the view
 * model, and the results fill a list that supports pull-to-refresh and load-more. go() opens the
 * screen with a type string, which the text watcher copies into the view model together with the
 * keyword before calling refresh(). The activity itself observes the view model's mDataList, and
 * onNetworkResponded puts the results into the adapter. Both the success and the failure paths end
 * the refresh and load-more indicators.
 */
package com.seldenex.ui.hatch.chengpian

import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.content.Intent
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
import com.seldenex.ui.hatch.adapter.HatchChengPianAdapter
import com.seldenex.ui.hatch.bean.HatchChengPianListResponse
import com.seldenex.ui.hatch.viewmodel.HatchSearchChengPianViewModel

class HatchSearchChengPianActivity :
    BaseMvvmActivity<ActivityActorSearchBinding, HatchSearchChengPianViewModel, List<HatchChengPianListResponse.Item>>() {
    /**
     * Starts with an empty list from initView, and is cleared again whenever the keyword changes
     * or becomes empty.
     */
    private val mAdapter = HatchChengPianAdapter()
    /**
     * NewInstanceFactory builds the view model through its no-argument constructor.
     */
    override fun getViewModel() = ViewModelProvider(
        this,
        ViewModelProvider.NewInstanceFactory()
    )[HatchSearchChengPianViewModel::class.java]

    companion object {
        private const val TYPE = "type"
        /**
         * If getActivity() returns null, nothing is started and no error is raised. The type is
         * read back from the intent on every search.
         */
        fun go(type: String) {
            getActivity()?.apply {
                val intent = Intent(this, HatchSearchChengPianActivity::class.java)
                intent.putExtra(TYPE, type)
                startActivity(intent)
            }
        }
    }

    override fun getContentView() = R.layout.activity_actor_search

    override fun initView() {
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(android.R.color.white)
            .statusBarDarkFont(true, 0.3f)
            .keyboardEnable(true).init()
        findViewById<RecyclerView>(R.id.mRv).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.mRv).adapter = mAdapter
        mAdapter.setList(ArrayList())
        findViewById<EditText>(R.id.edSearch).hint = "成片名称/昵称/主播ID"
        // After 500 ms on the current thread's looper, this focuses the search box and then shows
        // the soft keyboard.
        Handler().postDelayed({
            findViewById<EditText>(R.id.edSearch).requestFocus()
            KeyboardUtils.showSoftInput(this)
        }, 500)

    }

    override fun initEvent() {
        // Clearing non-empty text goes through afterTextChanged's empty branch, so the list is
        // emptied too.
        findViewById<ImageView>(R.id.imClear).setOnClickListener {
            val keyword = findViewById<EditText>(R.id.edSearch).text.toString()
            if (keyword.isNotEmpty()) {
                findViewById<EditText>(R.id.edSearch).setText("")
            }
        }
        findViewById<TextView>(R.id.btCancel).setOnClickListener { finish() }
        findViewById<EditText>(R.id.edSearch).addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            // A non-empty edit always restarts from refresh(), so typing "ab" sends one search for
            // "a" and then one for "ab". If the TYPE extra is absent, toString() on null stores
            // the text "null".
            override fun afterTextChanged(editable: Editable) {
                val str = editable.toString()
                if (str.isNotEmpty()) {
                    mViewModel.mContentName = str
                    mViewModel.mType = intent.getStringExtra(TYPE).toString()
                    mAdapter.data.clear()
                    mAdapter.notifyDataSetChanged()
                    mViewModel.refresh()
                } else {
                    mAdapter.data.clear()
                    mAdapter.notifyDataSetChanged()
                }
            }
        })

        // Both gestures reach the view model only when the box has text. Otherwise the indicator
        // is finished at once so it does not stay active.
        findViewById<SmartRefreshLayout>(R.id.refresh_recycler_layout).setOnRefreshLoadMoreListener(
            object : OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    val keyword = findViewById<EditText>(R.id.edSearch).text.toString()
                    if (keyword.isNotEmpty()) {
                        mViewModel.loadNextPage()
                    } else {
                        findViewById<SmartRefreshLayout>(R.id.refresh_recycler_layout).finishLoadMore()
                    }
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    val keyword = findViewById<EditText>(R.id.edSearch).text.toString()
                    if (keyword.isNotEmpty()) {
                        mViewModel.refresh()
                    } else {
                        findViewById<SmartRefreshLayout>(R.id.refresh_recycler_layout).finishRefresh()
                    }
                }

            })
    }

    override fun observeData() {
        // The activity is passed as both the lifecycle owner and the observer.
        mViewModel.mDataList.observe(this, this)
    }

    /**
     * The list is dropped first unless a load-more is in progress. A keyword cleared while the
     * request was out discards the reply. Otherwise setList replaces the adapter contents with
     * data.
     */
    override fun onNetworkResponded(data: List<HatchChengPianListResponse.Item>) {
        if (!findViewById<SmartRefreshLayout>(R.id.refresh_recycler_layout).isLoading) {
            mAdapter.clear()
        }
        val keyword = findViewById<EditText>(R.id.edSearch).text.toString()
        if (keyword.isEmpty()) {
            mAdapter.clear()
            mAdapter.notifyDataSetChanged()
        } else {
            mAdapter.setList(data)
        }
        findViewById<SmartRefreshLayout>(R.id.refresh_recycler_layout).finishLoadMore()
        findViewById<SmartRefreshLayout>(R.id.refresh_recycler_layout).finishRefresh()
    }

    /**
     * After the base handling, both indicators are ended so neither gesture stays active.
     */
    override fun onNetworkFail(msg: String) {
        super.onNetworkFail(msg)
        findViewById<SmartRefreshLayout>(R.id.refresh_recycler_layout).finishLoadMore()
        findViewById<SmartRefreshLayout>(R.id.refresh_recycler_layout).finishRefresh()
    }

}
