// Stand-in for com.tencent.wework.api.model.BaseMessage (WeChat Work SDK, not served by any registry): a
// message to or from the WeChat Work app.
package com.tencent.wework.api.model;

public abstract class BaseMessage {
}
