/*
 * Shows one change-log entry: who made the change, when, and the changed items as a vertical list.
 * `go()` puts the `UpdateLog` under the "data" extra, and `initChildView` reads it back before
 * filling the views.
 */
package com.seldenex.ui.actor

import android.content.Intent
import com.base.activity.BaseTitleActivity
import com.base.exetend.getActivity
import com.base.exetend.setLinearLayoutManagerVertical
import com.seldenex.R
import com.seldenex.ui.actor.adapter.ActorChangeDetailsAdapter
import com.seldenex.ui.actor.bean.ArtistDetailResponse.UpdateLog
import kotlinx.android.synthetic.main.activity_actor_change_details.*

/**
 * 修改记录详情
 */
class ActorChangeDetailsActivity : BaseTitleActivity() {
    var data: UpdateLog? = null
    private var mActorChangeDetailsAdapter: ActorChangeDetailsAdapter = ActorChangeDetailsAdapter()
    override fun getContentChildView(): Int {
        return R.layout.activity_actor_change_details
    }

    override fun getTitleStr(): String {
        return "修改记录详情"
    }

    override fun initChildView() {
        // The cast has no guard, so this screen must be started with a "data" extra, as `go()`
        // does.
        data = intent.getSerializableExtra("data") as UpdateLog

        mRv.setLinearLayoutManagerVertical(mActorChangeDetailsAdapter)
        data?.let {
            tvName.text = "修改人:${it.name}"
            tvTime.text = "${it.time}"
            mActorChangeDetailsAdapter.setList(it.list)
        }
    }

    companion object {
        fun go(data: UpdateLog) {
            val activity = getActivity()
            val intent = Intent(getActivity(), ActorChangeDetailsActivity::class.java)
                .putExtra("data",data)
            activity?.startActivity(intent)
        }
    }
}
