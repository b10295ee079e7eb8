/*
 * Shows one script's details and lets a reviewer approve or reject it. The script id comes in
 * through go() as an intent extra. getViewModel() reads it to build the view model, and the loaded
 * detail is bound into the layout. The review footer appears only for status 1 with the required
 * role. Approving passes a confirmation dialog, while rejecting opens RejectActivity, whose reason
 * comes back as an event bus event. Both paths set the shared scriptExamineModel's status and
 * reason and call sendHttp(), which on success broadcasts a refresh and closes the screen.
 */
package com.seldenex.ui.hatch.script

import android.content.Intent
import android.text.Html
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.base.activity.BaseMvvmTitleActivity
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
import com.seldenex.databinding.ActivityScriptDetailBinding
import com.seldenex.extend.myToasts
import com.seldenex.extend.role
import com.seldenex.ui.base.FooterSureView
import com.seldenex.ui.hatch.bean.ScriptDetailResponse
import com.seldenex.ui.hatch.model.ScriptExamineModel
import com.seldenex.ui.hatch.project.RejectActivity
import com.seldenex.ui.hatch.viewmodel.ScriptDetailViewModel

class ScriptDetailActivity : BaseMvvmTitleActivity<ActivityScriptDetailBinding, ScriptDetailViewModel, ScriptDetailResponse.Data>() {
    /**
     * Set in getViewModel from the intent. It stays 0 when the extra is absent, and sendHttp sends
     * it as the review id.
     */
    private var mId: Int = 0
    /**
     * One instance serves every submission. Its fields are overwritten before each send, and
     * onDestroy cancels it.
     */
    var scriptExamineModel: ScriptExamineModel = ScriptExamineModel()

    companion object {
        private const val ID = "id"
        fun go(i: Int) {

            // onNetworkResponded checks the same role path again to decide whether the review
            // footer is shown.
            if (!role("api/backend/incubate/Script/scriptDetail")) {
                getActivity()?.getString(R.string.toast_role)?.myToasts()
                return
            }

            getActivity()?.let {
                it.startActivity(Intent(getActivity(), ScriptDetailActivity::class.java).apply {
                    putExtra(ID, i)
                })
            }
        }
    }


    override fun event(e: EventBean) {
        when (e.code) {
            // reject reason returned from the reject screen
            EventCode.REJECT_CHOOSE -> {
                // Status "2" marks a rejection, while the approve path sends "1".
                scriptExamineModel.examine_status = "2"
                scriptExamineModel.reason = e.obj as String
                sendHttp()
            }
            else -> {}
        }
    }

    override fun initChildView() {
        // Registering here lets the REJECT_CHOOSE event from the reject screen reach event().
        useEventBus()
    }

    override fun initData() {
        mViewModel.refresh()
    }


    override fun initEvent() {
        findViewById<FooterSureView>(R.id.actor_detail_footer).onSure {
            // Only the dialog's confirm action submits. The reason is cleared so a reason left
            // from an earlier rejection attempt is not sent with an approval.
            DialogUtils.showDialogDefault("确认通过么？", "") { _, _ ->
                scriptExamineModel.examine_status = "1"
                scriptExamineModel.reason = ""
                sendHttp()
            }
        }
        findViewById<FooterSureView>(R.id.actor_detail_footer).onCancel {
            // Nothing is sent here; the rejection waits until RejectActivity posts REJECT_CHOOSE
            // with the chosen reason.
            RejectActivity.go()
        }
    }

    private fun sendHttp() {
        // The id is filled at send time from the value read in getViewModel.
        scriptExamineModel.id = "$mId"
        scriptExamineModel.loadOnly(object : IBaseModelListener<AppBaseResponse> {
            override fun onLoadSuccess(
                baseMvvmModel: BaseMvvmModel<*, *>,
                data: AppBaseResponse,
                vararg pagingResults: PagingResult
            ) {
                // Announces the review with code Refresh_Script_List, shows the server message and
                // closes the screen.
                EventBean(EventCode.Refresh_Script_List, "").sendEventBus()
                data.resError.myToasts()
                finish()
            }

            override fun onLoadFail(throwable: Throwable) {
                // On failure the screen stays open with its footer, so the reviewer can submit
                // again.
                ToastUtils.showShort(throwable.message)
            }
        })
    }

    override fun getViewModel(): ScriptDetailViewModel {
        // mId is read here because the factory needs it, and sendHttp relies on it having been
        // set.
        mId = intent.getIntExtra(ID, 0)
        return ViewModelProvider(this, ScriptDetailViewModel.Factory(mId)).get(ScriptDetailViewModel::class.java)
    }

    override fun observeData() {
        mViewModel.mData.observe(this, this)
    }

    override fun onNetworkResponded(data: ScriptDetailResponse.Data) {
        mViewDataBinding?.model = data
        // Status is compared as the Int 1 here, while the review codes sent to the server are
        // strings.
        mViewDataBinding?.modelFooterBool = data.status == 1 && role("api/backend/incubate/Script/scriptDetail")
        mViewDataBinding?.executePendingBindings()
        // overview and programme are parsed as HTML. The string template turns a null into the
        // text "null" before parsing.
        findViewById<TextView>(R.id.tvScriptGaiShu).text = Html.fromHtml("${data.overview}")
        findViewById<TextView>(R.id.tvProgramme).text = Html.fromHtml("${data.programme}")
    }

    override fun onDestroy() {
        scriptExamineModel.cancel()
        super.onDestroy()
    }

    override fun getContentChildView(): Int {
        return R.layout.activity_script_detail
    }

    override fun getTitleStr(): String {
        return "脚本详情"
    }
}
