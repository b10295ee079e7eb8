// Stand-in for com.just.agentweb.AgentWeb (AgentWeb library, not served by any registry): puts a WebView
// (with a thin progress bar when useDefaultIndicator is asked) into a parent view, wires the chrome/web view
// clients, turns JavaScript on, adds JavaScript objects, calls page functions, goes back through history,
// forwards the activity's pause/resume/destroy, and answers the page's file chooser (camera or picker) through
// the UI controller's prompt.
package com.just.agentweb;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class AgentWeb {
    private final ComponentActivity mActivity;
    private final WebView mWebView;
    private final FrameLayout mContainer;
    private final ProgressBar mIndicator;
    private final AgentWebUIControllerImplBase mUIController;

    public static AgentBuilder with(ComponentActivity activity) {
        return new AgentBuilder(activity);
    }

    private AgentWeb(AgentBuilder builder) {
        mActivity = builder.mActivity;
        mWebView = builder.mWebView != null ? builder.mWebView : new WebView(mActivity);
        mUIController = builder.mUIController != null ? builder.mUIController : new AgentWebUIControllerImplBase();
        mContainer = new FrameLayout(mActivity);
        mContainer.addView(mWebView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (builder.mIndicator) {
            mIndicator = new ProgressBar(mActivity, null, android.R.attr.progressBarStyleHorizontal);
            mIndicator.setMax(100);
            // A plain horizontal ProgressBar stands in for the library's own indicator view. It is
            // 3 dp tall, so at density 2.0 it is 6 px.
            int height = (int) (3 * mActivity.getResources().getDisplayMetrics().density);
            mContainer.addView(mIndicator, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height, Gravity.TOP));
        } else {
            mIndicator = null;
        }
        builder.mParent.addView(mContainer, builder.mLayoutParams);
        WebChromeClient chromeClient = builder.mWebChromeClient != null ? builder.mWebChromeClient : new WebChromeClient();
        chromeClient.mAgentWeb = this;
        mWebView.setWebChromeClient(chromeClient);
        mWebView.setWebViewClient(builder.mWebViewClient != null ? builder.mWebViewClient : new WebViewClient());
    }

    public AgentWebSettings getAgentWebSettings() {
        return new AgentWebSettings();
    }

    public JsInterfaceHolder getJsInterfaceHolder() {
        return new JsInterfaceHolder();
    }

    public WebCreator getWebCreator() {
        return new WebCreator();
    }

    public WebLifeCycle getWebLifeCycle() {
        return new WebLifeCycle();
    }

    public JsAccessEntrace getJsAccessEntrace() {
        return new JsAccessEntrace();
    }

    /** Goes one page back; false when there is no page to go back to. */
    public boolean back() {
        if (!mWebView.canGoBack()) return false;
        mWebView.goBack();
        return true;
    }

    void setProgress(int progress) {
        if (mIndicator == null) return;
        mIndicator.setProgress(progress);
        mIndicator.setVisibility(progress < 100 ? View.VISIBLE : View.GONE);
    }

    /** The page's file input: the prompt offers the camera (way 0) or the system picker (way 1). */
    void showFileChooser(WebView view, ValueCallback<Uri[]> filePathCallback,
                         android.webkit.WebChromeClient.FileChooserParams params) {
        Handler.Callback callback = message -> {
            if (message.what == 0) {
                if (mActivity.checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    mUIController.onPermissionsDeny(new String[]{Manifest.permission.CAMERA}, "Camera", "onShowFileChooser");
                    filePathCallback.onReceiveValue(null);
                } else {
                    launch(new ActivityResultContracts.TakePicturePreview(), null,
                            bitmap -> filePathCallback.onReceiveValue(bitmap == null ? null : new Uri[]{save(bitmap)}));
                }
            } else if (message.what == 1) {
                launch(new ActivityResultContracts.StartActivityForResult(), params.createIntent(),
                        result -> filePathCallback.onReceiveValue(
                                android.webkit.WebChromeClient.FileChooserParams.parseResult(result.getResultCode(), result.getData())));
            } else {
                filePathCallback.onReceiveValue(null);
            }
            return true;
        };
        mUIController.onSelectItemsPrompt(view, view.getUrl(), new String[]{"相机", "文件"}, callback);
    }

    private <I, O> void launch(ActivityResultContract<I, O> contract, I input, androidx.activity.result.ActivityResultCallback<O> callback) {
        ActivityResultLauncher<I>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = mActivity.getActivityResultRegistry().register("agentweb-" + System.nanoTime(), contract, result -> {
            launcher[0].unregister();
            callback.onActivityResult(result);
        });
        launcher[0].launch(input);
    }

    private Uri save(Bitmap bitmap) {
        File file = new File(mActivity.getCacheDir(), "agentweb-" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            return null;
        }
        return Uri.fromFile(file);
    }

    public class AgentWebSettings {
        public WebSettings getWebSettings() {
            return mWebView.getSettings();
        }
    }

    public class JsInterfaceHolder {
        /** Makes the object callable from the page's JavaScript as window.name. */
        public JsInterfaceHolder addJavaObject(String name, Object object) {
            mWebView.addJavascriptInterface(object, name);
            return this;
        }
    }

    public class WebCreator {
        public WebView getWebView() {
            return mWebView;
        }
    }

    public class WebLifeCycle {
        public void onPause() {
            mWebView.onPause();
        }

        public void onResume() {
            mWebView.onResume();
        }

        public void onDestroy() {
            ((ViewGroup) mContainer.getParent()).removeView(mContainer);
            mWebView.destroy();
        }
    }

    public class JsAccessEntrace {
        /** Calls the page's function with the given string arguments. */
        public void quickCallJs(String method, String... params) {
            StringBuilder call = new StringBuilder(method).append('(');
            for (int i = 0; i < params.length; i++) {
                call.append(i == 0 ? "" : ",").append(JSONObject.quote(params[i]));
            }
            mWebView.evaluateJavascript(call.append(')').toString(), null);
        }
    }

    public static class AgentBuilder {
        private final ComponentActivity mActivity;
        private ViewGroup mParent;
        private ViewGroup.LayoutParams mLayoutParams;
        private boolean mIndicator;
        private AgentWebUIControllerImplBase mUIController;
        private WebChromeClient mWebChromeClient;
        private WebViewClient mWebViewClient;
        private WebView mWebView;

        AgentBuilder(ComponentActivity activity) {
            mActivity = activity;
        }

        public AgentBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            mParent = parent;
            mLayoutParams = layoutParams;
            return this;
        }

        public AgentBuilder useDefaultIndicator() {
            mIndicator = true;
            return this;
        }

        public AgentBuilder setAgentWebUIController(AgentWebUIControllerImplBase controller) {
            mUIController = controller;
            return this;
        }

        public AgentBuilder setWebChromeClient(WebChromeClient client) {
            mWebChromeClient = client;
            return this;
        }

        public AgentBuilder setWebViewClient(WebViewClient client) {
            mWebViewClient = client;
            return this;
        }

        public AgentBuilder setWebView(WebView webView) {
            mWebView = webView;
            return this;
        }

        public PreAgentWeb createAgentWeb() {
            return new PreAgentWeb(new AgentWeb(this));
        }
    }

    public static class PreAgentWeb {
        private final AgentWeb mAgentWeb;

        PreAgentWeb(AgentWeb agentWeb) {
            mAgentWeb = agentWeb;
        }

        /** Turns on what the pages need: JavaScript and DOM storage. */
        public PreAgentWeb ready() {
            WebSettings settings = mAgentWeb.mWebView.getSettings();
            settings.setJavaScriptEnabled(true);
            settings.setDomStorageEnabled(true);
            return this;
        }

        public AgentWeb go(String url) {
            mAgentWeb.mWebView.loadUrl(url);
            return mAgentWeb;
        }
    }
}
