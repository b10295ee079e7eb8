/*
 * Shows a searchable list of TalentList.Item, loaded once through HatchApplySearchModel and
 * filtered locally by name. initData starts the load. On success the items go into allItems and
 * the current search text is applied, so anything typed before the load finished still filters.
 * Each edit re-filters allItems through setData, and empty text shows the whole list. Tapping a
 * row posts that item on the event bus and closes the screen.
 */
package com.seldenex.ui.hatch.apply

import android.content.Intent
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import androidx.recyclerview.widget.LinearLayoutManager
import com.base.activity.BaseActivity
import com.base.event.EventBean
import com.base.exetend.getActivity
import com.base.exetend.sendEventBus
import com.base.mvvm.model.BaseMvvmModel
import com.base.mvvm.model.IBaseModelListener
import com.base.mvvm.model.PagingResult
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.seldenex.R
import com.seldenex.configs.Constants.EventCode
import com.seldenex.ui.actor.adapter.AddListAdapter
import com.seldenex.ui.actor.bean.TalentList
import com.seldenex.ui.hatch.model.HatchApplySearchModel
import kotlinx.android.synthetic.main.activity_actor_hatch_search.*

class HatchApplySearchActivity : BaseActivity() {
    private val mAdapter = AddListAdapter()
    private val mHatchApplySearchModel = HatchApplySearchModel()
    // Unfiltered source list that setData reads on every edit; the adapter is only ever given this
    // list or a filtered copy of it.
    private var allItems: MutableList<TalentList.Item> = ArrayList()

    override fun getContentView() = R.layout.activity_actor_hatch_search

    override fun initView() {
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(android.R.color.white)
            .statusBarDarkFont(true, 0.3f)
            .keyboardEnable(true)
            .init()
        mRv.layoutManager = LinearLayoutManager(this)
        mRv.adapter = mAdapter
        // Starts empty so no rows show until the load returns.
        mAdapter.setList(arrayListOf())
        // Focus and the soft keyboard are requested 500 ms after setup rather than immediately.
        Handler().postDelayed({
            edSearch.requestFocus()
            KeyboardUtils.showSoftInput(this)
        }, 500)
    }

    override fun initData() {
        sendHttp()
    }

    private fun sendHttp() {
        mHatchApplySearchModel.loadOnly(object : IBaseModelListener<List<TalentList.Item>> {
            override fun onLoadSuccess(
                baseMvvmModel: BaseMvvmModel<*, *>, data: List<TalentList.Item>, vararg pagingResults: PagingResult
            ) {
                // Items are appended, not replaced; initData is the only caller of sendHttp here,
                // so this runs once per screen.
                allItems.addAll(data)
                setData(edSearch.text.toString())
            }

            override fun onLoadFail(throwable: Throwable) {
                // A failed load only shows a toast, and allItems stays as it was.
                ToastUtils.showShort(throwable.message)
            }

        })
    }

    override fun initEvent() {
        imClear.setOnClickListener {
            // Skips setText when the field is already empty, since setting it would still fire the
            // watcher and rebuild the list.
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
                setData(p0.toString())
            }
        })
        mAdapter.setOnItemClickListener { adapter, _, i ->
            val item = adapter.data[i] as TalentList.Item
            // The picked item is posted on the event bus under code ADD_CHOOSE_HATCH_APPLY, then
            // this screen closes.
            sendEventBus(EventBean(EventCode.ADD_CHOOSE_HATCH_APPLY, item))
            finish()
        }
    }


    override fun onDestroy() {
        // Cancels the pending load before teardown, so onLoadSuccess does not touch views after
        // the screen is gone.
        mHatchApplySearchModel.cancel()
        super.onDestroy()
    }

    // Matching uses case-sensitive String.contains on name; for example "An" matches "Anna" but
    // not "anna". An empty string shows every item, and each call rebuilds the adapter contents
    // from allItems.
    fun setData(str: String) {
        if(str.length==0){
            mAdapter.clear()
            mAdapter.setList(allItems)
            mAdapter.notifyDataSetChanged()
        }else{
            Log.i("TAG", str)
            val list = ArrayList<TalentList.Item>()
            allItems.forEach {
                if (it.name.contains(str)) {
                    list.add(it)
                }
            }
            mAdapter.clear()
            mAdapter.setList(list)
            mAdapter.notifyDataSetChanged()
        }
    }

    companion object {
        private const val TYPE = "type"
        /**
         * Starts the screen from whatever getActivity() returns, and does nothing when that is
         * null.
         */
        fun go(type: String) {
            getActivity()?.apply {
                val intent = Intent(getActivity(), HatchApplySearchActivity::class.java)
                intent.putExtra(TYPE, type)
                startActivity(intent)
            }
        }
    }
}
