// Stand-in for com.tencent.wework.api.IWWAPIEventHandler (WeChat Work SDK, not served by any registry).
package com.tencent.wework.api;

import com.tencent.wework.api.model.BaseMessage;

public interface IWWAPIEventHandler {
    void handleResp(BaseMessage resp);
}
