// Stand-in for com.just.agentweb.WebViewClient (AgentWeb library, not served by any registry): the web view
// client an AgentWeb user extends.
package com.just.agentweb;

public class WebViewClient extends android.webkit.WebViewClient {
}
