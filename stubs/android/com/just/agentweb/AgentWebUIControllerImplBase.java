// Stand-in for com.just.agentweb.AgentWebUIControllerImplBase (AgentWeb library, not served by any registry):
// the prompts AgentWeb shows; a user overrides them and calls super.
package com.just.agentweb;

import android.app.AlertDialog;
import android.os.Handler;
import android.os.Message;
import android.webkit.WebView;

public class AgentWebUIControllerImplBase {

    /** A permission the page needed was not granted; the action is given up. */
    public void onPermissionsDeny(String[] permissions, String permissionType, String action) {
    }

    /** Lets the user pick one of the ways; the callback gets a Message whose what is the index, or -1 on cancel. */
    public void onSelectItemsPrompt(WebView view, String url, String[] ways, Handler.Callback callback) {
        new AlertDialog.Builder(view.getContext())
                .setItems(ways, (dialog, which) -> callback.handleMessage(Message.obtain(null, which)))
                .setOnCancelListener(dialog -> callback.handleMessage(Message.obtain(null, -1)))
                .show();
    }
}
