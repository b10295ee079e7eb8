/*
 * Holds the integer codes used to tag event-bus messages, plus the names of storage buckets for
 * card images, videos and backend files.
 */
package com.seldenex.configs

object Constants {
    /**
     * Each code here is distinct, so a receiver can switch on the value alone; the declaration
     * order does not follow the numeric order.
     */
    object EventCode {
        const val LOGIN_FINISH = 0x100002
        const val BACK_HOME = 0x100006
        const val LOGIN_EXIT = 0x100005
        const val SCHEDULE_PROJECT_INFO = 0x100007
        const val SCHEDULE_PROJECT_INFO_REF = 0x100008
        const val PROJECT_REF = 0x100009


        //chengpian
        const val Refresh_Script_List = 0x100013
        const val Refresh_ChengPian_List = 0x100014
        const val ADD_CHOOSE_AGENT = 0x100015
        const val ADD_CHOOSE_STAR = 0x100016
        const val Refresh_HATCH_APPLY_List = 0x100017
        const val ADD_CHOOSE_HATCH_APPLY = 0x100018
        const val ADD_CHOOSE_HATCH_Anchor = 0x100019
        const val Refresh_Actor_Detail = 0x100020
        const val Refresh_PROJECT_LIST = 0x100021

        const val GRADE_CHOOSE = 0x100012

        const val REJECT_CHOOSE = 0x100011

        const val MEMBER_CHOOSE = 0x100010


        /**
         * card img oss
         */
        const val BUCKET_CARD = "ost-app-img"
    }
    /**
     * Same string as EventCode.BUCKET_CARD, so either reference names the same bucket.
     */
    const val BUCKET_CARD = "ost-app-img"
    const val BUCKET_DEVIDEO_URL = "ost-app-video"
    const val BUCKET_DEVFILE = "starcat-backend-file"
}
