// Stand-in for com.tencent.wework.api.IWWAPI (WeChat Work SDK, not served by any registry).
package com.tencent.wework.api;

import com.tencent.wework.api.model.BaseMessage;

public interface IWWAPI {
    boolean registerApp(String schema);

    boolean sendMessage(BaseMessage message, IWWAPIEventHandler handler);
}
