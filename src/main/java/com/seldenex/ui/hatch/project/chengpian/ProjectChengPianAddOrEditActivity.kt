/*
 * Screen for creating or editing a finished film on a shooting schedule: the user enters a film
 * name, picks a script and picks one video, which is uploaded through the view model's oss call
 * and then shown as a thumbnail. getViewModel reads the intent extras, so mId and mbean hold their
 * defaults until it runs. The confirm button creates a film when mbean is null and edits it
 * otherwise. Creation results arrive in onNetworkResponded, and edit results arrive through
 * mFilmEditSuccess; both close the screen.
 */
package com.seldenex.ui.hatch.project.chengpian

import android.content.Intent
import android.content.pm.ActivityInfo
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import com.base.activity.BaseMvvmTitleActivity
import com.base.event.EventBean
import com.base.exetend.getActivity
import com.base.exetend.loadRoundCornerImage
import com.base.exetend.reqPermission
import com.base.exetend.sendEventBus
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.style.PictureSelectorUIStyle
import com.luck.picture.lib.tools.SdkVersionUtils
import com.network.beans.AppBaseResponse
import com.seldenex.R
import com.seldenex.configs.Constants.EventCode
import com.seldenex.databinding.ActivityProjecChengPianAddBinding
import com.seldenex.extend.myToasts
import com.seldenex.ui.hatch.bean.ScheduleFilmInfoResponse
import com.seldenex.ui.hatch.viewmodel.ScheduleFileAddViewModel
import com.seldenex.utils.GlideEngine
import com.seldenex.utils.rollselect.single.setSingleSelect

/**
 *  成片上传
 *
 * */

class ProjectChengPianAddOrEditActivity :
    BaseMvvmTitleActivity<ActivityProjecChengPianAddBinding, ScheduleFileAddViewModel, AppBaseResponse>() {
    companion object {

        /**
         * Intent extra keys shared by go and getViewModel.
         */
        private const val ID = "id"
        private const val BEAN = "bean"
        private const val SCHEDULE_ID = "scheduleId"

        /**
         * 进入页面
         * @param projectId 项目ID
         * @param scheduleId 拍摄日程ID
         * @param bean 成片信息
         */
        fun go(projectId: Int, scheduleId: Int? = null, bean: ScheduleFilmInfoResponse.Data? = null) {
            // Returns without starting anything when there is no current activity.
            val activity = getActivity() ?: return
            val intent = Intent(
                getActivity()!!,
                ProjectChengPianAddOrEditActivity::class.java
            )
            // A null scheduleId makes getViewModel read the default 0.
            intent.putExtra(SCHEDULE_ID,scheduleId)
            intent.putExtra(ID, projectId)
            intent.putExtra(BEAN, bean)
            activity.startActivity(intent)
        }
    }

    /**
     * Project id, 0 when absent, used to load the script choices.
     */
    private var mId: Int = 0
    /**
     * Non-null means edit mode; it supplies the film id and the prefilled values.
     */
    private var mbean: ScheduleFilmInfoResponse.Data? = null

    override fun initChildView() {
    }

    override fun initEvent() {
        mTitleView.getRightTitleBtn("确认", R.color.color_main) {
            // The view model submits from its own fields, so the typed title must be copied in
            // before either call.
            mViewModel.filmName = mViewDataBinding?.title?.edit
            if (mbean == null) {
                mViewModel.refresh()
            } else {
                mViewModel.editFilm(mbean?.id!!)
            }

        }
        //剧本
        mViewDataBinding?.script?.setOnClickListener {
            KeyboardUtils.hideSoftInput(this)
            // The list arrives through the mDataFilmOfScriptChoice observer, which opens the
            // picker.
            mViewModel.loadFilmOfScriptChoice(mId)
        }
        //删除图片
        findViewById<ImageView>(R.id.del).setOnClickListener {
            // With mVideo cleared, the next submit carries no video, and the add button shows its
            // placeholder again.
            mViewModel.mVideo = null
            it.visibility = View.GONE
            findViewById<ImageView>(R.id.add).setImageResource(R.mipmap.ic_shangchuantupian)
        }
        //添加图片
        findViewById<ImageView>(R.id.add).setOnClickListener {
            // The denial callback is empty, so nothing happens when permission is refused. The
            // gallery shows videos only, caps the choice at one video, and returns to
            // onActivityResult with CHOOSE_REQUEST.
            reqPermission(arrayOf("STORAGE", "CAMERA"), {
                //本地相册
                PictureSelector.create(ActivityUtils.getTopActivity())
                    .openGallery(PictureMimeType.ofVideo())
                    .imageEngine(GlideEngine.createGlideEngine())
                    .setPictureUIStyle(PictureSelectorUIStyle.ofNewStyle())
                    .isWeChatStyle(true)
                    .isWithVideoImage(false)
                    .isMaxSelectEnabledMask(true)
                    .maxSelectNum(9)
                    .minSelectNum(1)
                    .maxVideoSelectNum(1)
                    .imageSpanCount(4)
                    .isReturnEmpty(false)
                    .closeAndroidQChangeWH(true)
                    .closeAndroidQChangeVideoWH(!SdkVersionUtils.checkedAndroid_Q())
                    .isAndroidQTransform(true)
                    .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                    .isOriginalImageControl(false)
                    .selectionMode(PictureConfig.MULTIPLE)
                    .isPreviewImage(true)
                    .isCamera(true)
                    .isZoomAnim(true)
                    .isCompress(true)
                    .compressQuality(60)
                    .synOrAsy(false)
                    .minimumCompressSize(100)
                    .forResult(PictureConfig.CHOOSE_REQUEST)
            }, {

            })
        }
    }

    override fun initData() {
        // Prefills edit mode. scriptId is copied so an unchanged script is resubmitted as is.
        mbean?.let { it ->
            mViewDataBinding?.title?.edit = it.filmName
            mViewDataBinding?.script?.edit = it.scriptName
            mViewModel.scriptId = it.scriptId
            // An empty video string leaves the placeholder and mVideo untouched.
            setShowImgView(it.video)
        }
    }


    override fun getTitleStr(): String {
        return "成片上传"
    }

    override fun getContentChildView(): Int {
        return R.layout.activity_projec_cheng_pian_add
    }

    override fun getViewModel(): ScheduleFileAddViewModel {
        mId = intent.getIntExtra(ID, 0)
        mbean = intent.getSerializableExtra(BEAN) as ScheduleFilmInfoResponse.Data?
        return ViewModelProvider(
            this,
            ScheduleFileAddViewModel.Factory(intent.getIntExtra(SCHEDULE_ID, 0))
        )[ScheduleFileAddViewModel::class.java]
    }

    override fun observeData() {
        // The activity is the observer here, so create responses reach onNetworkResponded.
        mViewModel.mData.observe(this, this)
        //剧本列表
        mViewModel.mDataFilmOfScriptChoice.observe(this) {
            // An empty script list opens no picker.
            if (it.isEmpty()) {
                return@observe
            }
            // Names are kept in the same order as the response, so the picked index maps to both
            // lists. For example, index 2 shows the third name and stores it[2].id.
            val mActorDatas = java.util.ArrayList<String>()
            it.forEach { item ->
                mActorDatas.add(item.scriptName)
            }
            setSingleSelect({ value ->
                mViewDataBinding?.script?.edit = mActorDatas[value]
                mViewModel.scriptId = it[value].id
            }, mActorDatas)
        }
        //编辑成功
        mViewModel.mFilmEditSuccess.observe(this) {
            // The edit path closes without a toast or refresh event.
            finish()
        }
        //提交成功获取文件链接
        mViewModel.mDataOssSuccessStr.observe(this) {
            // The uploaded file's link becomes the stored video and the thumbnail.
            setShowImgView(it)
        }
    }

    override fun onNetworkResponded(data: AppBaseResponse) {
        // Shows the response's resError text, then posts SCHEDULE_PROJECT_INFO_REF before closing.
        myToasts(data.resError)
        sendEventBus(EventBean(EventCode.SCHEDULE_PROJECT_INFO_REF,null))
        finish()
    }

    private fun setShowImgView(str: String) {
        if (str.isEmpty()) return
        mViewModel.mVideo = str
        // The thumbnail is loaded with a corner value of 2, and the delete button appears so the
        // video can be removed.
        findViewById<ImageView>(R.id.add).loadRoundCornerImage(str, 2)
        findViewById<ImageView>(R.id.del).visibility = View.VISIBLE
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A cancelled or failed pick is ignored.
        if (resultCode != RESULT_OK) {
            return
        }
        when (requestCode) {
            PictureConfig.CHOOSE_REQUEST -> {
                val selectList = PictureSelector.obtainMultipleResult(data)
                // Only the first selected item is uploaded. Its link comes back through
                // mDataOssSuccessStr.
                mViewModel.oss(selectList[0].realPath)
            }
        }
    }
}
