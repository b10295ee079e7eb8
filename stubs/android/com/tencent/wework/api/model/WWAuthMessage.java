// Stand-in for com.tencent.wework.api.model.WWAuthMessage (WeChat Work SDK, not served by any registry): the
// sign-in request and its answer.
package com.tencent.wework.api.model;

public class WWAuthMessage {

    public static class Req extends BaseMessage {
        public String sch;
        public String appId;
        public String agentId;
        public String state;
    }

    public static class Resp extends BaseMessage {
        public static final int ERR_OK = 0;
        public static final int ERR_CANCEL = 1;
        public static final int ERR_FAIL = 2;
        /** 0 ok, 1 cancelled, 2 failed. */
        public int errCode;
        /** The auth code the app's server exchanges for the user. */
        public String code;
        public String state;
    }
}
