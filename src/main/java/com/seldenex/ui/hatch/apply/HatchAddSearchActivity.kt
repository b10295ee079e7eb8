/*
 * Searches for a person by name as the user types, and returns the tapped result to the
 * application form. Every non-empty edit of the search field starts a load with that text. Results
 * are shown only if the field is still non-empty when they arrive, and an empty field clears the
 * list. Tapping a row sends it as an ADD_CHOOSE_HATCH_Anchor event and closes the screen; step one
 * of the form receives the anchor through that event.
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
import com.seldenex.ui.hatch.model.HatchAddListModel
import kotlinx.android.synthetic.main.activity_actor_hatch_search.*

class HatchAddSearchActivity : BaseActivity() {
    companion object {
        private const val TYPE="type"
        /**
         * The type string is attached as the TYPE extra. The screen starts only when getActivity()
         * returns an activity.
         */
        fun go(type:String) {
            getActivity()?.let {
                it.startActivity(Intent(getActivity(), HatchAddSearchActivity::class.java).putExtra(TYPE,type))
            }
        }
    }
    override fun getContentView(): Int {
        return R.layout.activity_actor_hatch_search
    }

    private val mAdapter = AddListAdapter()
    // One model instance serves every search; only its name changes before each load.
    private var mHatchAddListModel= HatchAddListModel()
    override fun initData() {

    }
    override fun initView() {
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(android.R.color.white)
            .statusBarDarkFont(true, 0.3f)
            .keyboardEnable(true)
            .init()

        mRv.layoutManager= LinearLayoutManager(this)
        mRv.adapter=mAdapter
        // Starts with an empty list so the result area is blank before any search.
        val list=ArrayList<TalentList.Item>()
        mAdapter.setList(list)
        // Half a second after setup, the search field takes focus and the soft keyboard opens, so
        // the user can type without tapping the field first.
        Handler().postDelayed({
            edSearch.requestFocus()
            KeyboardUtils.showSoftInput(this)
        },500)

    }

    private fun sendHttp(name:String) {
        mHatchAddListModel.name = name
        mHatchAddListModel.loadOnly(object : IBaseModelListener<List<TalentList.Item>> {
            override fun onLoadSuccess(baseMvvmModel: BaseMvvmModel<*, *>, data: List<TalentList.Item>, vararg pagingResults: PagingResult) {
                 // A reply can arrive after the field was cleared. For example, typing "a" and
                 // then deleting it leaves the "a" load in flight; when it returns, the empty
                 // field makes it clear the list instead of showing rows for "a".
                 if (edSearch.text.toString().isNotEmpty()){
                     mAdapter.setList(data)
                 }else{
                     mAdapter.clear()
                     mAdapter.notifyDataSetChanged()
                 }

            }

            override fun onLoadFail(throwable: Throwable) {
                ToastUtils.showShort(throwable.message)
            }

        })
    }
    override fun initEvent() {
        imClear.setOnClickListener {
            // Clearing the text fires afterTextChanged with empty content, which empties the list.
            if (edSearch.text.toString().isNotEmpty()){
                edSearch.setText("")
            }
        }
        btCancel.setOnClickListener {
            finish()
        }
        edSearch.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(editable: Editable?) {
                val content=editable.toString()
                // Each non-empty edit starts its own request, so typing "abc" sends three loads:
                // "a", "ab" and "abc".
                if (content.isNotEmpty()){
                    Log.i("TAG",content)
                    sendHttp(content)
                }else{
                    mAdapter.clear()
                    mAdapter.notifyDataSetChanged()
                }

            }
        })
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val mTalentList=adapter.data[position] as TalentList.Item
            // The chosen item is returned to listeners as an event with code
            // ADD_CHOOSE_HATCH_Anchor, then the screen closes.
            sendEventBus(EventBean(EventCode.ADD_CHOOSE_HATCH_Anchor,mTalentList))
            finish()
        }
    }

    override fun onDestroy() {
        // Cancels the search load so its callback does not update this screen after it is
        // destroyed.
        mHatchAddListModel.cancel()
        super.onDestroy()
    }
}
