package com.seldenex.ui.hatch.bean

import com.network.beans.AppBaseResponse
import com.seldenex.ui.actor.bean.TalentList

/**
 * @Description:孵化中心主播列表
 */

data class AnchorSearchList (val data: MutableList<TalentList.Item>): AppBaseResponse()
