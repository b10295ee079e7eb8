/*
 * Second step of an add-incubation wizard hosted by HatchAddActivity. Two image slots and one
 * video slot each open a picker; the picked file is uploaded (images are compressed first), and
 * the returned URL is written into the activity's shared mHatchAdd object. The request code used
 * when a picker opens decides, in onActivityResult and in the upload callback, which field and
 * slot the result goes to. The next-step button copies the two text fields into mHatchAdd and then
 * calls the next listener, while the previous-step button calls its listener without saving
 * anything.
 */
package com.seldenex.ui.hatch.apply

import android.content.Intent
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.base.exetend.loadRoundCornerImage
import com.base.fragment.BaseFragment
import com.blankj.utilcode.util.ToastUtils
import com.luck.picture.lib.PictureSelector as VideoSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.seldenex.R
import com.seldenex.utils.GlideEngine
import com.seldenex.utils.luban.compress
import com.seldenex.utils.uploadoss.UpLoadImg
import com.zalratec.pictureselector.PictureSelector

/**
 * 类说明: 添加孵化 第二步，流水截图、入驻截图、才艺视频、艺人简介和备注
 */
class HatchAddTwoFragment : BaseFragment() {
    private var onLastListener: ((String) -> Unit)? = null
    private var onNextListener: ((String) -> Unit)? = null
    /**
     * Uploader for the latest pick; it is replaced on every upload and dismissed both when an
     * upload finishes and in onDestroy.
     */
    private var upLoadImg: UpLoadImg? = null

    override fun getContentResIds(): Int {
        return R.layout.fragment_hatch_add_two
    }

    override fun initView() {

    }

    override fun initEvent() {
        // The image pickers run without cropping; REQUEST_INCOME and REQUEST_JOIN tell their
        // results apart later.
        requireView().findViewById<ImageView>(R.id.imIncome).setOnClickListener {
            PictureSelector.create(this, REQUEST_INCOME).selectPicture(false)
        }
        requireView().findViewById<ImageView>(R.id.imJoin).setOnClickListener {
            PictureSelector.create(this, REQUEST_JOIN).selectPicture(false)
        }
        requireView().findViewById<ImageView>(R.id.imVideo).setOnClickListener {
            // Opens a gallery limited to one video, with no camera entry; its result arrives under
            // PictureConfig.CHOOSE_REQUEST.
            VideoSelector.create(this)
                .openGallery(PictureMimeType.ofVideo())
                .imageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(1)
                .maxVideoSelectNum(1)
                .isCamera(false)
                .forResult(PictureConfig.CHOOSE_REQUEST)
        }
        requireView().findViewById<TextView>(R.id.tvLastStep).setOnClickListener {
            onLastListener?.invoke("")
        }
        requireView().findViewById<TextView>(R.id.tvNextStep).setOnClickListener {
            // The cast assumes the host is HatchAddActivity; with no activity, nothing is saved
            // and the next listener is not called.
            if (activity != null) {
                val mHatchAdd = (activity as HatchAddActivity).mHatchAdd
                mHatchAdd.profiles = requireView().findViewById<EditText>(R.id.edProfiles).text.toString()
                mHatchAdd.remark = requireView().findViewById<EditText>(R.id.edRemark).text.toString()
                onNextListener?.invoke("")
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            REQUEST_INCOME, REQUEST_JOIN -> {
                // A cancelled pick returns no data and changes nothing.
                if (data != null) {
                    // A result without the image_Path extra shows a failure toast instead of
                    // uploading.
                    data.getStringExtra("image_Path")?.let { path ->
                        compress({
                            // The compressed file's path, not the picked one, is uploaded; a null
                            // compression result shows a toast and stops here.
                            if (it != null) {
                                upPath(requestCode, it.path)
                            } else {
                                ToastUtils.showShort("压缩图片失败")
                            }
                        }, path)
                    } ?: ToastUtils.showShort("获取资源失败")
                }
            }

            PictureConfig.CHOOSE_REQUEST -> {
                val selectList = VideoSelector.obtainMultipleResult(data)
                // An empty selection does nothing, and only the first item's realPath is uploaded.
                if (selectList.isNotEmpty()) {
                    upPath(requestCode, selectList[0].realPath)
                }
            }
        }
    }

    /**
     * Uploads the file and stores the returned URL in the field of HatchAdd that the request code
     * names, then shows the file on its slot.
     */
    private fun upPath(requestCode: Int, path: String) {
        // A null activity or context leaves upLoadImg null, and the safe calls below then skip the
        // upload without any message.
        upLoadImg = activity?.applicationContext?.let { UpLoadImg(it) }
        upLoadImg?.setOnUpFinishListener { url ->
            upLoadImg?.dismissOSS()
            // The upload can finish after the fragment has lost its activity; this check drops the
            // result in that case.
            if (activity == null) return@setOnUpFinishListener
            val mHatchAdd = (activity as HatchAddActivity).mHatchAdd
            // Any code other than the two image codes is handled as the video, so CHOOSE_REQUEST
            // lands in the else branch.
            when (requestCode) {
                REQUEST_INCOME -> {
                    mHatchAdd.income_path = url
                    // The slot shows the local file path, while the uploaded URL is what goes into
                    // mHatchAdd.
                    requireView().findViewById<ImageView>(R.id.imIncome).loadRoundCornerImage(path, 2)
                }

                REQUEST_JOIN -> {
                    mHatchAdd.join_path = url
                    requireView().findViewById<ImageView>(R.id.imJoin).loadRoundCornerImage(path, 2)
                }

                else -> {
                    mHatchAdd.video_path = url
                    requireView().findViewById<ImageView>(R.id.imVideo).loadRoundCornerImage(path, 2)
                }
            }
        }
        // The second argument depends on the request code: the video request passes one name, and
        // both image requests pass the other.
        upLoadImg?.upLoad(path, if (requestCode == PictureConfig.CHOOSE_REQUEST) "ost-app-video" else "ost-app-img")
    }

    fun setOnLastListener(onLastListener: (String) -> Unit) {
        this.onLastListener = onLastListener
    }

    fun setOnNextListener(onNextListener: (String) -> Unit) {
        this.onNextListener = onNextListener
    }

    override fun onDestroy() {
        // Calls dismissOSS on the latest uploader, matching the call made when an upload finishes.
        upLoadImg?.dismissOSS()
        super.onDestroy()
    }

    companion object {
        /**
         * Request codes for the two image slots; they must differ from each other and from
         * PictureConfig.CHOOSE_REQUEST, because onActivityResult and upPath branch on them.
         */
        private const val REQUEST_INCOME = 22
        private const val REQUEST_JOIN = 23
    }
}
