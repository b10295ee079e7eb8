/*
 * Hosts a three-step application form in a ViewPager2. The pages change only through the
 * fragments' callbacks, never by swiping. Step one writes its fields into the shared mHatchAdd
 * object held here, and step three reads the bound anchor from it. Step three's next callback
 * passes that same object to HatchAddModel for submission. On success the activity posts a refresh
 * event and closes. Leaving early, by back or by the title button, first asks for confirmation.
 */
package com.seldenex.ui.hatch.apply

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.base.activity.BaseTitleActivity
import com.base.event.EventBean
import com.base.exetend.getActivity
import com.base.exetend.sendEventBus
import com.base.mvvm.model.BaseMvvmModel
import com.base.mvvm.model.IBaseModelListener
import com.base.mvvm.model.PagingResult
import com.base.utils.DialogUtils
import com.blankj.utilcode.util.ToastUtils
import com.network.beans.AppBaseResponse
import com.seldenex.R
import com.seldenex.configs.Constants.EventCode
import com.seldenex.ui.actor.model.HatchAddModel
import com.seldenex.ui.hatch.bean.HatchAdd
import kotlinx.android.synthetic.main.activity_hatch_add.*

class HatchAddActivity : BaseTitleActivity () {
    // FragmentStateAdapter tags each fragment "f" plus its item id, and the item id is the
    // position by default. Looking up "f0" therefore finds the instance restored after recreation,
    // so the listeners go to the fragment actually shown rather than to a new detached one.
    private val hatchAddOneFragment by lazy { supportFragmentManager.findFragmentByTag("f0") as? HatchAddOneFragment ?: HatchAddOneFragment() }
    private val hatchAddTwoFragment by lazy { supportFragmentManager.findFragmentByTag("f1") as? HatchAddTwoFragment ?: HatchAddTwoFragment() }
    private val hatchAddThreeFragment by lazy { supportFragmentManager.findFragmentByTag("f2") as? HatchAddThreeFragment ?: HatchAddThreeFragment() }
    override fun getTitleStr(): String {
       return "孵化项目申请"
    }
    private var mHatchAddModel=HatchAddModel()
    var mHatchAdd=HatchAdd()

    override fun initView() {
        super.initView()
        mTitleView.getLeftTitleBtn(R.mipmap.icon_back_black , object : View.OnClickListener {
            override fun onClick(view: View) {
                //退出项目申请
                DialogUtils.showDialogDefault( "你确定要退出孵化项目申请吗？", "") { dialogInterface, i ->
                    finish()
                }
            }
        })
    }

    // The order of this list fixes the page index: 0 is step one, 1 is step two and 2 is step
    // three. These match the currentItem values used in initEvent.
    override fun initChildView() {
        val fragmentsList = ArrayList<Fragment>()
        fragmentsList.add(hatchAddOneFragment)
        fragmentsList.add(hatchAddTwoFragment)
        fragmentsList.add(hatchAddThreeFragment)
        mVp2.adapter = MyFragmentAdapter(this,fragmentsList)
    }


    override fun initEvent() {
        // With swiping off, a page can only be left through a step's callback. For step one, that
        // callback runs only after its field checks pass.
        mVp2.isUserInputEnabled=false

        hatchAddOneFragment.setOnChangeListener {
            mVp2.currentItem=1
        }
        hatchAddTwoFragment.setOnLastListener {
            mVp2.currentItem=0
        }
        hatchAddTwoFragment.setOnNextListener {
            mVp2.currentItem=2
        }
        hatchAddThreeFragment.setOnLastListener {
            mVp2.currentItem=1
        }
        hatchAddThreeFragment.setOnNextListener {
            sendHttp()
        }
    }

    private fun sendHttp() {
        // The model receives the shared object just before loading, so it carries whatever the
        // steps have written into it by then.
        mHatchAddModel.bady = mHatchAdd
        mHatchAddModel.loadOnly(object : IBaseModelListener<AppBaseResponse> {
            override fun onLoadSuccess(baseMvvmModel: BaseMvvmModel<*, *>, data: AppBaseResponse, vararg pagingResults: PagingResult) {
                ToastUtils.showShort("提交成功")
                // Screens listening for Refresh_HATCH_APPLY_List are told to reload before this
                // one closes.
                sendEventBus(EventBean(EventCode.Refresh_HATCH_APPLY_List,""))
                finish()
            }

            override fun onLoadFail(throwable: Throwable) {
                ToastUtils.showShort(throwable.message)
            }

        })
    }
    override fun getContentChildView(): Int {
      return  R.layout.activity_hatch_add
    }
    // Back shows the same confirmation as the title button. Super is not called, so the activity
    // closes only through finish() in the dialog callback.
    override fun onBackPressed() {
        DialogUtils.showDialogDefault( "你确定要退出孵化项目申请吗？", "") { dialogInterface, i ->
            finish()
        }
    }
    // Returns the prebuilt instances rather than creating new ones, so the fragments the activity
    // holds listeners on are the ones displayed.
    private class MyFragmentAdapter(fragmentActivity: FragmentActivity,private val fragments: List<Fragment>) : FragmentStateAdapter(fragmentActivity) {
        override fun getItemCount(): Int = fragments.size

        override fun createFragment(position: Int): Fragment {
            return  fragments[position]
        }
    }

    companion object {
        /**
         * Starts the form from whichever activity getActivity() returns; if it returns null,
         * nothing happens.
         */
        fun go() {
            getActivity()?.startActivity(Intent(getActivity(), HatchAddActivity::class.java))
        }
    }
}
