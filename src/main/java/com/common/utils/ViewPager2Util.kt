/*
 * Uses reflection to reach the RecyclerView inside a ViewPager2 and multiply its touch slop by
 * four, so a drag must travel farther before paging starts.
 */
package com.common.utils

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

/**
 * @description : ViewPager2增加滑动触发长度
 */
object ViewPager2Util {

    fun touchSlop(viewPager2:ViewPager2){
        val field = ViewPager2::class.java.getDeclaredField("mRecyclerView")
        field.isAccessible = true
        val recyclerView = field.get(viewPager2)

        val touchSlogField = RecyclerView::class.java.getDeclaredField("mTouchSlop")
        touchSlogField.isAccessible = true
        var touchSlop = touchSlogField.get(recyclerView) as Int
        // A slop of 8 px becomes 32 px; calling this twice on one pager multiplies it by 16.
        touchSlop *= 4
        // 增加滑动触发距离
        touchSlogField.set(recyclerView, touchSlop)


    }
}
