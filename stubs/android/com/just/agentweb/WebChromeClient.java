// Stand-in for com.just.agentweb.WebChromeClient (AgentWeb library, not served by any registry): the chrome
// client an AgentWeb user extends; it moves AgentWeb's progress indicator and opens the file chooser.
package com.just.agentweb;

import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebView;

public class WebChromeClient extends android.webkit.WebChromeClient {
    AgentWeb mAgentWeb;

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        if (mAgentWeb != null) mAgentWeb.setProgress(newProgress);
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        if (mAgentWeb == null) return super.onShowFileChooser(webView, filePathCallback, fileChooserParams);
        mAgentWeb.showFileChooser(webView, filePathCallback, fileChooserParams);
        return true;
    }
}
