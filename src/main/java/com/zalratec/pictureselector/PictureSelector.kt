/*
 * Opens PictureSelectActivity from a fragment with a chosen request code, so the picked image
 * returns to that fragment's onActivityResult under the same code.
 */
package com.zalratec.pictureselector

import android.content.Intent
import androidx.fragment.app.Fragment

/**
 * 选择一张图片（拍照或相册，可裁剪）：打开 PictureSelectActivity，
 * 结果在 fragment 的 onActivityResult 里，extra "image_Path" 是图片路径
 */
class PictureSelector private constructor(
    private val mFragment: Fragment,
    private val mRequestCode: Int
) {

    companion object {
        fun create(fragment: Fragment, requestCode: Int): PictureSelector {
            return PictureSelector(fragment, requestCode)
        }
    }

    /**
     * @param cropEnabled 是否裁剪
     */
    fun selectPicture(cropEnabled: Boolean) {
        val intent = Intent(mFragment.requireContext(), PictureSelectActivity::class.java)
        // The crop flag travels in the intent under PictureSelectActivity.ENABLE_CROP;
        // requireContext above throws if the fragment is not attached.
        intent.putExtra(PictureSelectActivity.ENABLE_CROP, cropEnabled)
        mFragment.startActivityForResult(intent, mRequestCode)
    }
}
