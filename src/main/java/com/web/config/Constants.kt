/*
 * Holds the negative integer codes that tag EventBean messages posted when web page script asks
 * the app to refresh, close or open screens.
 */
package com.web.config

object Constants {
    const val EVENT_CODE_WEB_VIEW_FINISHED_REF = -100
    const val EVENT_CODE_WEB_VIEW_REF = -200
    const val EVENT_CODE_WEB_OPEN_IM = -300
    const val EVENT_CODE_WEB_OPEN_PERSONAL = -400
    const val EVENT_CODE_WEB_OPEN_CONTRACT = -500
    const val EVENT_CODE_WEB_OPEN_REAL_NAME = -600
    const val EVENT_CODE_WEB_OPEN_SERVICE_DETAIL = -800
    const val EVENT_CODE_WEB_OPEN_INPUT_SIGN = -900

    /**
     * This code is -700, which falls between the real-name and service-detail codes.
     */
    const val EVENT_CODE_WEB_OPEN_REAL_NAME_REFRESH = -700
}
