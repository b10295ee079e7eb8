package com.seldenex.ui.actor

import android.os.Bundle
import com.base.fragment.BaseFragment
import com.seldenex.R

/**
 * Bundle key for the single string argument. newInstance writes it and onCreate reads it.
 */
private const val ARG_PARAM = "param"

/**
 * A simple [Fragment] subclass.
 * Use the [ActorApplyDetailsFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class ActorApplyDetailsFragment : BaseFragment() {
    /**
     * Stays null until onCreate reads the arguments.
     */
    private var param: String? = null

    override fun initView() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are null when the fragment was not built through newInstance, and param then
        // stays null.
        arguments?.let {
            param = it.getString(ARG_PARAM)
        }
    }

    override fun getContentResIds(): Int {
        return R.layout.fragment_actor_apply_details
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param Parameter 1.
         * @return A new instance of fragment ActorApplyDetailsFragment.
         */
        @JvmStatic
        fun newInstance(param: String) =
            ActorApplyDetailsFragment().apply {
                // Kept in arguments so the value survives when the system recreates the fragment.
                arguments = Bundle().apply {
                    putString(ARG_PARAM, param)
                }
            }
    }
}
