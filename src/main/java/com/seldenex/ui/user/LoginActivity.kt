/*
 * Logs the user in either with phone and password through LoginViewModel or through the WeWork
 * authorization SDK. Both paths first require the agreement checkbox to be ticked. Both end in
 * authentication(), which fetches role data with the returned token, saves the updated user
 * through MySp and opens MainActivity in a new task. The phone path returns through
 * onNetworkResponded from the observed view model data. The WeWork path returns a code, and
 * sendHttpByCode exchanges that code for UserData via FirmWxLoginModel.
 */
package com.seldenex.ui.user

import android.content.Intent
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.app.loadbtnlib.LoadingButton
import com.base.BaseApp
import com.base.activity.BaseMvvmActivity
import com.base.mvvm.model.BaseMvvmModel
import com.base.mvvm.model.IBaseModelListener
import com.base.mvvm.model.PagingResult
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.seldenex.R
import com.seldenex.configs.GoWebViewActivity
import com.seldenex.databinding.ActivityLoginBinding
import com.seldenex.extend.myToasts
import com.seldenex.ui.MainActivity
import com.seldenex.ui.actor.bean.AuthenticationData
import com.seldenex.ui.user.bean.UserData
import com.seldenex.ui.user.model.FirmWxLoginModel
import com.seldenex.ui.user.model.LoginAuthenticationModel
import com.seldenex.ui.user.viewmodel.LoginViewModel
import com.seldenex.utils.user.MySp
import com.tencent.wework.api.IWWAPI
import com.tencent.wework.api.WWAPIFactory
import com.tencent.wework.api.model.WWAuthMessage
import kotlinx.android.synthetic.main.activity_login.*

/**
 * 登录页面
 */
class LoginActivity : BaseMvvmActivity<ActivityLoginBinding, LoginViewModel, UserData>() {

    private val APPID = "YOUR_WEWORK_APPID"
    private val AGENTID ="YOUR_WEWORK_AGENTID"
    private val SCHEMA= "YOUR_WEWORK_SCHEMA"
    // Created and registered in initData; while it is null, the WeWork button sends nothing.
    private var iwwapi: IWWAPI? = null

    var loginAuthenticationModel = LoginAuthenticationModel()
    private var firmWxLoginModel = FirmWxLoginModel()
    companion object {
        // Starts from the application context, which Android only allows with
        // FLAG_ACTIVITY_NEW_TASK.
        fun newTaskGo() {
            BaseApp.sApplication?.startActivity(
                Intent(BaseApp.sApplication, LoginActivity::class.java).addFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK
                )
            )
        }
    }

    override fun initView() {
        initImmersionBar(R.color.white)
    }

    override fun initData() {
        iwwapi = WWAPIFactory.createWWAPI(this)
        // Registered with SCHEMA before any sendMessage call; the same value is set on each auth
        // request.
        iwwapi?.registerApp(SCHEMA)
    }

    override fun initEvent() {
        login_bt.setOnClickListener {
            if (!login_check_box.isChecked){
                myToasts("请先同意用户协议与隐私政策》")
                return@setOnClickListener
            }
            // The fields are read and the request is sent only once the button reports onStart.
            // The result arrives through onNetworkResponded or onNetworkFail, and both of them
            // stop the loading state.
            login_bt?.startLoading(object : LoadingButton.OnLoadingListener{
                override fun onStart() {
                    mViewModel.phone = editTextPhone.text.toString()
                    mViewModel.password = editTextCode.text.toString()
                    mViewModel.refresh()
                }

                override fun onFinish() {
                  login_bt?.finishLoading()
                }
            })
        }

        imFirmWx.setOnClickListener {
            if (!login_check_box.isChecked){
                myToasts("请先同意用户协议与隐私政策》")
                return@setOnClickListener
            }

            val req = WWAuthMessage.Req()
            req.sch = SCHEMA
            req.appId = APPID
            req.agentId = AGENTID
            req.state = "dd"
            // errCode 0 passes the code on to the server exchange, 1 and 2 show a toast, and any
            // other value is ignored.
            iwwapi?.sendMessage(req) { message ->
                if (message is WWAuthMessage.Resp) {
                    // 0：成功，1：取消，2：失败
                    when (message.errCode) {
                        0 -> {
                            val code = message.code
                            sendHttpByCode(code)  // 获取code 成功后，向自己的应用服务器通信
                        }
                        2 -> {
                            Toast.makeText(this,"登录失败",Toast.LENGTH_SHORT).show()
                        }
                        1 -> {
                            Toast.makeText(this,"登录取消",Toast.LENGTH_SHORT).show()
                        }
                    }
                }
            }
        }
        // Builds the checkbox label with two clickable spans; each setClickSpan applies to the
        // segment appended just before it.
        SpanUtils.with(login_check_box)
            .append(" 我已同意")
            .append("《用户协议》")
            .setClickSpan(ColorUtils.getColor(R.color.color_main),false){
                GoWebViewActivity.userH5()
            }
            .append("和").append("《隐私政策》")
            .setClickSpan(ColorUtils.getColor(R.color.color_main),false){
                GoWebViewActivity.privacyH5()
            }
            .create()
    }

    // Shared final step for both login paths: it sends the user's token to
    // LoginAuthenticationModel. On success, the returned data is stored as a string in roleString,
    // the user is saved again, and MainActivity replaces this screen. On failure, only a toast is
    // shown and the user stays here.
    private fun authentication(userData: UserData){
        loginAuthenticationModel.token = userData.token

        loginAuthenticationModel.loadOnly(object : IBaseModelListener<AuthenticationData> {
            override fun onLoadSuccess(
                baseMvvmModel: BaseMvvmModel<*, *>,
                data: AuthenticationData,
                vararg pagingResults: PagingResult
            ) {
                val s = data.data.toString()
                userData.roleString = s
                // 重新保存
                MySp.saveUserBean(userData)

                MainActivity.newTaskGo()
                finish()
            }

            override fun onLoadFail(throwable: Throwable) {
                ToastUtils.showShort(throwable.message)
            }
        })

    }

    /**
     * 发送code 给服务器
     */
    private fun sendHttpByCode(code: String) {
        firmWxLoginModel.code = code
        // On success the returned UserData goes straight into authentication, just as on the phone
        // path.
        firmWxLoginModel.loadOnly(object : IBaseModelListener<UserData>{
            override fun onLoadSuccess(
                baseMvvmModel: BaseMvvmModel<*, *>,
                data: UserData,
                vararg pagingResults: PagingResult
            ) {
                authentication(data)
            }

            override fun onLoadFail(throwable: Throwable) {
                ToastUtils.showShort(throwable.message)
            }
        })
    }

    override fun onDestroy() {
        firmWxLoginModel.cancel()
        loginAuthenticationModel.cancel()
        super.onDestroy()
    }

    override fun getViewModel(): LoginViewModel {
        return ViewModelProvider(this, LoginViewModel.Factory()).get(LoginViewModel::class.java)
    }

    override fun observeData() {
        mViewModel.mData.observe(this,this)
    }

    // The view model's login result lands here: the spinner stops and the same authentication step
    // runs.
    override fun onNetworkResponded(data: UserData) {
        login_bt.finishLoading()
        authentication(data)
    }

    // Base failure handling runs first, then loading stops so the button can be pressed again.
    override fun onNetworkFail(msg: String) {
        super.onNetworkFail(msg)
        login_bt.finishLoading()
    }

    override fun getContentView(): Int {
        return R.layout.activity_login
    }
}
