/*
 * The identity-verification step of the actor-add flow. The fields start from the host
 * ActorAddActivity's data, and the user picks an ID-card image that is compressed, uploaded, and
 * then sent to ActorCardDataModel to fill in the name and number. On the step button the inputs
 * are validated and, unless the card number matches the stored one, checked through
 * CardCheckModel. Only after that does onChangeListener receive name, card number and card URL.
 * Both models are cancelled in onDestroy.
 */
package com.seldenex.ui.actor

import android.content.Intent
import android.os.Bundle
import com.base.exetend.loadImage
import com.base.fragment.BaseFragment
import com.base.mvvm.model.BaseMvvmModel
import com.base.mvvm.model.IBaseModelListener
import com.base.mvvm.model.PagingResult
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.ToastUtils
import com.zalratec.pictureselector.PictureSelector
import com.seldenex.R
import com.seldenex.extend.myToast
import com.seldenex.ui.actor.bean.CardCheck
import com.seldenex.ui.actor.bean.CardData
import com.seldenex.ui.actor.model.ActorCardDataModel
import com.seldenex.ui.actor.model.CardCheckModel
import com.seldenex.utils.luban.compress
import com.seldenex.utils.uploadoss.UpLoadImg
import kotlinx.android.synthetic.main.fragment_actor_one.*
import java.io.Serializable

/**
 * 身份验证
 */
class ActorOneFragment : BaseFragment() {
    private val mActorCardDataModel = ActorCardDataModel()
    private val mCardCheckModel = CardCheckModel()
    /**
     * The host sets this with setOnChangeListener. While it is null, passing validation has no
     * visible effect.
     */
    private var onChangeListener: ((String, String, String) -> Unit)? = null

    var name: String = ""
    var card: String = ""
    var cardUrl: String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param = it.getSerializable("param")
        }
    }

    override fun initView() {
        // The cast requires the host to be ActorAddActivity, or it throws.
        val mData: ActorAddActivity = activity as ActorAddActivity
        mData.data?.apply {
            // A missing card URL becomes "". For name and number, concatenating with "" turns a
            // null field into the text "null", not an empty string.
            this@ActorOneFragment.cardUrl = this.cardUrl ?: ""
            imCard.loadImage(this.cardUrl ?: "")
            this@ActorOneFragment.name = this.name + ""
            edName.setText(this.name + "")
            this@ActorOneFragment.card = this.cardNum + ""
            edCardId.setText(this.cardNum + "")
        }
    }

    override fun initEvent() {
        tvStep.setOnClickListener {
            sendHttpCheck()
        }


        imCard.setOnClickListener {
            // Request code 21 must match the check in onActivityResult.
            PictureSelector.create(this, 21)
                .selectPicture(false)
        }
    }

    private fun sendHttpCheck() {
        // The card number is validated before the name, and each failure stops with its own toast.
        if (edCardId.text.toString().isEmpty()) {
            "请填写身份证号码".myToast()
            return
        }
        card = edCardId.text.toString()
        if (edName.text.toString().isEmpty()) {
            "请填写真实姓名".myToast()
            return
        }
        name = edName.text.toString()
        // When the host data already has a non-empty card number equal to the input, the remote
        // check is skipped. For example, stored "X" and input "X" goes straight to the listener.
        if (!(activity as ActorAddActivity).data?.cardNum.isNullOrEmpty() && (activity as ActorAddActivity).data?.cardNum == card) {
            onChangeListener?.invoke(name, card, cardUrl)
            return
        }
        name = edName.text.toString()
        card = edCardId.text.toString()
        // The number to check goes on the model before loadOnly sends the request.
        mCardCheckModel.card_num = card
        mCardCheckModel.loadOnly(object : IBaseModelListener<CardCheck> {
            override fun onLoadSuccess(
                baseMvvmModel: BaseMvvmModel<*, *>,
                data: CardCheck,
                vararg pagingResults: PagingResult
            ) {
                // Only a successful check moves the flow on. A failure shows a toast and leaves
                // the user on this step.
                onChangeListener?.invoke(name, card, cardUrl)
            }

            override fun onLoadFail(throwable: Throwable) {
                ToastUtils.showShort(throwable.message)
            }
        })


    }

    override fun getContentResIds(): Int {
        return R.layout.fragment_actor_one
    }

    private var param: Serializable? = null

    companion object {
        @JvmStatic
        fun newInstance(param: Serializable?) =
            ActorOneFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("param", param)
                }
            }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A null result intent is ignored without a message. A missing "image_Path" extra gives a
        // toast.
        if (requestCode == 21) {
            if (data != null) {
                data.getStringExtra("image_Path")?.let {
                    compressImg(it)
                } ?: ToastUtils.showShort("获取资源失败")
            }

        }
    }

    private fun compressImg(path: String) {
        // The compression callback may get null, which gives a toast and stops before any upload.
        compress({
            if (it != null) {
                upPath(it.path)
            } else {
                ToastUtils.showShort("压缩图片失败")
            }
        }, path)
    }

    private var upLoadImg: UpLoadImg? = null

    fun setOnChangeListener(onChangeListener: ((String, String, String) -> Unit)) {
        this.onChangeListener = onChangeListener
    }

    private fun upPath(path: String) {
        // A new uploader is made with the application context on each pick. If the fragment is
        // detached, upLoadImg becomes null and nothing is uploaded.
        upLoadImg = activity?.applicationContext?.let { UpLoadImg(it) }

        upLoadImg?.upLoad(path, "ost-app-img")

        upLoadImg?.let {
            // The finish callback may not run on the main thread, so view updates and the next
            // request go through runOnUiThread.
            it.setOnUpFinishListener { url ->
                upLoadImg?.dismissOSS()
                ThreadUtils.runOnUiThread {
                    sendGetCardDataHttp(url)
                    // The local file path is shown rather than the uploaded URL.
                    imCard.loadImage(path)
                }
            }
        }
    }

    private fun sendGetCardDataHttp(cardUrl: String) {
        // The URL is stored before the request, so it reaches the listener even if recognition
        // fails.
        this.cardUrl = cardUrl
        mActorCardDataModel.card_url = cardUrl
        mActorCardDataModel.loadOnly(object : IBaseModelListener<CardData.Data> {
            override fun onLoadSuccess(
                baseMvvmModel: BaseMvvmModel<*, *>,
                data: CardData.Data,
                vararg pagingResults: PagingResult
            ) {
                // The recognized values overwrite whatever the user typed in both fields.
                edName.setText(data.name)
                edCardId.setText(data.card_num)
            }

            override fun onLoadFail(throwable: Throwable) {
                ToastUtils.showShort(throwable.message)
            }
        })
    }

    override fun onDestroy() {
        // Both requests this fragment may start are cancelled before the base teardown.
        mActorCardDataModel.cancel()
        mCardCheckModel.cancel()
        super.onDestroy()
    }
}
