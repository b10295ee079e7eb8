// Stand-in for com.tencent.wework.api.WWAPIFactory (WeChat Work SDK, not served by any registry). There is no
// WeChat Work app to sign in with, so the API it makes answers a sign-in request at once, on the main thread,
// as the app would after the user agreed: errCode 0 and the auth code of the setting wework_auth_code in the
// assets file server.properties (errCode 2 when that cannot be read).
package com.tencent.wework.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.wework.api.model.BaseMessage;
import com.tencent.wework.api.model.WWAuthMessage;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class WWAPIFactory {

    public static IWWAPI createWWAPI(Context context) {
        Context app = context.getApplicationContext();
        return new IWWAPI() {
            @Override
            public boolean registerApp(String schema) {
                return true;
            }

            @Override
            public boolean sendMessage(BaseMessage message, IWWAPIEventHandler handler) {
                if (!(message instanceof WWAuthMessage.Req)) return false;
                WWAuthMessage.Resp resp = new WWAuthMessage.Resp();
                resp.state = ((WWAuthMessage.Req) message).state;
                try (InputStream in = app.getAssets().open("server.properties")) {
                    Properties settings = new Properties();
                    settings.load(in);
                    resp.code = settings.getProperty("wework_auth_code");
                    resp.errCode = resp.code == null ? WWAuthMessage.Resp.ERR_FAIL : WWAuthMessage.Resp.ERR_OK;
                } catch (IOException e) {
                    resp.errCode = WWAuthMessage.Resp.ERR_FAIL;
                }
                if (Looper.myLooper() == Looper.getMainLooper()) handler.handleResp(resp);
                else new Handler(Looper.getMainLooper()).post(() -> handler.handleResp(resp));
                return true;
            }
        };
    }
}
