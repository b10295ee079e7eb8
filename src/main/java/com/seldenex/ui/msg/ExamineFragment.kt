package com.seldenex.ui.msg

import android.os.Bundle
import com.base.fragment.BaseFragment
import com.seldenex.R

// TODO: Rename parameter arguments, choose names that match
// the fragment initialization parameters, e.g. ARG_ITEM_NUMBER
private const val ARG_PARAM = "param"

/**
 * A simple [Fragment] subclass.
 * Use the [ExamineFragment.newInstance] factory method to
 * create an instance of this fragment.
 * 审批事项
 */
class ExamineFragment : BaseFragment() {
    // TODO: Rename and change types of parameters
    private var param: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // arguments is null when the fragment was built without newInstance; param then stays
        // null.
        arguments?.let {
            param = it.getString(ARG_PARAM)
        }
    }

    override fun getContentResIds(): Int {
       return R.layout.fragment_examine
    }

    override fun initView() {

    }


    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param Parameter 1.
         * @return A new instance of fragment ExamineFragment.
         */
        // TODO: Rename and change types and number of parameters
        @JvmStatic
        fun newInstance(param: String) =
            ExamineFragment().apply {
                // The value goes into arguments so it is restored when the framework recreates the
                // fragment through its no-argument constructor.
                arguments = Bundle().apply {
                    putString(ARG_PARAM, param)
                }
            }
    }
}
