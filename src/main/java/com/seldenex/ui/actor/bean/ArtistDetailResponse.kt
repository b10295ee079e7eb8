/*
 * Models the JSON body of an artist-detail reply for Gson, with a top-level wrapper holding one
 * Data record, and Data holding a list of Anchor accounts and a LinkedList of UpdateLog entries,
 * each of which holds UpdateChild field changes. Data's helpers turn empty strings into Chinese
 * placeholder text for display, and Anchor adds two small readers for its flag and timestamp. The
 * outer class and every nested type implement Serializable, so the whole graph can be serialized
 * with Java serialization.
 */
package com.seldenex.ui.actor.bean

import com.google.gson.annotations.SerializedName
import com.network.beans.AppBaseResponse
import java.io.Serializable
import java.util.LinkedList

/**
 * The reply carries one Data object under the "data" key. Fields inherited from AppBaseResponse
 * come from that base class.
 */
data class ArtistDetailResponse(
    val data: Data
) : AppBaseResponse(), Serializable {
    data class Data(
        @SerializedName("agent")
        val agent: String,
        @SerializedName("agent_name")
        val agentName: String,
        @SerializedName("remarks")
        val remarks: String,
        @SerializedName("aid")
        val aid: Int,
        @SerializedName("anchor")
        val anchor: List<Anchor>,
        @SerializedName("update_log")
        val update_log: LinkedList<UpdateLog>,
        @SerializedName("artist_md5")
        val artistMd5: String,
        @SerializedName("artist_id")
        val artist_id: String,
        @SerializedName("avatar")
        val avatar: String,
        @SerializedName("birthday")
        val birthday: String,
        @SerializedName("business_tag")
        val businessTag: String,
        @SerializedName("card_num")
        val cardNum: String,
        @SerializedName("commercial_label")
        val commercialLabel: String,
        @SerializedName("content_label")
        val contentLabel: String,
        @SerializedName("content_tag")
        val contentTag: String,
        @SerializedName("contract_end_time")
        val contractEndTime: String,
        @SerializedName("create_id")
        val createId: String,
        @SerializedName("create_time")
        val createTime: String,
        @SerializedName("examine_break")
        val examineBreak: String,
        @SerializedName("examine_person")
        val examinePerson: String,
        @SerializedName("examine_status")
        val examineStatus: String,
        @SerializedName("examine_time")
        val examineTime: String,
        @SerializedName("flag")
        val flag: String,
        @SerializedName("gender")
        val gender: String,
        @SerializedName("grade")
        val grade: String,
        @SerializedName("grade_copy")
        val gradeCopy: String,
        @SerializedName("height")
        val height: String,
        @SerializedName("history_grade")
        val historyGrade: String,
        @SerializedName("id")
        val id: String,
        @SerializedName("introduce")
        val introduce: String,
        @SerializedName("mobile")
        val mobile: String,
        @SerializedName("y_mobile")
        val y_mobile: String,
        @SerializedName("name")
        val name: String,
        @SerializedName("prefecture")
        val prefecture: String,
        @SerializedName("star_scout")
        val starScout: String,
        @SerializedName("star_scout_name")
        val starScoutName: String,
        @SerializedName("status")
        val status: String,
        @SerializedName("type")
        val type: String,
        @SerializedName("jm_mobile")
        val jm_mobile: String,
        @SerializedName("update_id")
        val updateId: String,
        @SerializedName("update_time")
        val updateTime: String,
        @SerializedName("wechat")
        val wechat: String,
        @SerializedName("artist_avatar")
        val artist_avatar: String,
        @SerializedName("card_url")
        val cardUrl: String?,
        @SerializedName("weight")
        val weight: String
    ) : Serializable {
        // Always adds the label "艺人介绍：" (artist introduction) before the text. For example, ""
        // gives "艺人介绍：- -", and "singer" gives "艺人介绍：singer".
        fun introduceStr(): String {
            // Only an empty string gets the "- -" placeholder. A whitespace-only introduce is
            // shown as it is.
            return "艺人介绍：${if (introduce.isEmpty()) "- -" else introduce}"
        }

        // Any non-empty string counts as having an end time, including whitespace. No date parsing
        // happens here.
        fun isHaveContractEndTime(): Boolean {
            return contractEndTime.isNotEmpty()
        }

        // Returns the raw contractEndTime or "暂无合约" (no contract yet). It shares its test with
        // isHaveContractEndTime, so both always agree.
        fun contractEndTimeStr(): String {
            return if (isHaveContractEndTime()) contractEndTime else "暂无合约"
        }

        fun isHaveAgentName(): Boolean {
            return agentName.isNotEmpty()
        }

        // Returns agentName, or "暂无经纪人" (no agent) when it is empty.
        fun agentNameStr(): String {
            return if (isHaveAgentName()) agentName else "暂无经纪人"
        }

        fun isStarScoutName(): Boolean {
            return starScoutName.isNotEmpty()
        }

        // Returns starScoutName, or "暂无星探" (no star scout) when it is empty.
        fun starScoutNameStr(): String {
            return if (isStarScoutName()) starScoutName else "暂无星探"
        }

        fun isHaveGrade(): Boolean {
            return grade.isNotEmpty()
        }

        // Reads the grade field and falls back to "暂无评级" (no rating) when it is empty.
        fun agentGradeStr(): String {
            return if (isHaveGrade()) grade else "暂无评级"
        }

        // Tests jm_mobile, not mobile or y_mobile. agentMobileStr uses this result.
        fun isHaveMobile(): Boolean {
            return jm_mobile.isNotEmpty()
        }

        // Returns jm_mobile, or "暂无手机号" (no phone number) when it is empty.
        fun agentMobileStr(): String {
            return if (isHaveMobile()) jm_mobile else "暂无手机号"
        }

        // Tests the plain mobile field, which is separate from the jm_mobile check above.
        fun isHaveDMobile(): Boolean {
            return mobile.isNotEmpty()
        }

        // Uses the same "暂无手机号" placeholder as agentMobileStr. An empty value therefore looks the
        // same in the UI whichever of the two fields was read.
        fun agentDMobileStr(): String {
            return if (isHaveDMobile()) mobile else "暂无手机号"
        }

        fun isHaveWechat(): Boolean {
            return wechat.isNotEmpty()
        }

        // Returns wechat, or "暂无微信号" (no WeChat ID) when it is empty.
        fun agentWechatStr(): String {
            return if (isHaveWechat()) wechat else "暂无微信号"
        }
    }

    /**
     * One entry of Data.update_log. It groups the field changes in list under a name, an integer
     * status and a time string.
     */
    data class UpdateLog(
        @SerializedName("list")
        val list: List<UpdateChild>,
        @SerializedName("name")
        val name: String,
        @SerializedName("status")
        val status: Int,
        @SerializedName("time")
        val time: String
    ) : Serializable

    /**
     * new and old are typed Any, so Gson fills them with whatever JSON type arrives, such as a
     * string, a number or a nested object. Callers must check the runtime type before using either
     * value.
     */
    data class UpdateChild(
        @SerializedName("name")
        val name: String,
        @SerializedName("new")
        val new: Any,
        @SerializedName("old")
        val old: Any,
        @SerializedName("type")
        val type: String
    ) : Serializable

    data class Anchor(
        @SerializedName("admin_id")
        val adminId: String,
        @SerializedName("anchor_num")
        val anchorNum: String,
        @SerializedName("artist_id")
        val artistId: String,
        @SerializedName("artist_key")
        val artistKey: String,
        @SerializedName("avatar")
        val avatar: String,
        @SerializedName("createtime")
        val createtime: String,
        @SerializedName("deletetime")
        val deletetime: String,
        @SerializedName("department_path")
        val departmentPath: String,
        @SerializedName("duration")
        val duration: Float,
        @SerializedName("dy_uid")
        val dyUid: String,
        @SerializedName("fans_num")
        val fansNum: Int,
        @SerializedName("float_percent")
        val floatPercent: String,
        @SerializedName("fuhua_status")
        val fuhuaStatus: String,
        @SerializedName("fuhua_status_name")
        val fuhuaStatusName: String,
        @SerializedName("id")
        val id: Int,
        @SerializedName("incomes")
        val incomes: Float,
        @SerializedName("is_main")
        val isMain: String,
        @SerializedName("lastlivetime")
        val lastlivetime: String,
        @SerializedName("management_type")
        val managementType: Int,
        @SerializedName("mcn_status")
        val mcnStatus: Int,
        @SerializedName("mcn_status_name")
        val mcnStatusName: String,
        @SerializedName("member_group_id")
        val memberGroupId: Int,
        @SerializedName("member_part_id")
        val memberPartId: Int,
        @SerializedName("nick_name")
        val nickName: String,
        @SerializedName("official_commission")
        val officialCommission: String,
        @SerializedName("original_id")
        val originalId: String,
        @SerializedName("partner_id")
        val partnerId: Int,
        @SerializedName("platforms_id")
        val platformsId: Int,
        @SerializedName("platforms_name")
        val platformsName: String,
        @SerializedName("platforms_path")
        val platformsPath: String,
        @SerializedName("push_percent")
        val pushPercent: String,
        @SerializedName("real_name")
        val realName: String,
        @SerializedName("short_id")
        val shortId: String,
        @SerializedName("sign_end_time")
        val signEndTime: String,
        @SerializedName("sign_start_time")
        val signStartTime: String,
        @SerializedName("signing_type")
        val signingType: String,
        @SerializedName("tax_rate")
        val taxRate: String,
        @SerializedName("turnover_month")
        val turnoverMonth: String,
        @SerializedName("unique_id")
        val uniqueId: String,
        @SerializedName("updatetime")
        val updatetime: String? = "",
        @SerializedName("video_count")
        val videoCount: Int,
        @SerializedName("xingtu_status")
        val xingtuStatus: String,
        @SerializedName("advertising_platform")
        val advertisingPlatform: String,
        @SerializedName("fuhua_name")
        val fuhuaName: String,
        @SerializedName("live_name")
        val liveName: String,
        @SerializedName("union_status_name")
        val union_status_name: String,
        var show: Boolean = false
    ) : Serializable {
        // Only the exact string "1" gives true. Values such as "0", "" or "true" all give false.
        fun isMainBool(): Boolean {
            return isMain == "1"
        }

        // Collapses null and empty to "", so callers always get a non-null String. After the
        // isNullOrEmpty check, the else branch can return updatetime directly as a String.
        fun updateTimeStr(): String {
            return if (updatetime.isNullOrEmpty()) "" else updatetime
        }
    }
}
