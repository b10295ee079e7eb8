/*
 * Shows an editable list of actor rows for the host ActorAddActivity, seeded from that activity's
 * data, and checks the rows with a remote model before handing them on. initView must run before
 * initEvent, because the footer view it inflates carries the back, next and add buttons that
 * initEvent wires. Pressing next turns each adapter row into an ActorCheck, copies those into
 * ActorIdCheckModel along with the host's artist_id, and passes them to the next listener only
 * when the load succeeds. A failed load just shows its message.
 */
package com.seldenex.ui.actor

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.base.exetend.setLinearLayoutManagerVertical
import com.base.fragment.BaseFragment
import com.base.mvvm.model.BaseMvvmModel
import com.base.mvvm.model.IBaseModelListener
import com.base.mvvm.model.PagingResult
import com.blankj.utilcode.util.ToastUtils
import com.seldenex.R
import com.seldenex.ui.actor.adapter.ActorAddAdapter
import com.seldenex.ui.actor.bean.ActorCheck
import com.seldenex.ui.actor.bean.AddActorBean
import com.seldenex.ui.actor.bean.ArtistDetailResponse
import com.seldenex.ui.actor.bean.CardCheck
import com.seldenex.ui.actor.model.ActorIdCheckModel
import java.io.Serializable

/**
 * A simple [Fragment] subclass.
 * Use the [ActorTwoFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
private const val ARG_PARAM = "param"

class ActorTwoFragment : BaseFragment() {
    private var myFootView: View? = null
    private var param: String? = null

    /**
     * Set by the host through setOnLastListener. It stays null until then, so taps on the footer's
     * text1 do nothing before it is set.
     */
    private var onLastListener: ((String) -> Unit)? = null
    private var onNextListener: ((ArrayList<ActorCheck>) -> Unit)? = null

    companion object {
        @JvmStatic
        fun newInstance(param: Serializable) =
            ActorTwoFragment().apply {
                // The value is stored as a Serializable under the same key that onCreate reads
                // back twice.
                arguments = Bundle().apply {
                    putSerializable(ARG_PARAM, param)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Bundle.getString yields a value only when the stored argument is a String; for any
            // other Serializable, param stays null.
            param = it.getString(ARG_PARAM)
            // If the argument is not an ArtistDetailResponse.Data, the cast throws and is
            // swallowed, so no toast appears.
            try {
                val data = it.getSerializable(ARG_PARAM) as ArtistDetailResponse.Data
                ToastUtils.showShort(data.toString())
            } catch (e: Exception) {

            }
        }
    }

    override fun getContentResIds(): Int {
        return R.layout.fragment_actor_two
    }

    override fun initView() {
        // Inflated without a parent. initEvent looks its buttons up on this view, so it must exist
        // before initEvent runs.
        myFootView = View.inflate(activity,R.layout.item_add_actor_foot,null)
        requireView().findViewById<RecyclerView>(R.id.mRv).setLinearLayoutManagerVertical(actorAddAdapter)

        // When the host has no data, this single checked, empty row is what the user starts with.
        val bean = AddActorBean()
        bean.check = true
        actorAddAdapter.addData(bean)
        myFootView?.let {
            actorAddAdapter.setFooterView(it)

        }

        // This cast fails unless the fragment is hosted by ActorAddActivity; sendCheckHttp relies
        // on the same host.
        val activity = requireActivity() as ActorAddActivity
        var data = activity.data
        if (data == null) {
            return
        }

        var list:MutableList<AddActorBean> = ArrayList()
        data.anchor.forEach {
            val bean = AddActorBean()
            bean.actorId = it.uniqueId +""
            bean.platform = it.platformsName +""
            bean.platformValue = it.platformsId.toString()
            bean.name = it.nickName + ""
            bean.labor = it.union_status_name + ""
            bean.fens = it.fansNum.toString() + ""
            bean.water = it.incomes.toString()
            bean.id = it.id.toString()
            // Only anchors whose isMain is exactly "1" start checked; any other value, including
            // null, leaves the row unchecked.
            bean.check = it.isMain == "1"
            list.add(bean)
        }
        actorAddAdapter.setList(list)
    }

    override fun initEvent() {
        myFootView?.findViewById<TextView>(R.id.text1)?.setOnClickListener {
            // The back action carries no payload, only an empty string.
            onLastListener?.invoke("")
        }
        myFootView?.findViewById<TextView>(R.id.text2)?.setOnClickListener {
            sendCheckHttp()
        }

        myFootView?.findViewById<FrameLayout>(R.id.flAdd)?.setOnClickListener {
            // Each tap adds one more blank row for the user to fill in.
            actorAddAdapter.addData(AddActorBean())

        }
    }

    private fun sendCheckHttp() {
        // Rebuilt from the adapter on every press, so edits and added rows since the last press
        // are included. The check flag becomes "1" for checked rows and "2" otherwise.
        actorChecks.clear()
        actorAddAdapter.data.forEach {
            actorChecks.add(ActorCheck(it.actorId +"",it.platformValue+"",if (it.check) "1" else "2",it.id +""))
        }

        val activity = requireActivity() as ActorAddActivity
        var data = activity.data
        // Without host data, artist_id keeps whatever value the model already held.
        data?.let {
            mActorIdCheckModel.artist_id = it.artist_id + ""
        }

        // Cleared first so checks from an earlier press are not sent again alongside the new ones.
        mActorIdCheckModel.actorCheckS.clear()
        mActorIdCheckModel.actorCheckS.addAll(actorChecks)

        mActorIdCheckModel.loadOnly(object : IBaseModelListener<CardCheck> {
            override fun onLoadSuccess(
                baseMvvmModel: BaseMvvmModel<*, *>,
                data: CardCheck, vararg pagingResults: PagingResult
            ) {
                // The listener receives actorChecks itself, so a later press clears and refills
                // the very list it was given.
                onNextListener?.invoke(actorChecks)
            }

            override fun onLoadFail(throwable: Throwable) {
                ToastUtils.showShort(throwable.message)
            }
        })

    }

    fun setOnLastListener(onLastListener: (String) -> Unit) {
        this.onLastListener = onLastListener
    }
    fun setOnNextListener(onNextListener: (ArrayList<ActorCheck>) -> Unit) {
        this.onNextListener = onNextListener
    }

    /**
     * Declared below their first use but still initialized at construction, before any lifecycle
     * callback reads them.
     */
    private var mActorIdCheckModel = ActorIdCheckModel()
    private var actorAddAdapter = ActorAddAdapter()
    private val actorChecks = ArrayList<ActorCheck>()

    override fun onDestroy() {
        // Cancels the model's pending work before the fragment goes away.
        mActorIdCheckModel.cancel()
        super.onDestroy()
    }
}
