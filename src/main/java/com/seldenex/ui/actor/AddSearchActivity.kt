/*
 * Lets the user search TalentList items by name and pick one, reporting the choice through an
 * event bus and then closing. The text in edSearch and the type extra from the starting intent are
 * copied into AddSearchViewModel's mName and mType, and every refresh or next-page load goes
 * through the view model. Results come back through its mDataList, observed with this activity as
 * the observer, and are shown in onNetworkResponded. Pull to refresh and load more share one
 * SmartRefreshLayout, whose loading state decides whether old rows are cleared.
 */
package com.seldenex.ui.actor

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
import com.base.event.EventBean
import com.base.exetend.getActivity
import com.base.exetend.sendEventBus
import com.blankj.utilcode.util.KeyboardUtils
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.seldenex.R
import com.seldenex.configs.Constants.EventCode
import com.seldenex.databinding.ActivityActorSearchBinding
import com.seldenex.ui.actor.adapter.AddListAdapter
import com.seldenex.ui.actor.bean.TalentList
import com.seldenex.ui.actor.viewmodel.AddSearchViewModel

class AddSearchActivity() :
    BaseMvvmActivity<ActivityActorSearchBinding, AddSearchViewModel, List<TalentList.Item>>(
        ){

    private val mAdapter: AddListAdapter = AddListAdapter()

    override fun initView() {
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(android.R.color.white)
            .statusBarDarkFont(true,0.3f)
            .keyboardEnable(true)
            .init()
        findViewById<RecyclerView>(R.id.mRv).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.mRv).adapter = mAdapter
        mAdapter.setList(ArrayList())

        // Handler() binds to the calling thread's looper, here the main thread, so the focus and
        // keyboard calls run there 500 ms after initView.
        Handler().postDelayed({
            findViewById<EditText>(R.id.edSearch).requestFocus()
            KeyboardUtils.showSoftInput(this)
        }, 500)
    }

    override fun initData() {
        // Starts with an empty name, so the first refresh filters only by the type extra.
        mViewModel.mName = ""
        mViewModel.mType = intent.getStringExtra(TYPE)+""
        mAdapter.data.clear()
        mViewModel.refresh()
    }

    override fun initEvent() {
        findViewById<ImageView>(R.id.imClear).setOnClickListener {
            // Clearing an already empty field is skipped, which avoids triggering afterTextChanged
            // and an extra refresh.
            if (findViewById<EditText>(R.id.edSearch).text.toString().isNullOrEmpty()) {
                return@setOnClickListener
            }
            findViewById<EditText>(R.id.edSearch).setText("")
        }

        findViewById<TextView>(R.id.btCancel).setOnClickListener {
            finish()
        }
        findViewById<EditText>(R.id.edSearch).addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Runs after every edit, including the clear button. Each change empties the list and
            // starts a new first-page request with the current text and type.
            override fun afterTextChanged(s: Editable?) {
                mViewModel.mName = s.toString()+""
                mViewModel.mType = intent.getStringExtra(TYPE)+""
                mAdapter.data.clear()
                mAdapter.notifyDataSetChanged()
                mViewModel.refresh()
            }

        })


        // Pulling down restarts from the first page; pulling up asks the view model for the next
        // page.
        findViewById<SmartRefreshLayout>(R.id.refresh_recycler_layout).setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                mViewModel.refresh()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                mViewModel.loadNextPage()
            }

        })

        // Only the two type values below act on a tap, each posting the tapped item under its own
        // event code and closing. Any other type leaves taps with no effect.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val type = intent.getStringExtra(TYPE)+""
            if (type == "经纪人") {
                val item = adapter.data[position] as TalentList.Item
                sendEventBus(EventBean(EventCode.ADD_CHOOSE_AGENT, item))
                finish()
            }else if (type == "星探") {
                val item = adapter.data[position] as TalentList.Item
                sendEventBus(EventBean(EventCode.ADD_CHOOSE_STAR, item))
                finish()
            }
        }
    }



    /**
     * NewInstanceFactory builds AddSearchViewModel through its no-argument constructor, scoped to
     * this activity.
     */
    override fun getViewModel(): AddSearchViewModel {
        return ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(
            AddSearchViewModel::class.java
        )
    }


    override fun onNetworkResponded(data: List<TalentList.Item>) {
        // isLoading is true only during a load-more, so a refresh or new search clears old rows
        // first while a next page keeps them.
        if (!findViewById<SmartRefreshLayout>(R.id.refresh_recycler_layout).isLoading) {
            mAdapter.clear()
        }
        mAdapter.setList(data)

        // Both indicators are finished whichever one started the load, so neither spinner is left
        // running.
        findViewById<SmartRefreshLayout>(R.id.refresh_recycler_layout).finishLoadMore()
        findViewById<SmartRefreshLayout>(R.id.refresh_recycler_layout).finishRefresh()

    }

    /**
     * A failed load also ends both indicators, after the base class has handled the message.
     */
    override fun onNetworkFail(msg: String) {
        super.onNetworkFail(msg)
        findViewById<SmartRefreshLayout>(R.id.refresh_recycler_layout).finishLoadMore()
        findViewById<SmartRefreshLayout>(R.id.refresh_recycler_layout).finishRefresh()
    }


    override fun getContentView(): Int {
        return R.layout.activity_actor_search
    }

    override fun observeData() {
        // Passing the activity itself as the Observer delivers each list posted to mDataList to it
        // while it is active.
        mViewModel.mDataList.observe(this,this)
    }

    companion object{
        private const val TYPE = "type"

        fun go(type: String) {
            // If getActivity returns null, no screen is started. Otherwise that activity launches
            // this one with the type extra that initData, the text watcher and the click handler
            // read.
            getActivity()?.run {
                val intent = Intent(this,AddSearchActivity::class.java)
                intent.putExtra(TYPE,type)
                startActivity(intent)
            }

        }
    }
}
