/*
 * Shows the last step of the form: the bound anchor's platform, nickname, id, income and fan
 * count, read from the host activity's shared mHatchAdd. Two buttons hand back and next to the
 * activity through callbacks, and the next callback is where the activity submits the form.
 */
package com.seldenex.ui.hatch.apply

import android.os.Bundle
import android.widget.TextView
import com.base.fragment.BaseFragment
import com.seldenex.R

private const val ARG_PARAM = "param"

/**
 * A simple [BaseFragment] subclass.
 * Use the [HatchAddThreeFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class HatchAddThreeFragment : BaseFragment() {
    private var param: String? = null
    private var onLastListener: ((String) -> Unit)? = null
    private var onNextListener: ((String) -> Unit)? = null
    /**
     * Refreshes on every resume rather than once, so returning to this page after step one
     * replaced the anchor shows the new entry. It expects the anchor list to hold at least one
     * entry, which step one adds before letting the pager advance.
     */
    override fun onResume() {
        super.onResume()
        if (activity!=null){
            val activity=(activity as HatchAddActivity)
            val anchor=activity.mHatchAdd.anchor[0]
            // Kotlin string templates turn a null value into the text "null".
            requireView().findViewById<TextView>(R.id.tvPlatform).setText("${anchor.platformsName}")
            requireView().findViewById<TextView>(R.id.tvPlatformName).setText("${anchor.nickname}")
            requireView().findViewById<TextView>(R.id.tvPlatformId).setText("${anchor.anchorId}")
            requireView().findViewById<TextView>(R.id.tvWaters).setText("${anchor.incomes}")
            requireView().findViewById<TextView>(R.id.tvFans).setText("${anchor.fans}")
        }
    }

    override fun initEvent() {
        requireView().findViewById<TextView>(R.id.tvLastStep).setOnClickListener {
            // Both buttons pass an empty string, and the activity's handlers ignore it.
            onLastListener?.invoke("")
        }
        requireView().findViewById<TextView>(R.id.tvNextStep).setOnClickListener {
            onNextListener?.invoke("")
        }
    }

    /**
     * The host activity sets this to move the pager back to page 1.
     */
    fun setOnLastListener(onLastListener: (String) -> Unit) {
        this.onLastListener=onLastListener
    }
    /**
     * The host activity sets this to submit the form.
     */
    fun setOnNextListener(onNextListener: (String) -> Unit) {
        this.onNextListener=onNextListener
    }

    override fun getContentResIds(): Int {
        return R.layout.fragment_hatch_add_three
    }

    override fun initView() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param = it.getString(ARG_PARAM)
        }
    }
    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param Parameter 1.
         * @return A new instance of fragment HatchAddThreeFragment.
         */
        @JvmStatic
        fun newInstance(param: String) =
            HatchAddThreeFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM, param)
                }
            }
    }
}
