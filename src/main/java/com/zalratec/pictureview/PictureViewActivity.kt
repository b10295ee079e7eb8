/*
 * Displays a swipeable pager of images or videos given as a URL list, with a bold current/total
 * counter and a close button. Callers start it through go, which packs a start position and the
 * list into intent extras. initView reads them back, builds one PictureViewFragment per URL and
 * attaches them to the ViewPager2, and initEvent keeps the counter in step with the selected page.
 * mListFragment holds one fragment per URL in list order, so a page index equals a list index.
 */
package com.zalratec.pictureview

import android.content.Intent
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.base.activity.BaseActivity
import com.base.adapter.BaseFragmentStateAdapter
import com.base.exetend.getActivity
import com.blankj.utilcode.util.SpanUtils
import com.gyf.immersionbar.ImmersionBar
import com.zalratec.R
import androidx.viewpager2.widget.ViewPager2

class PictureViewActivity : BaseActivity() {
    var mList: ArrayList<String> = ArrayList()

    val mListFragment: MutableList<Fragment> = ArrayList()
    /**
     * -1 means no start page was given, and it is also the default used when the extra is absent.
     */
    var mPosition = -1
    override fun getContentView(): Int {
        return R.layout.activity_picture_view
    }

    override fun initView() {
        ImmersionBar.with(this).fitsSystemWindows(true)
            .statusBarColor(R.color.black)
            .statusBarDarkFont(false, 0.3f)
            .keyboardEnable(true)
            .init()
        mList = intent.getStringArrayListExtra(URL_LIST) as ArrayList<String>
        mPosition = intent.getIntExtra(POSITION, mPosition)
        for (s in mList) {
            mListFragment.add(PictureViewFragment.Companion.go(s))
        }
        findViewById<ViewPager2>(R.id.picture_view_pager).adapter = BaseFragmentStateAdapter(this, mListFragment)
        // Keeps one neighbouring page on each side created besides the visible one.
        findViewById<ViewPager2>(R.id.picture_view_pager).offscreenPageLimit = 1
        // Out-of-range positions are ignored and the pager stays on page 0: with 3 URLs, position
        // 2 selects the last page and shows 3/3, while position 3 is skipped.
        if (mPosition != -1 && mPosition < mListFragment.size) {
            findViewById<ViewPager2>(R.id.picture_view_pager).setCurrentItem(mPosition)
            setNumber(mPosition)
        }
    }

    override fun initEvent() {
        findViewById<ViewPager2>(R.id.picture_view_pager).registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                setNumber(position)
            }
        })
        findViewById<ImageView>(R.id.picture_img_close).setOnClickListener { finish() }
    }

    /**
     * 设置页数
     *
     * @param position 当前下标
     */
    fun setNumber(position: Int) {
        if (findViewById<TextView>(R.id.tvNum) == null) {
            return
        }
        // Builds one spanned text: the 1-based index in bold at 18sp, then /size at 14sp, so
        // position 0 of 5 pages reads 1/5.
        SpanUtils.with(findViewById<TextView>(R.id.tvNum))
            .append((position + 1).toString())
            .setBold()
            .setFontSize(18, true)
            .append("/${mListFragment.size}")
            .setFontSize(14, true)
            .create()
    }

    companion object {
        private const val URL_LIST = "url"
        private const val POSITION = "position"

        /**
         * 图片预览页面
         *
         * @param position 下标
         * @param list     网址数组
         */
        fun go(position: Int, list: ArrayList<String>, clazz: Class<*>) {
            // clazz lets any activity that reads these same two extras be launched; the
            // two-argument overload below passes this class.
            val star: Intent = Intent(getActivity(), clazz)
            star.putExtra(POSITION, position)
            star.putStringArrayListExtra(URL_LIST, list)
            getActivity()?.startActivity(star)
        }

        fun go(position: Int, list: ArrayList<String>) {
            go(position, list, PictureViewActivity::class.java)
        }
    }
}
