/*
 * A fragment that shows a list of update-log entries, supplied by the host through setData, and
 * opens ActorChangeDetailsActivity for the tapped entry. setData only fills the fragment's own
 * list. The adapter receives that list in onResume, so entries passed after the fragment has
 * resumed do not appear until it resumes again.
 */
package com.seldenex.ui.actor

import android.os.Bundle
import com.base.exetend.setLinearLayoutManagerVertical
import com.base.fragment.BaseFragment
import com.seldenex.R
import com.seldenex.ui.actor.adapter.ActorAmendantAdapter
import com.seldenex.ui.actor.bean.ArtistDetailResponse
import kotlinx.android.synthetic.main.fragment_actor_detail_one.*

class ActorDetailTwoFragment : BaseFragment() {
    private val mActorAmendantAdapter = ActorAmendantAdapter()
    // The adapter and the click handler both read this list, so a tapped position is looked up in
    // whatever setData last stored.
    private var list: MutableList<ArtistDetailResponse.UpdateLog> = mutableListOf()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The "param" string from newInstance is read back here into the param field.
        arguments?.let {
            param = it.getString("param")
        }
    }

    override fun initView() {
        // mRv comes from fragment_actor_detail_one, the layout that getContentResIds returns.
        mRv.setLinearLayoutManagerVertical(mActorAmendantAdapter)
        mActorAmendantAdapter.setOnItemClickListener { _, _, position ->
            ActorChangeDetailsActivity.go(list[position])
        }
    }


    override fun getContentResIds(): Int {
        return R.layout.fragment_actor_detail_one
    }


    // This replaces the contents but keeps the same list object, which the adapter may already
    // hold from an earlier onResume.
    fun setData(items: List<ArtistDetailResponse.UpdateLog>) {
        list.clear()
        list.addAll(items)
    }

    override fun onResume() {
        // The adapter gets the list on every resume, so changes made by setData while paused show
        // up when the fragment returns.
        mActorAmendantAdapter.setList(list)
        super.onResume()
    }


    private var param: String? = null

    companion object {
        @JvmStatic
        fun newInstance(param: String) =
            ActorDetailTwoFragment().apply {
                arguments = Bundle().apply {
                    putString("param", param)
                }
            }
    }
}
