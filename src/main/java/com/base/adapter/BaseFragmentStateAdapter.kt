/*
 * Supplies a ViewPager2 with fragments from a plain list. Either constructor keeps the caller's
 * list itself, the item count is that list's size, and each position returns the fragment stored
 * at that index.
 */
package com.base.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

//绑定数据
class BaseFragmentStateAdapter : FragmentStateAdapter {
    private var mFList = mutableListOf<Fragment>()

    constructor(
        fragmentActivity: FragmentActivity,
        fList: MutableList<Fragment>
    ) : super(fragmentActivity){
        mFList = fList
    }


    constructor(f: FragmentManager, lifecycle: Lifecycle, fList: MutableList<Fragment>) : super(
        f,
        lifecycle
    ){
        mFList = fList
    }
    /**
     * Only appends to the shared list; no change notification is sent from here.
     */
    fun addData(f: Fragment){
        mFList.add(f)
    }

    override fun getItemCount(): Int = mFList.size

    /**
     * Hands back the stored instance itself, so a position outside 0 until size throws.
     */
    override fun createFragment(position: Int): Fragment = mFList[position]


}
