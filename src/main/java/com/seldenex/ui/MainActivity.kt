/*
 * Hosts three tab fragments under a bottom navigation bar. A second back press within two seconds
 * exits the app, and an expired-session event sends the user back to login. The home fragment is
 * loaded first by replace. After that, each tab switch hides the current fragment and adds or
 * shows the target, so each fragment is created once and keeps its state while hidden.
 * mFromFragment tracks the visible fragment and must be updated after each switch, so that the
 * next hide targets the right one.
 */
package com.seldenex.ui

import android.content.Intent

import androidx.fragment.app.Fragment

import com.base.BaseApp
import com.base.activity.BaseActivity
import com.base.event.EventBean
import com.base.exetend.getActivity
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.seldenex.R
import com.seldenex.extend.myToast
import com.seldenex.extend.myToasts
import com.seldenex.ui.actor.ActorFragment
import com.seldenex.ui.hatch.HatchFragment
import com.seldenex.ui.user.LoginActivity
import com.seldenex.ui.user.MyFragment
import com.seldenex.utils.user.MySp

class MainActivity : BaseActivity() {
    private val mHomeFragment = ActorFragment()
    private val mHatchFragment = HatchFragment()
    private val mMyFragment = MyFragment()
    private var mFromFragment: Fragment? = null


    companion object{
        /**
         * Starts from the current activity returned by getActivity; nothing happens if there is
         * none.
         */
        fun go(){
            getActivity()?.startActivity(Intent(getActivity(), MainActivity::class.java))
        }
        /**
         * Starting from the application context needs FLAG_ACTIVITY_NEW_TASK, since there is no
         * activity task to join.
         */
        fun newTaskGo(){
            BaseApp.sApplication?.startActivity(Intent(BaseApp.sApplication, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }
    override fun getContentView(): Int = R.layout.activity_main
    override fun initView() {
        // Registers for event-bus delivery so that event receives the session-expired code.
        useEventBus()
        // A null tint list leaves the menu icons in their own colors.
        findViewById<BottomNavigationView>(R.id.bottom_view).itemIconTintList = null
        //去除联动效果
        findViewById<BottomNavigationView>(R.id.bottom_view).labelVisibilityMode = BottomNavigationView.LABEL_VISIBILITY_LABELED
        loadOne(mHomeFragment)
    }

    private fun loadOne(from: Fragment) {
        mFromFragment = from
        val transaction = supportFragmentManager.beginTransaction()
        // 首个Fragment用replace加载
        transaction.replace(
            R.id.container,
            from,
            from.javaClass.simpleName
        )
        transaction.commit()
        // mFromFragment is already the home fragment, so if this selection reaches the listener,
        // it finds from equal to to and does nothing more.
        switchFragment(R.id.menu_home)
    }
    override fun initEvent() {

        findViewById<BottomNavigationView>(R.id.bottom_view).setOnNavigationItemSelectedListener {
            when (it.itemId) {
                R.id.menu_home -> {
                    switchFragment(mFromFragment, mHomeFragment)
                    mFromFragment = mHomeFragment
                    // 返回true，表示允许导航栏切换到当前点击的条目
                    return@setOnNavigationItemSelectedListener true
                }
                R.id.menu_mall -> {
                    switchFragment(mFromFragment, mHatchFragment)
                    mFromFragment = mHatchFragment
                    return@setOnNavigationItemSelectedListener true
                }
                R.id.menu_account -> {
                    switchFragment(mFromFragment, mMyFragment)
                    mFromFragment = mMyFragment
                    return@setOnNavigationItemSelectedListener true
                }
            }
            // Unknown ids return false, leaving the selected item unchanged.
            return@setOnNavigationItemSelectedListener false
        }
    }

    /***
     * 设置默认的Fragment
     */
    private fun switchFragment(menuId: Int) {
        findViewById<BottomNavigationView>(R.id.bottom_view).selectedItemId = menuId
    }

    /**
     * 切换Fragment
     */
    private fun switchFragment(from: Fragment?, to: Fragment) {
        // Reselecting the visible tab does nothing.
        if (from != to) {
            val transaction = supportFragmentManager.beginTransaction()
            //判断是否添加，没有就隐藏上一个，显示当前的, 添加当前的
            if (!to.isAdded) {
                if (from != null) {
                    transaction.hide(from)
                }
                transaction.add(R.id.container, to, to.javaClass.name).commit()
            } else {
                //否则就隐藏上一个，显示当前的
                if (from != null) {
                    transaction.hide(from)
                }
                transaction.show(to).commitAllowingStateLoss()
            }
        }
    }

    /**
     * 双击退出
     */
    private var mExitTime: Long = -1
    override fun onBackPressed() {
        val nowTime = System.currentTimeMillis()
        if (nowTime - mExitTime < 2000) {
            AppUtils.exitApp()
        } else {
            mExitTime = nowTime
            myToast("再按一次返回键退出${getString(R.string.app_name)}")
        }
    }

    override fun event(e: EventBean) {
        when (e.code) {
            -200000 -> {
                "登录过期".myToasts()
                // The user is cleared before the activity stack is finished and login opens in a
                // new task, since no activity remains to start it from.
                MySp.clearUserBean()
                ActivityUtils.finishAllActivities()
                LoginActivity.newTaskGo()
            }
        }
    }
}
