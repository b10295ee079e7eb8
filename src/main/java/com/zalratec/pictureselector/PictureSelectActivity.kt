/*
 * Lets the user take or pick one image and returns its absolute path to the activity that launched
 * this one. onCreate stores the crop settings from the launching intent and asks for camera and
 * storage permission. If permission is granted, it shows PictureSelectDialog; if denied, it closes
 * with a toast. onActivityResult passes each result and the stored crop settings to
 * PictureSelectUtils, and returns any non-empty path with RESULT_OK.
 */
package com.zalratec.pictureselector

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.base.R
import com.base.exetend.reqPermission
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.zalratec.config.Constants.ALBUM
import com.zalratec.config.Constants.CAMERA
import com.zalratec.config.Constants.CANCEL
import com.zalratec.R as PicR

class PictureSelectActivity : Activity() {

    private var mSelectPictureDialog: PictureSelectDialog? = null

    /**
     * These fields are set only in onCreate and read in onActivityResult, so every result is
     * processed with the settings of the launching intent.
     */
    private var mCropEnabled: Boolean = false
    private var mCropWidth: Int = 0
    private var mCropHeight: Int = 0
    private var mRatioWidth: Int = 0
    private var mRatioHeight: Int = 0

    /**
     * 请求参数常量
     */
    companion object {
        const val ENABLE_CROP = "enable_crop"        // 是否进行图片裁剪
        const val CROP_WIDTH = "crop_width"          // 裁剪宽度
        const val CROP_HEIGHT = "crop_Height"        // 裁剪高度
        const val RATIO_WIDTH = "ratio_Width"        // 裁剪的宽度比
        const val RATIO_HEIGHT = "ratio_Height"      // 裁剪的高度比

        private const val DEFAULT_CROP_WIDTH = 200   // 默认裁剪宽度
        private const val DEFAULT_CROP_HEIGHT = 200  // 默认裁剪高度
        private const val DEFAULT_RATIO_WIDTH = 1    // 默认裁剪宽度比
        private const val DEFAULT_RATIO_HEIGHT = 1   // 默认裁剪高度比
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ImmersionBar.with(this)
            .hideBar(BarHide.FLAG_HIDE_STATUS_BAR)
            .init()

        setContentView(PicR.layout.activity_picture_select)

        // Cropping is on unless the caller sends false, and missing values fall back to a 200x200
        // size and a 1:1 ratio; an intent with only ENABLE_CROP=false still stores 200, 200, 1 and
        // 1.
        mCropEnabled = intent.getBooleanExtra(ENABLE_CROP, true)
        mCropWidth = intent.getIntExtra(CROP_WIDTH, DEFAULT_CROP_WIDTH)
        mCropHeight = intent.getIntExtra(CROP_HEIGHT, DEFAULT_CROP_HEIGHT)
        mRatioWidth = intent.getIntExtra(RATIO_WIDTH, DEFAULT_RATIO_WIDTH)
        mRatioHeight = intent.getIntExtra(RATIO_HEIGHT, DEFAULT_RATIO_HEIGHT)

        reqPermission(arrayOf("CAMERA", "STORAGE"),
            {
                selectPicture()
            },
            {
                finish()
                ToastUtils.showShort(R.string.string_permissions_info)
            })
    }

    private fun selectPicture() {
        // The choice codes matched here are the CANCEL, CAMERA and ALBUM values from Constants, so
        // the dialog must report those same numbers.
        mSelectPictureDialog = PictureSelectDialog(this, PicR.style.ActionSheetDialogStyle)
            .apply {
                setOnItemClickListener(object : PictureSelectDialog.OnItemClickListener {
                    override fun onItemClick(type: Int) {
                        when (type) {
                            CANCEL -> {
                                this@PictureSelectActivity.finish()
                                // Passing 0 as the enter animation means only the exit animation
                                // plays.
                                this@PictureSelectActivity.overridePendingTransition(0, PicR.animator.picture_selector_activity_out)
                            }
                            CAMERA -> PictureSelectUtils.getByCamera(this@PictureSelectActivity)
                            ALBUM -> PictureSelectUtils.getByAlbum(this@PictureSelectActivity)
                        }
                    }
                })
            }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // 取消时关闭界面
        if (resultCode == RESULT_CANCELED) {
            when (requestCode) {
                17,
                18,
                19 -> finish()
            }
        }
        val pictureAbsolutePath = PictureSelectUtils.onActivityResult(
            this,
            requestCode,
            resultCode,
            data,
            mCropEnabled,
            mCropWidth,
            mCropHeight,
            mRatioWidth,
            mRatioHeight
        )

        // 图片获取成功，返回路径，关界面
        if (!pictureAbsolutePath.isNullOrEmpty()) {
            val intent = android.content.Intent()
            // Callers must read the result from the "image_Path" extra.
            intent.putExtra("image_Path", pictureAbsolutePath)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

}
