package com.seldenex.ui.msg

import android.os.Bundle
import com.base.exetend.setLinearLayoutManagerVertical
import com.base.fragment.BaseFragment
import com.seldenex.R
import com.seldenex.ui.actor.adapter.NewsAdapter
import com.seldenex.ui.actor.bean.TextBean
import kotlinx.android.synthetic.main.fragment_msg.view.*

// TODO: Rename parameter arguments, choose names that match
// the fragment initialization parameters, e.g. ARG_ITEM_NUMBER
private const val ARG_PARAM = "param"

/**
 * A simple [Fragment] subclass.
 * Use the [MsgFragment.newInstance] factory method to
 * create an instance of this fragment.
 * 消息通知
 */
class MsgFragment : BaseFragment() {
    // TODO: Rename and change types of parameters
    private var param: String? = null
    /**
     * Created together with the fragment, before its view exists; initView fills it.
     */
    private var newsAdapter = NewsAdapter()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // param stays null if the fragment was not built through newInstance.
        arguments?.let {
            param = it.getString(ARG_PARAM)
        }
    }

    override fun initView() {
        // The view must already be inflated here; the !! throws if view or mRv is null.
        setLinearLayoutManagerVertical(view?.mRv!!, newsAdapter)
        // Fourteen default-constructed TextBean rows are appended one at a time; the list has no
        // other data source here.
        newsAdapter.addData(TextBean())
        newsAdapter.addData(TextBean())
        newsAdapter.addData(TextBean())
        newsAdapter.addData(TextBean())
        newsAdapter.addData(TextBean())
        newsAdapter.addData(TextBean())
        newsAdapter.addData(TextBean())
        newsAdapter.addData(TextBean())
        newsAdapter.addData(TextBean())
        newsAdapter.addData(TextBean())
        newsAdapter.addData(TextBean())
        newsAdapter.addData(TextBean())
        newsAdapter.addData(TextBean())
        newsAdapter.addData(TextBean())
    }

    override fun getContentResIds(): Int {
        return R.layout.fragment_msg
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param Parameter 1.

         */
        // TODO: Rename and change types and number of parameters
        @JvmStatic
        fun newInstance(param: String) =
            MsgFragment().apply {
                // Kept in arguments so the value survives the framework recreating the fragment.
                arguments = Bundle().apply {
                    putString(ARG_PARAM, param)
                }
            }
    }
}
