/*
 * Shows a drop-down menu of actions for one hatch project list item. Each call to showAsDropDown
 * rebinds every click handler to that item. The type and remark entries load the "incubate"
 * config, show its names in a single-choice list and send the chosen value through a change model.
 * Both change models report to one shared listener that posts a list refresh event. The iteration
 * and stop entries change their labels by item status, check a role keyed by the current label,
 * then open HatchProjectIterationOrStopUpdateActivity.
 */
package com.seldenex.ui.hatch.project.dos

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.base.event.EventBean
import com.base.exetend.getActivity
import com.base.exetend.sendEventBus
import com.base.mvvm.model.BaseMvvmModel
import com.base.mvvm.model.IBaseModelListener
import com.base.mvvm.model.PagingResult
import com.base.utils.BasePopupWindow
import com.network.beans.AppBaseResponse
import com.seldenex.R
import com.seldenex.configs.Constants.EventCode
import com.seldenex.extend.myToasts
import com.seldenex.extend.role
import com.seldenex.ui.hatch.bean.HatchProjectListResponse
import com.seldenex.ui.hatch.model.ProjectChangeProjectRemarkModel
import com.seldenex.ui.hatch.model.ProjectChangeProjectTypeModel
import com.seldenex.ui.user.bean.ConfigResponse
import com.seldenex.ui.user.model.ConfigModel
import com.seldenex.utils.rollselect.single.setSingleSelect

class HatchProjectPopWindow(context: Context) : BasePopupWindow(context) {

    override fun getLayoutId(): Int = R.layout.pop_hatch_project_do
    override fun initViews() {
        // Alpha 1 leaves the screen behind the popup undimmed, and the width follows the widest
        // menu entry.
        backgroundAlpha(1f)
        width = ViewGroup.LayoutParams.WRAP_CONTENT
    }

    /**
     * The popup is shown before the listeners are set, and each call replaces the listeners from
     * earlier calls, so the handlers always use the item from the latest call.
     */
    fun showAsDropDown(anchor: View?, item: HatchProjectListResponse.Item) {
        super.showAsDropDown(anchor, 0, 0, Gravity.END)
        findView<TextView>(R.id.pop_project_do_txt_name).setOnClickListener {
            HatchProjectNameUpdateActivity.go(item.id)
            dismiss()
        }
        findView<TextView>(R.id.pop_project_do_txt_type).setOnClickListener {
            // The popup is dismissed before the config request starts, so the choice list comes up
            // after the menu is gone. Unlike the remark entry, this entry checks no role.
            dismiss()
            val configModel = ConfigModel("incubate")
            configModel.loadOnly(object : IBaseModelListener<ConfigResponse.Data> {
                override fun onLoadSuccess(
                    baseMvvmModel: BaseMvvmModel<*, *>,
                    data: ConfigResponse.Data,
                    vararg pagingResults: PagingResult
                ) {
                    val itemList = arrayListOf<String>()
                    // itemList keeps the order of incubateType.value, so the index picked in the
                    // list maps back to the same entry. For example, picking the third name reads
                    // value[2].value.
                    data.incubateType.value.forEach {
                        itemList.add(it.name)
                    }
                    setSingleSelect({ which ->
                        val value = data.incubateType.value[which].value.toInt()
                        val projectChangeProjectTypeModel = ProjectChangeProjectTypeModel(item.id)
                        projectChangeProjectTypeModel.incubate_type_backup = value
                        projectChangeProjectTypeModel.loadOnly(mProjectTypeIBaseModelListener)
                    }, itemList)
                }

                // If the throwable has a null message, no toast is shown and nothing else happens.
                override fun onLoadFail(throwable: Throwable) {
                    throwable.message?.myToasts()
                }
            })
        }
        val txtIteration = findView<TextView>(R.id.pop_project_do_txt_iteration)
        val txtStop = findView<TextView>(R.id.pop_project_do_txt_stop)
        // Status 2 relabels the stop entry as "取消暂停". Status 3 disables the stop entry and
        // relabels the iteration entry "回流". Any other status keeps the labels from the layout.
        if (item.status == 2) {
            txtStop.text = "取消暂停"
        } else if (item.status == 3) {
            txtStop.isEnabled = false
            txtIteration.text = "回流"
        }

        txtIteration.setOnClickListener {
            // The role checked depends on the label shown: "迭代" needs the confirm permission and
            // "回流" needs the cancel permission. Any other text skips the check.
            if (txtIteration.text == "迭代") {
                if (!role("api/backend/incubate/Project/confirm")) {
                    getActivity()?.getString(R.string.toast_role)?.myToasts()
                    return@setOnClickListener
                }
            } else if (txtIteration.text == "回流") {
                if (!role("api/backend/incubate/Project/cancel")) {
                    getActivity()?.getString(R.string.toast_role)?.myToasts()
                    return@setOnClickListener
                }
            }
            // Mode 2 marks the iteration path. The flag is true only for status 3, which matches
            // the "回流" label set above.
            HatchProjectIterationOrStopUpdateActivity.go(
                item.id, 2, item.status == 3
            )
            dismiss()
        }
        txtStop.setOnClickListener {
            // The same label-to-role rule applies here: "暂停" needs the confirm permission and
            // "取消暂停" needs the cancel permission.
            if (txtStop.text == "暂停") {
                if (!role("api/backend/incubate/Project/confirm")) {
                    getActivity()?.getString(R.string.toast_role)?.myToasts()
                    return@setOnClickListener
                }
            } else if (txtStop.text == "取消暂停") {
                if (!role("api/backend/incubate/Project/cancel")) {
                    getActivity()?.getString(R.string.toast_role)?.myToasts()
                    return@setOnClickListener
                }
            }
            // Mode 1 marks the stop path. The flag is true only for status 2, which matches the
            // "取消暂停" label.
            HatchProjectIterationOrStopUpdateActivity.go(
                item.id, 1, item.status == 2
            )
            dismiss()
        }
        findView<TextView>(R.id.pop_project_do_txt_remark).setOnClickListener {
            // The role is checked before dismiss, so if it is missing the menu stays open and only
            // the toast appears.
            if (!role("api/backend/incubate/Project/remarkChange")) {
                getActivity()?.getString(R.string.toast_role)?.myToasts()
                return@setOnClickListener
            }
            dismiss()
            val configModel = ConfigModel("incubate")
            configModel.loadOnly(object : IBaseModelListener<ConfigResponse.Data> {
                override fun onLoadSuccess(
                    baseMvvmModel: BaseMvvmModel<*, *>,
                    data: ConfigResponse.Data,
                    vararg pagingResults: PagingResult
                ) {
                    val itemList = arrayListOf<String>()
                    data.projectRemark.value.forEach {
                        itemList.add(it.name)
                    }
                    setSingleSelect({ which ->
                        val value = data.projectRemark.value[which].value.toInt()
                        val projectChangeProjectTypeModel =
                            ProjectChangeProjectRemarkModel(
                                item.id
                            )
                        projectChangeProjectTypeModel.type = value
                        projectChangeProjectTypeModel.loadOnly(mProjectTypeIBaseModelListener)
                    }, itemList)
                }

                override fun onLoadFail(throwable: Throwable) {
                    throwable.message?.myToasts()
                }
            })
        }
    }

    /**
     * Shared by the type and remark changes. On success it always toasts resError and posts an
     * event with code Refresh_PROJECT_LIST and no payload.
     */
    private val mProjectTypeIBaseModelListener =
        object : IBaseModelListener<AppBaseResponse> {
            override fun onLoadSuccess(
                baseMvvmModel: BaseMvvmModel<*, *>,
                data: AppBaseResponse,
                vararg pagingResults: PagingResult
            ) {
                data.resError.myToasts()
                sendEventBus(EventBean(EventCode.Refresh_PROJECT_LIST, null))
            }

            // On failure no refresh event is posted, so the list keeps its current data.
            override fun onLoadFail(throwable: Throwable) {
                throwable.message?.myToasts()
            }
        }
}
