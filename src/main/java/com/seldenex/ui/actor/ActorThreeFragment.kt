/*
 * Collects a WeChat ID, a phone number, remarks, a star scout and an agent for the host
 * ActorAddActivity, and can pre-fill them from that activity's data. The star scout and agent are
 * picked in AddSearchActivity, and each pick comes back as an event that event() stores and
 * displays. The next button checks the required fields and passes all five values to the listener
 * the host set. The previous button only calls the host's other listener. Both listeners stay null
 * until the host sets them, and until then taps do nothing.
 */
package com.seldenex.ui.actor

import android.os.Bundle
import android.widget.EditText
import android.widget.TextView
import com.base.event.EventBean
import com.base.fragment.BaseFragment
import com.blankj.utilcode.util.ToastUtils
import com.seldenex.R
import com.seldenex.configs.Constants.EventCode
import com.seldenex.ui.actor.bean.TalentList
import java.io.Serializable

/**
 * A simple [Fragment] subclass.
 * Use the [ActorThreeFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
private const val ARG_PARAM = "param"

class ActorThreeFragment : BaseFragment() {
    private var param: String? = null
    /**
     * The arguments are given in this order: WeChat ID, phone, remarks, agent, star scout.
     */
    private var onNextListener: ((String, String, String, agent: TalentList.Item, star: TalentList.Item) -> Unit)? =
        null
    private var onLastListener: ((String) -> Unit)? = null
    override fun getContentResIds(): Int {
        return R.layout.fragment_actor_three
    }

    /**
     * Both stay null until they are pre-filled or picked, and the next step refuses to go on while
     * either is null.
     */
    var agent: TalentList.Item? = null
    var star: TalentList.Item? = null

    override fun initView() {
        // event() below receives the agent and star picks, so bus delivery is turned on before any
        // pick can come back.
        useEventBus()
        // The cast throws if the fragment is hosted by any other activity.
        val data = (activity as ActorAddActivity).data
        if (data != null) {
            requireView().findViewById<EditText>(R.id.edWX).setText(data.wechat + "")
            requireView().findViewById<EditText>(R.id.edPhone).setText(data.mobile + "")
            requireView().findViewById<TextView>(R.id.tvStar).text = data.starScoutName + ""
            // The item is rebuilt from the stored id alone, while the name shown comes separately
            // from starScoutName; the agent is handled the same way below.
            star = TalentList.Item(data.starScout + "")
            requireView().findViewById<TextView>(R.id.tvAgent).text = data.agentName + ""
            agent = TalentList.Item(data.agent + "")
            requireView().findViewById<EditText>(R.id.edContent).setText(data.remarks + "")
        }
    }

    override fun event(e: EventBean) {
        when (e.code) {
            // agent picked in AddSearchActivity
            EventCode.ADD_CHOOSE_AGENT -> {
                // obj is cast without a check, so an event with this code must carry a
                // TalentList.Item.
                agent = e.obj as TalentList.Item
                requireView().findViewById<TextView>(R.id.tvAgent).text = agent?.name
            }
            // star scout picked in AddSearchActivity
            EventCode.ADD_CHOOSE_STAR -> {
                star = e.obj as TalentList.Item
                requireView().findViewById<TextView>(R.id.tvStar).text = star?.name
            }
        }
    }

    override fun initEvent() {
        requireView().findViewById<TextView>(R.id.tvLastStep).setOnClickListener {
            onLastListener?.invoke("")
        }
        requireView().findViewById<TextView>(R.id.tvNextStep).setOnClickListener {
            val wxStr = requireView().findViewById<EditText>(R.id.edWX).text.toString()
            val phoneStr = requireView().findViewById<EditText>(R.id.edPhone).text.toString()
            val contentStr = requireView().findViewById<EditText>(R.id.edContent).text.toString()
            // Only the WeChat ID, the star scout and the agent are required; the phone and remarks
            // may be empty. The checks run in order, so only the first missing field is reported.
            if (wxStr.isEmpty()) {
                ToastUtils.showShort("微信号不能为空")
                return@setOnClickListener
            }
            if (star == null) {
                ToastUtils.showShort("星探不能为空")
                return@setOnClickListener
            }
            if (agent == null) {
                ToastUtils.showShort("经纪人不能为空")
                return@setOnClickListener
            }
            onNextListener?.invoke(
                wxStr,
                phoneStr,
                contentStr,
                agent!!,
                star!!
            )
        }
        requireView().findViewById<TextView>(R.id.tvStar).setOnClickListener {
            // The label passed to go() selects what AddSearchActivity searches for, and the choice
            // returns through event().
            AddSearchActivity.go("星探")
        }
        requireView().findViewById<TextView>(R.id.tvAgent).setOnClickListener {
            AddSearchActivity.go("经纪人")
        }
    }

    fun setOnLastListener(onLastListener: (String) -> Unit) {
        this.onLastListener = onLastListener
    }

    fun setOnNextListener(onNextListener: (String, String, String, TalentList.Item, TalentList.Item) -> Unit) {
        this.onNextListener = onNextListener
    }

    companion object {

        @JvmStatic
        fun newInstance(param: Serializable) =
            ActorThreeFragment().apply {
                arguments = Bundle().apply {
                    // The argument is stored in the fragment's bundle under ARG_PARAM, so it
                    // survives when the fragment is recreated.
                    putSerializable(ARG_PARAM, param)
                }
            }
    }
}
