/*
 * Shows one pager URL either as a zoomable PhotoView image or in a PlayerView video player, chosen
 * by VideoUtils.isContains. go stores the URL in the arguments. initView reads it and makes one of
 * the two views visible, then initData loads content into that view. onPause releases players, so
 * a page that is left behind stops playing.
 */
package com.zalratec.pictureview

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import cn.jzvd.Jzvd
import com.base.exetend.loadImage
import com.base.fragment.BaseV2Fragment
import com.github.chrisbanes.photoview.PhotoView
import com.zalratec.R
import com.zalratec.util.VideoUtils
import com.player.PlayerView

class PictureViewFragment : BaseV2Fragment() {
    private lateinit var mUrl: String    //网址
    override fun getContentResIds(): Int {
        return R.layout.fragment_picture_view
    }

    override fun initView() {
        // A missing argument leaves an empty URL, which takes the image branch.
        mUrl = arguments?.getString(URL) ?: ""
        if (VideoUtils.isContains(mUrl)) {
            requireView().findViewById<PhotoView>(R.id.fragment_photo_view).visibility = View.GONE
            requireView().findViewById<PlayerView>(R.id.fragment_player_view).visibility = View.VISIBLE
            requireView().findViewById<PlayerView>(R.id.fragment_player_view).posterImageView.scaleType = ImageView.ScaleType.CENTER_CROP
        } else {
            requireView().findViewById<PhotoView>(R.id.fragment_photo_view).visibility = View.VISIBLE
            requireView().findViewById<PlayerView>(R.id.fragment_player_view).visibility = View.GONE
        }
    }

    override fun initData() {
        if (VideoUtils.isContains(mUrl)) {
            // The trailing mp4FILE marker is cut off before playback, so clip01mp4FILE plays
            // clip01, and the poster is loaded from the same stripped URL.
            if (mUrl.contains(MP4)) {
                mUrl = mUrl.replace(MP4, "")
            }
            requireView().findViewById<PlayerView>(R.id.fragment_player_view).setUp(mUrl, "")
            requireView().findViewById<PlayerView>(R.id.fragment_player_view).posterImageView
                .loadImage(mUrl)
        } else {
            requireView().findViewById<ImageView>(R.id.fragment_photo_view).loadImage(mUrl)
        }
    }

    override fun onDestroy() {
        // The player may handle the back press first. Teardown then continues through super
        // whether or not it reports anything handled.
        Jzvd.backPress()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // releaseAllVideos is static and stops every Jzvd player, not only this fragment's.
        Jzvd.releaseAllVideos()
    }

    companion object {
        private const val URL = "url"
        /**
         * Appending this marker to a URL makes isContains treat it as a video.
         */
        const val MP4 = "mp4FILE"

        /**
         * Builder
         *
         * @param url 图片地址
         * @return PictureViewFragment实体
         */
        fun go(url: String): PictureViewFragment {
            val pictureViewFragment = PictureViewFragment()
            val bundle = Bundle()
            bundle.putString(URL, url)
            pictureViewFragment.arguments = bundle
            return pictureViewFragment
        }
    }
}
