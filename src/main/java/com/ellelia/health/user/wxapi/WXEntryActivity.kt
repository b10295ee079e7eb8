/*
 * Declares an activity whose behaviour all comes from WXCallbackActivity, with nothing added.
 */
package com.ellelia.health.user.wxapi

import com.umeng.socialize.weixin.view.WXCallbackActivity

class WXEntryActivity : WXCallbackActivity()
