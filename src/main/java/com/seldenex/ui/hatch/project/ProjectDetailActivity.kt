/*
 * Shows one hatch project's detail screen: a title and bound header for the project passed to go,
 * and a tab bar over a ViewPager2 with one fragment per section. upDate builds the tabs and pages
 * from a project item. It runs once from initView with the launch item and again whenever a
 * PROJECT_REF event carries an item, so the pager and tab mediator are rebuilt each time. Every
 * page fragment receives the project's id under the ID key.
 */
package com.seldenex.ui.hatch.project

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.base.activity.BaseMvvmActivity
import com.base.adapter.BaseFragmentStateAdapter
import com.base.event.EventBean
import com.base.exetend.getActivity
import com.base.mvvm.viewmodel.BaseMvvmViewModel
import com.common.utils.ViewPager2Util
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.network.beans.AppBaseResponse
import com.seldenex.R
import com.seldenex.configs.Constants.EventCode
import com.seldenex.databinding.ActivityProjectDetailBinding
import com.seldenex.extend.role
import com.seldenex.ui.hatch.bean.HatchProjectListResponse
import com.seldenex.ui.hatch.project.chengpian.ProjectChengPianFragment
import com.seldenex.ui.hatch.project.data.ProjectDataFragment
import com.seldenex.ui.hatch.project.indexplan.ProjectProposalFragment
import com.seldenex.ui.hatch.project.member.ProjectMemberFragment
import com.seldenex.ui.hatch.project.schedule.ProjectScheduleFragment
import com.seldenex.ui.hatch.project.script.ProjectScriptFragment
import com.seldenex.ui.hatch.viewmodel.HatchProjectViewModel
import kotlinx.android.synthetic.main.activity_project_detail.*

class ProjectDetailActivity : BaseMvvmActivity<ActivityProjectDetailBinding, BaseMvvmViewModel<*, *>, AppBaseResponse>() {

    companion object {
        private const val BEAN = "bean"
        const val ID = "id"
        /**
         * The item goes into the intent as a Serializable and is read back with the same BEAN key
         * in initView.
         */
        fun go(bean: HatchProjectListResponse.Item) {
            getActivity()?.startActivity(
                Intent(
                    getActivity(), ProjectDetailActivity::class.java
                ).putExtra(BEAN, bean)
            )
        }
    }

    private lateinit var mBean: HatchProjectListResponse.Item
    private var mMediator: TabLayoutMediator? = null
    override fun initView() {
        ViewPager2Util.touchSlop(hatch_pager)
        initImmersionBar(R.color.white)
        mBean = intent.getSerializableExtra(BEAN) as HatchProjectListResponse.Item
        useEventBus()
        upDate(mBean)
    }

    private fun upDate(bean: HatchProjectListResponse.Item) {
        val mId = bean.id
        mViewDataBinding?.projectDetailTxtTitle?.text = bean.name

        // titles and mFragments are filled in step, so titles[position] in the mediator names the
        // fragment at the same pager position; add or remove entries in both together.
        val titles: MutableList<String> = ArrayList()
        val mFragments: MutableList<Fragment> = ArrayList()

        // The schedule tab is added only when role returns true for this path, giving six tabs
        // with it and five without, and every later tab's position shifts by one.
        if (role("api/backend/incubate/Schedule/projectInfo")) {
            titles.add("项目日程")
            mFragments.add(ProjectScheduleFragment().apply {
                Bundle().apply {
                    putInt(ID, mId)
                }.let {
                    arguments = it
                }
            })
        }
        titles.add("脚本列表")
        mFragments.add(ProjectScriptFragment().apply {
            Bundle().apply {
                putInt(ID, mId)
            }.let {
                arguments = it
            }
        })
        titles.add("成片列表")
        mFragments.add(ProjectChengPianFragment().apply { Bundle().apply { putInt(ID, mId) }.let { arguments = it } })
        titles.add("项目数据")
        mFragments.add(ProjectDataFragment().apply {
            Bundle().apply {
                putInt(ID, mId)
            }.let {
                arguments = it
            }
        })
        titles.add("立项书")
        mFragments.add(ProjectProposalFragment().apply { Bundle().apply { putInt(ID, mId) }.let { arguments = it } }) // 项目提案
        titles.add("项目成员")
        mFragments.add(ProjectMemberFragment().apply { Bundle().apply { putInt(ID, mId) }.let { arguments = it } })

        // The previous mediator is detached before a new adapter is set, so a rebuild from an
        // event does not leave two mediators driving the same tab bar.
        mMediator?.detach()
        hatch_pager.adapter =BaseFragmentStateAdapter(this, mFragments)
        mMediator = TabLayoutMediator(hatch_tab, hatch_pager) { tab: TabLayout.Tab, position: Int ->
            tab.text = titles[position]
        }.also { it.attach() }
        // A limit equal to the fragment count keeps every tab's page alive once created, instead
        // of recreating it when the user swipes away and back.
        hatch_pager.offscreenPageLimit = mFragments.size
        // Binds the item and flushes the binding at once, so the header shows the new project
        // without waiting for the next frame.
        mViewDataBinding?.setModel(bean)
        mViewDataBinding?.executePendingBindings()
    }


    override fun event(eventBean: EventBean) {
        when (eventBean.code) {
            // The event's obj is cast to a project item, so any sender of PROJECT_REF must put one
            // there.
            EventCode.PROJECT_REF -> {
                upDate(eventBean.obj as HatchProjectListResponse.Item)
            }
        }
    }

    override fun initEvent() {
        mViewDataBinding?.projectDetailTxtTitle?.setOnClickListener {
            SearchProjectActivity.go()
        }
        mViewDataBinding?.projectDetailBack?.setOnClickListener {
            finish()
        }
        // The header block passes a boolean: true shows the header section and false removes it
        // from the layout.
        project_detail_up_down_header.setBlock { p ->
            project_detail_lin_header.visibility = if (p) View.VISIBLE else View.GONE
        }
    }

    override fun observeData() {
    }

    override fun onNetworkResponded(data: AppBaseResponse) {
    }

    override fun getViewModel(): BaseMvvmViewModel<*, *> = ViewModelProvider(
        this,
        HatchProjectViewModel.Factory()
    ).get(HatchProjectViewModel::class.java)

    override fun getContentView(): Int = R.layout.activity_project_detail

}
