/*
 * Builds a tabbed pager of up to four list screens, adding each one only when the `role()` check
 * on its backend path returns true, so which tabs appear depends on that check. Tab titles and
 * fragments go into two parallel lists at matching indexes, and both the tab mediator and the page
 * callback look titles up by position. Selecting a page stores its title in `strPos` and picks the
 * search box hint from it. A click on the search bar later reads `strPos` to choose which search
 * screen to open.
 */
package com.seldenex.ui.hatch

import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.base.adapter.BaseFragmentStateAdapter
import com.base.fragment.BaseImmersionFragment
import com.google.android.material.tabs.TabLayoutMediator
import com.seldenex.R
import com.seldenex.extend.role
import com.seldenex.ui.hatch.apply.HatchApplyFragment
import com.seldenex.ui.hatch.apply.HatchSearchApplyActivity
import com.seldenex.ui.hatch.chengpian.HatchChengPianFragment
import com.seldenex.ui.hatch.chengpian.HatchSearchChengPianActivity
import com.seldenex.ui.hatch.project.HatchProjectFragment
import com.seldenex.ui.hatch.project.HatchSearchProjectActivity
import com.seldenex.ui.hatch.script.HatchScriptFragment
import com.seldenex.ui.hatch.script.HatchSearchScriptActivity
import com.seldenex.ui.msg.MsgActivity

class HatchFragment : BaseImmersionFragment() {

    override fun getContentResIds() = R.layout.fragment_hatch

    /**
     * Title of the selected tab. While it is empty, neither the hint switch nor the search click
     * matches any branch, so a click does nothing.
     */
    private var strPos = ""

    override fun initView() {

        // Both lists are appended in the same steps, so index i in `titles` always names the
        // fragment at index i in `list`. The pager and the tab labels both rely on this.
        val titles = ArrayList<String>()
        val list = ArrayList<Fragment>()

        // Each check gates one tab. For example, if only the project and script checks pass, tab 0
        // is the project list and tab 1 is the script list.
        var role = "api/backend/incubate/Applyincubate/applyList".role()
        if (role) {
            titles.add("申请列表")
            list.add(HatchApplyFragment())
        }

        role = "api/backend/incubate/Project/index".role()
        if (role) {
            titles.add("项目列表")
            list.add(HatchProjectFragment())
        }

        role = "api/backend/incubate/Script/scriptList".role()
        if (role) {
            titles.add("脚本管理")
            list.add(HatchScriptFragment())
        }

        role = "api/backend/incubate/Completedfilms/filmsList".role()
        if (role) {
            titles.add("成片管理")
            list.add(HatchChengPianFragment())
        }

        // If every check fails, both lists are empty and the pager has no pages.
        requireView().findViewById<ViewPager2>(R.id.hatch_pager).adapter =
            BaseFragmentStateAdapter(childFragmentManager, lifecycle, list)
        // The mediator labels each tab with the title at the same position.
        TabLayoutMediator(requireView().findViewById(R.id.hatch_tab),
            requireView().findViewById<ViewPager2>(R.id.hatch_pager),
            TabLayoutMediator.TabConfigurationStrategy { tab, position -> tab.text = titles[position] }).attach()

        requireView().findViewById<ViewPager2>(R.id.hatch_pager)
            .registerOnPageChangeCallback(
                object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        strPos = titles[position]

                        // The switch is on the title text, not on the position, because positions
                        // shift when earlier tabs are dropped by failed checks.
                        when (strPos) {
                            "申请列表" -> {
                                requireView().findViewById<TextView>(R.id.tvSearch).hint =
                                    "艺人昵称/姓名/ID"
                            }

                            "项目列表" -> {
                                requireView().findViewById<TextView>(R.id.tvSearch).hint =
                                    "真实姓名/昵称/ID"
                            }

                            "脚本管理" -> {
                                requireView().findViewById<TextView>(R.id.tvSearch).hint =
                                    "脚本名称/昵称/主播ID"
                            }

                            "成片管理" -> {
                                requireView().findViewById<TextView>(R.id.tvSearch).hint =
                                    "成片名称/昵称/主播ID"
                            }
                        }
                    }
                }
            )
    }

    override fun initEvent() {
        requireView().findViewById<LinearLayout>(R.id.llSearch).setOnClickListener {
            // These strings must match the titles added in initView exactly. If a title is changed
            // in only one place, that tab gets no search action.
            when (strPos) {
                "申请列表" -> {
                    HatchSearchApplyActivity.go("")
                }

                "项目列表" -> {
                    HatchSearchProjectActivity.go("")
                }

                "脚本管理" -> {
                    HatchSearchScriptActivity.go("")
                }

                "成片管理" -> {
                    HatchSearchChengPianActivity.go("")
                }
            }
        }

        requireView().findViewById<ImageButton>(R.id.imMsg).setOnClickListener {
            MsgActivity.go()
        }
    }
}
