/*
 * Collects step one of the application: applicant, bound anchor, four option values from the
 * "incubate" config, resident city and an explanation. The config is loaded in initData and feeds
 * the four single-choice pickers. Applicant and anchor arrive as event-bus events from search
 * screens, and each anchor pick starts two parallel loads, one for the anchor's details and one
 * for the contract. When the step button is pressed, the fields are checked in a fixed order and
 * written into the host activity's mHatchAdd. Only when every check passes does the change
 * listener move the pager on.
 */
package com.seldenex.ui.hatch.apply

import android.os.Bundle
import android.widget.EditText
import android.widget.TextView
import com.base.event.EventBean
import com.base.fragment.BaseFragment
import com.base.mvvm.model.BaseMvvmModel
import com.base.mvvm.model.IBaseModelListener
import com.base.mvvm.model.PagingResult
import com.blankj.utilcode.util.ToastUtils
import com.seldenex.R
import com.seldenex.configs.Constants.EventCode
import com.seldenex.ui.actor.bean.TalentList
import com.seldenex.ui.hatch.bean.Anchor
import com.seldenex.ui.hatch.bean.GetAnchorDetailById
import com.seldenex.ui.hatch.bean.GetContractById
import com.seldenex.ui.hatch.model.HatchAddGetAnchorModel
import com.seldenex.ui.hatch.model.HatchAddGetContractModel
import com.seldenex.ui.user.bean.ConfigResponse
import com.seldenex.ui.user.model.ConfigModel
import com.seldenex.utils.rollselect.city.setRollSelectCity
import com.seldenex.utils.rollselect.single.setSingleSelect

private const val ARG_PARAM = "param"

/**
 * 类说明: 添加孵化
 */
class HatchAddOneFragment : BaseFragment() {

    /**
     * Set only by the ADD_CHOOSE_HATCH_APPLY event. While it is null, the step button stops at its
     * first check.
     */
    private var itemApply: TalentList.Item? = null
    private var param: String? = null
    /**
     * The "incubate" key selects which config is loaded. Its result supplies the option lists for
     * all four pickers.
     */
    private val mConfigModel = ConfigModel("incubate")
    private var config: ConfigResponse.Data? = null
    /**
     * applyType, artistType, incubateType and team each hold the entry picked from the matching
     * config list. They stay null until picked and are read only when the step button is pressed.
     */
    private var applyType: ConfigResponse.Value? = null
    private var artistType: ConfigResponse.Value? = null
    private var incubateType: ConfigResponse.Value? = null
    private var team: ConfigResponse.Value? = null
    private var city: String? = null
    private val mHatchAddGetAnchorModel = HatchAddGetAnchorModel()
    /**
     * Filled by the anchor-detail load and copied into an Anchor entry by the step button. It is
     * null while that load is pending, after it failed, or right after a new anchor pick.
     */
    private var getAnchorDetail: GetAnchorDetailById.Data? = null
    private val mHatchAddGetContractModel = HatchAddGetContractModel()
    /**
     * Filled by the contract load. Besides filling the contract fields, it must be non-null for
     * the step button to advance.
     */
    private var getContractById: GetContractById.Data? = null
    private var itemAnchor: TalentList.Item? = null
    /**
     * Set by the host activity and invoked with an empty string once all checks pass.
     */
    private var onChangeListener: ((String) -> Unit)? = null

    companion object {
        @JvmStatic
        fun newInstance(param: String) =
            HatchAddOneFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM, param)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param = it.getString(ARG_PARAM)
        }
    }

    /**
     * Both cases cast e.obj directly, so events with these codes must carry a TalentList.Item.
     */
    override fun event(e: EventBean) {
        when (e.code) {
            // applicant picked
            EventCode.ADD_CHOOSE_HATCH_APPLY -> {
                itemApply = e.obj as TalentList.Item
                requireView().findViewById<TextView>(R.id.tvApplyPeople).text = itemApply?.name
            }
            // anchor picked
            EventCode.ADD_CHOOSE_HATCH_Anchor -> {
                itemAnchor = e.obj as TalentList.Item
                requireView().findViewById<TextView>(R.id.tvActorBinding).text = itemAnchor?.name
                // Each anchor pick clears the previous anchor's values and starts both loads
                // again.
                getAnchorDetail = null
                getContractById = null
                // The same anchor_num is passed to both loads, though each model stores it in a
                // differently named field (anchor_primary_key versus anchor_num).
                sendHttpGetData(itemAnchor!!.anchor_num)
            }
            else -> {}
        }
    }

    /**
     * Starts the two loads without waiting for either. Each writes its own field when it returns,
     * in either order, so the step button may find one filled and the other still null.
     */
    private fun sendHttpGetData(anchor_num: String) {
        getAnchorData(anchor_num)
        getContractData(anchor_num)
    }

    /**
     * If this load fails, config stays null and tapping any of the four picker fields does
     * nothing. Their checks on the step button then cannot pass.
     */
    override fun initData() {
        mConfigModel.loadOnly(object : IBaseModelListener<ConfigResponse.Data> {
            override fun onLoadSuccess(
                baseMvvmModel: BaseMvvmModel<*, *>,
                data: ConfigResponse.Data,
                vararg pagingResults: PagingResult
            ) {
                config = data
            }

            override fun onLoadFail(throwable: Throwable) {
                ToastUtils.showShort(throwable.message)
            }

        })
    }

    private fun getAnchorData(anchor_num: String) {
        mHatchAddGetAnchorModel.anchor_primary_key = anchor_num
        mHatchAddGetAnchorModel.loadOnly(object : IBaseModelListener<GetAnchorDetailById> {
            override fun onLoadSuccess(
                baseMvvmModel: BaseMvvmModel<*, *>,
                data: GetAnchorDetailById,
                vararg pagingResults: PagingResult
            ) {
                // Only the inner data body is kept; the outer response is dropped.
                getAnchorDetail = data.data
            }

            override fun onLoadFail(throwable: Throwable) {
                ToastUtils.showShort(throwable.message)
            }

        })
    }


    private fun getContractData(anchor_num: String) {
        mHatchAddGetContractModel.anchor_num = anchor_num
        mHatchAddGetContractModel.loadOnly(object : IBaseModelListener<GetContractById> {
            override fun onLoadSuccess(
                baseMvvmModel: BaseMvvmModel<*, *>,
                data: GetContractById,
                vararg pagingResults: PagingResult
            ) {
                // Unlike the detail load, this load also updates the screen immediately by filling
                // the four contract fields.
                getContractById = data.data
                setContractView()
            }

            override fun onLoadFail(throwable: Throwable) {
                ToastUtils.showShort(throwable.message)
            }

        })
    }

    /**
     * Each field takes the matching contract value. A null contract or value leaves that field
     * empty.
     */
    private fun setContractView() {
        requireView().findViewById<TextView>(R.id.edContractType).text = getContractById?.contractType
        requireView().findViewById<TextView>(R.id.edSignAge).text = getContractById?.contractSignYears
        requireView().findViewById<TextView>(R.id.edContractTime).text = getContractById?.contractEndTime
        requireView().findViewById<TextView>(R.id.edMCNStatus).text = getContractById?.mcnStatusContent
    }


    override fun getContentResIds(): Int {
        return R.layout.fragment_hatch_add_one
    }

    override fun initView() {
        useEventBus()
    }

    override fun initEvent() {
        requireView().findViewById<TextView>(R.id.tvStep).setOnClickListener {
            if (activity != null) {
                // The form writes straight into the activity's shared object. Values accepted
                // before a later check fails stay written, and the next press overwrites them.
                val mHatchAdd = (activity as HatchAddActivity).mHatchAdd
                //申请人
                if (itemApply == null) {
                    ToastUtils.showShort("请选择申请人")
                    return@setOnClickListener
                }
                // Each value is stored as a string. The same conversion is applied to every field
                // below.
                mHatchAdd.applicant = itemApply!!.id.toString() + ""

                if (itemAnchor == null) {
                    ToastUtils.showShort("请选择主播绑定")
                    return@setOnClickListener
                }
                mHatchAdd.anchor_num = itemAnchor!!.anchor_num.toString() + ""

                if (applyType == null) {
                    ToastUtils.showShort("请选择申请类型")
                    return@setOnClickListener
                }
                mHatchAdd.apply_type = applyType!!.value.toString() + ""

                if (artistType == null) {
                    ToastUtils.showShort("请选择艺人类型")
                    return@setOnClickListener
                }
                mHatchAdd.artist_type = artistType!!.value.toString() + ""

                if (incubateType == null) {
                    ToastUtils.showShort("请选择孵化类型")
                    return@setOnClickListener
                }
                mHatchAdd.incubate_type = incubateType!!.value.toString() + ""

                if (team == null) {
                    ToastUtils.showShort("请选择申请孵化团队")
                    return@setOnClickListener
                }
                mHatchAdd.team = team!!.value.toString() + ""

                if (city == null) {
                    ToastUtils.showShort("请选择常驻地")
                    return@setOnClickListener
                }
                mHatchAdd.address = "$city"

                val edExplain = requireView().findViewById<EditText>(R.id.edExplain)
                val text = edExplain.text.toString()
                // Only an empty explanation is rejected; text made only of spaces passes.
                if(text.isEmpty()){
                    ToastUtils.showShort("请填写说明情况")
                    return@setOnClickListener
                }
                mHatchAdd.explain = "$text"


                if (getAnchorDetail == null) {
                    ToastUtils.showShort("该艺人的信息为空")
                    return@setOnClickListener
                }
                // The list is cleared before the single entry is added, so pressing the button
                // again after changing the anchor replaces the entry rather than appending one.
                // Step three reads this entry as anchor[0].
                val anchor = Anchor()
                anchor.anchorId = getAnchorDetail!!.uniqueId.toString() + ""
                anchor.fans = getAnchorDetail!!.fansNum.toString() + ""
                anchor.incomes = getAnchorDetail!!.turnoverMonth.toString() + ""
                anchor.nickname = getAnchorDetail!!.nickName.toString() + ""
                anchor.platformId = getAnchorDetail!!.platformsId.toString() + ""
                anchor.platformsName = getAnchorDetail!!.platformsName.toString() + ""
                mHatchAdd.anchor.clear()
                mHatchAdd.anchor.add(anchor)

                // This check comes after the anchor entry is written. A missing contract therefore
                // still leaves the new anchor entry in mHatchAdd, but the page does not advance.
                if (getContractById == null) {
                    ToastUtils.showShort("该艺人的合同信息为空")
                    return@setOnClickListener
                }

                onChangeListener?.invoke("")
            }
        }

        requireView().findViewById<TextView>(R.id.tvApplyPeople).setOnClickListener {
            // The applicant field is filled only when an ADD_CHOOSE_HATCH_APPLY event later
            // arrives in event().
            HatchApplySearchActivity.go("")
        }

        requireView().findViewById<TextView>(R.id.tvActorBinding).setOnClickListener {
            // The pick comes back as an ADD_CHOOSE_HATCH_Anchor event, which resets and reloads
            // the anchor's detail and contract.
            HatchAddSearchActivity.go("主播")
        }

        // Each picker lists the names from one config list and maps the chosen index back to that
        // list. For example, with entries A, B, C, choosing the second gives which = 1 and stores
        // B. The next three pickers repeat this for their own lists.
        requireView().findViewById<TextView>(R.id.tvApplyType).setOnClickListener {
            try {
                if (config != null) {
                    val value = config!!.applyType.value
                    val names = arrayListOf<String>()
                    value.forEach {
                        names.add(it.name)
                    }
                    setSingleSelect({ which ->
                        applyType = value[which]
                        requireView().findViewById<TextView>(R.id.tvApplyType).text = applyType?.name
                    }, names)
                }
            } catch (e: Exception) {
                // Any exception while building or showing the picker is printed and swallowed,
                // leaving the previous choice unchanged.
                e.printStackTrace()
            }
        }

        requireView().findViewById<TextView>(R.id.tvActorType).setOnClickListener {
            try {
                if (config != null) {
                    val value = config!!.artistType.value
                    val names = arrayListOf<String>()
                    value.forEach {
                        names.add(it.name)
                    }
                    setSingleSelect({ which ->
                        artistType = value[which]
                        requireView().findViewById<TextView>(R.id.tvActorType).text = artistType?.name
                    }, names)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        requireView().findViewById<TextView>(R.id.tvHatchType).setOnClickListener {
            try {
                if (config != null) {
                    val value = config!!.incubateType.value
                    val names = arrayListOf<String>()
                    value.forEach {
                        names.add(it.name)
                    }
                    setSingleSelect({ which ->
                        incubateType = value[which]
                        requireView().findViewById<TextView>(R.id.tvHatchType).text = incubateType?.name
                    }, names)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        requireView().findViewById<TextView>(R.id.tvHatchTeam).setOnClickListener {
            try {
                if (config != null) {
                    val value = config!!.team.value
                    val names = arrayListOf<String>()
                    value.forEach {
                        names.add(it.name)
                    }
                    setSingleSelect({ which ->
                        team = value[which]
                        requireView().findViewById<TextView>(R.id.tvHatchTeam).text = team?.name
                    }, names)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        requireView().findViewById<TextView>(R.id.tvAddress).setOnClickListener {
            if (activity != null) {
                // Of the three values the picker returns, only the middle one, the city, is kept.
                setRollSelectCity({ _, mCity, _ ->
                    city = mCity
                    requireView().findViewById<TextView>(R.id.tvAddress).text = city
                }, activity!!)
            }
        }
    }


    /**
     * Cancels the three loads whose callbacks write this fragment's fields and views.
     */
    override fun onDestroy() {
        mConfigModel.cancel()
        mHatchAddGetAnchorModel.cancel()
        mHatchAddGetContractModel.cancel()
        super.onDestroy()
    }


    /**
     * The host activity sets this listener in its initEvent to move the pager to page 1.
     */
    fun setOnChangeListener(onChangeListener: (String) -> Unit) {
        this.onChangeListener = onChangeListener
    }
}
