package com.seldenex.ui.actor

import android.os.Bundle
import com.base.exetend.setLinearLayoutManagerVertical
import com.base.fragment.BaseFragment
import com.seldenex.R
import com.seldenex.ui.actor.adapter.ActorDetailAccountAdapter
import com.seldenex.ui.actor.bean.ArtistDetailResponse
import kotlinx.android.synthetic.main.fragment_actor_detail_one.*

private const val ARG_PARAM = "param"

/**
 * A simple [Fragment] subclass.
 * Use the [ActorDetailOneFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class ActorDetailOneFragment : BaseFragment() {
    private var param: String? = null
    /**
     * Created with the fragment, so setData works even before the view exists.
     */
    private val mActorDetailAccountAdapter = ActorDetailAccountAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are null when the fragment was not built through newInstance, and param then
        // stays null.
        arguments?.let {
            param = it.getString(ARG_PARAM)
        }
    }

    override fun initView() {
        // Attaches the adapter to mRv once the layout exists. Any list set earlier shows from then
        // on.
        mRv.setLinearLayoutManagerVertical(mActorDetailAccountAdapter)
        list?.let { mActorDetailAccountAdapter.setList(it) }
    }

    private var list: List<ArtistDetailResponse.Anchor>? = null

    /**
     * Hands the artist's anchor accounts to the adapter. Before initView the adapter is not yet
     * attached (setList would need its context), so the list is kept and initView sets it.
     */
    fun setData(list: List<ArtistDetailResponse.Anchor>) {
        this.list = list
        if (view != null) mActorDetailAccountAdapter.setList(list)
    }

    override fun getContentResIds(): Int {
        return R.layout.fragment_actor_detail_one
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param Parameter 1.
         * @return A new instance of fragment ActorDetailOneFragment.
         */
        @JvmStatic
        fun newInstance(param: String) =
            ActorDetailOneFragment().apply {
                // Kept in arguments so the value survives when the system recreates the fragment.
                arguments = Bundle().apply {
                    putString(ARG_PARAM, param)
                }
            }
    }
}
