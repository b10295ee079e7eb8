/*
 * Runs a three-step form that adds a new artist or, when started with existing artist data, edits
 * that artist. Each step fragment reports its input through a callback, which copies it into the
 * shared `body` and moves the `ViewPager2` on or back one page. The last step picks add or edit by
 * whether `data` is set, and then sends `body` through the matching model. On success the activity
 * posts two refresh events and closes.
 */
package com.seldenex.ui.actor

import android.content.Intent
import androidx.fragment.app.Fragment
import com.base.activity.BaseTitleActivity
import com.base.adapter.BaseFragmentStateAdapter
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
import com.seldenex.ui.actor.bean.ArtistDetailResponse.Data
import com.seldenex.ui.actor.model.ActorAddModel
import com.seldenex.ui.actor.model.ActorAddModel.Body
import com.seldenex.ui.actor.model.ActorEditModel
import com.seldenex.utils.user.MySp
import kotlinx.android.synthetic.main.activity_actor_add.*

class ActorAddActivity : BaseTitleActivity() {
    private var mActorAddModel = ActorAddModel()
    private var mActorEditModel = ActorEditModel()
    // Request body shared by all three step callbacks. It is filled one step at a time and sent
    // only from the last step.
    private var body = Body()

    companion object {
        //跳转到添加/编辑界面，传入艺人资料时为编辑
        fun go(data: Data?) {
            val activity = getActivity()
            val intent = Intent(activity, ActorAddActivity::class.java)
            if (data != null) {
                // The key must match the one read in `initChildView`; with no data the screen
                // opens in add mode.
                intent.putExtra("data", data)
            }
            activity?.startActivity(intent)
        }
    }

    override fun getContentChildView(): Int {
        return R.layout.activity_actor_add
    }

    override fun getTitleStr(): String {
        return ""
    }

    override fun initView() {
        super.initView()
        // The title back button and `onBackPressed` show the same confirm dialog, and the screen
        // closes only when the user confirms.
        mTitleView.getLeftTitleBtn(R.mipmap.icon_back_black) {
            DialogUtils.showDialogDefault("你确定要退出添加艺人吗？", "") { _, _ ->
                finish()
            }
        }
    }

    // Hands the collected body to the add model and loads it. On success it toasts, posts
    // `GRADE_CHOOSE` and `Refresh_Actor_Detail` so other screens can refresh, and finishes. On
    // failure it shows the error and stays open, so the last step can be submitted again.
    private fun sendHttpAdd() {
        mActorAddModel.bady = body
        mActorAddModel.loadOnly(object : IBaseModelListener<AppBaseResponse> {
            override fun onLoadSuccess(
                baseMvvmModel: BaseMvvmModel<*, *>,
                data: AppBaseResponse,
                vararg pagingResults: PagingResult
            ) {
                ToastUtils.showShort("提交成功")
                sendEventBus(EventBean(EventCode.GRADE_CHOOSE, ""))
                sendEventBus(EventBean(EventCode.Refresh_Actor_Detail, ""))
                finish()
            }

            override fun onLoadFail(throwable: Throwable) {
                ToastUtils.showShort(throwable.message)
            }
        })
    }

    // Same flow as `sendHttpAdd`, but through the edit model.
    private fun sendHttpEdit() {
        mActorEditModel.bady = body
        mActorEditModel.loadOnly(object : IBaseModelListener<AppBaseResponse> {
            override fun onLoadSuccess(
                baseMvvmModel: BaseMvvmModel<*, *>,
                data: AppBaseResponse,
                vararg pagingResults: PagingResult
            ) {
                ToastUtils.showShort("提交成功")
                sendEventBus(EventBean(EventCode.GRADE_CHOOSE, ""))
                sendEventBus(EventBean(EventCode.Refresh_Actor_Detail, ""))
                finish()
            }

            override fun onLoadFail(throwable: Throwable) {
                ToastUtils.showShort(throwable.message)
            }
        })
    }

    override fun initChildView() {
        try {
            // With no extra, the cast of null to `Data` throws; the catch leaves `data` null,
            // which means add mode.
            data = intent.getSerializableExtra("data") as Data
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (data != null) {
            mTitleView.setBarTitle("编辑艺人")
        } else {
            mTitleView.setBarTitle("添加艺人")
        }
        // Looking up the tags f0–f2 lets fragments the fragment manager restored after recreation
        // be reused and get the listeners below; if none exist, new instances are made.
        val mActorOneFragment = supportFragmentManager.findFragmentByTag("f0") as? ActorOneFragment ?: ActorOneFragment.newInstance("")
        val mActorTwoFragment = supportFragmentManager.findFragmentByTag("f1") as? ActorTwoFragment ?: ActorTwoFragment.newInstance("")
        val mActorThreeFragment = supportFragmentManager.findFragmentByTag("f2") as? ActorThreeFragment ?: ActorThreeFragment.newInstance("")
        val listFragment =
            arrayListOf<Fragment>(mActorOneFragment, mActorTwoFragment, mActorThreeFragment)
        mVp2.adapter = BaseFragmentStateAdapter(this, listFragment)
        // Swiping is off, so the page changes only through the step callbacks, after each step has
        // stored its fields.
        mVp2.isUserInputEnabled = false

        mActorOneFragment.setOnChangeListener { shortName, AuthNo, cardImg ->
            body.name = shortName //艺名
            body.card_num = AuthNo //身份证号
            body.card_url = cardImg //身份证照片
            mVp2.currentItem = 1
        }

        mActorTwoFragment.setOnLastListener {
            mVp2.currentItem = 0
        }
        // Builds a new `Anchor` per account from its four fields; for example, two accounts give
        // two Anchors. `body.anchor` is replaced whole, so going back and forward again leaves no
        // duplicates.
        mActorTwoFragment.setOnNextListener { list ->
            val listAnchor: ArrayList<ActorAddModel.Anchor> = ArrayList()
            list.forEach { dataChild ->
                val anchor = ActorAddModel.Anchor()
                anchor.unique_id = dataChild.unique_id
                anchor.platforms_id = dataChild.platforms_id
                anchor.is_main = dataChild.is_main
                anchor.id = dataChild.id
                listAnchor.add(anchor)
            }
            body.anchor = listAnchor
            mVp2.currentItem = 2
        }

        mActorThreeFragment.setOnLastListener {
            mVp2.currentItem = 1
        }
        mActorThreeFragment.setOnNextListener { userId, mobile, reamrks, strAgent, strStar ->
            body.wechat = userId //微信号
            body.mobile = mobile //手机号
            body.remarks = reamrks //备注
            // `agent` and `star_scout` take the `id` of the picked operator and scout objects.
            body.agent = strAgent.id //被指定的运营
            body.star_scout = strStar.id //被指定星探ID

            // With no stored user, `?.id` gives null, and `toString()` turns that into the text
            // "null".
            body.uid = MySp.getUser()?.id.toString()
            body.create_id = MySp.getUser()?.id.toString() + ""
            // Type "1" adds. Type "2" edits and also sends the artist's `artist_id` and `id` taken
            // from `data`.
            if (data == null) {
                body.type = "1"
                sendHttpAdd()
            } else {
                body.type = "2"
                body.artist_id=data?.artist_id+""
                body.id=data?.id+""
                sendHttpEdit()
            }
        }
    }

    override fun onDestroy() {
        // Cancels both models, since either one may have a request in flight.
        mActorAddModel.cancel()
        mActorEditModel.cancel()
        super.onDestroy()
    }

    // Non-null means edit mode; it is set only in `initChildView`, from the intent extra.
    var data: Data? = null

    override fun onBackPressed() {
        DialogUtils.showDialogDefault("你确定要退出添加艺人吗？", "") { _, _ ->
            finish()
        }
    }


}
