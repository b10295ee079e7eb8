/*
 * Checks that each agreement link opens WebviewActivity on the right page. tapLink finds a
 * clickable span by its text and calls its onClick directly, and page checks the last loaded URL
 * and reflectively calls the page's JavaScript interface. Links are followed on the login
 * checkbox, in the welcome dialog before sign-in, and from the About rows after a sign-in, where
 * the interface answers with the signed-in user's id.
 */
package com.seldenex.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.TextView;

import com.seldenex.R;
import com.seldenex.Screens;
import com.seldenex.ui.WelcomeActivity;
import com.seldenex.ui.user.AboutActivity;
import com.seldenex.ui.user.LoginActivity;
import com.web.WebviewActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Method;

import stubserver.StubServer;

/** The agreement links of the login screen, the Welcome dialog and About open their pages in WebviewActivity. */
@RunWith(RobolectricTestRunner.class)
public class WebviewTest {
    /**
     * Expected addresses of the user agreement page and the privacy page.
     */
    static final String USER = "https://web.example/h5/user_agreement.html";
    static final String PRIVACY = "https://web.example/h5/privacy_agreement.html";
    /**
     * A fresh stub server per test, started in setUp and stopped in tearDown.
     */
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = Screens.server();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Taps the link labelled label in tv's text. */
    static void tapLink(TextView tv, String label) {
        Spanned t = (Spanned) tv.getText();
        for (ClickableSpan s : t.getSpans(0, t.length(), ClickableSpan.class)) {
            // A span matches only when the text it covers equals the label exactly, brackets
            // included.
            if (t.subSequence(t.getSpanStart(s), t.getSpanEnd(s)).toString().equals(label)) {
                // onClick is called directly, with no touch dispatch, so layout and hit testing
                // play no part.
                s.onClick(tv);
                return;
            }
        }
        // Fails with the full text when no span covers the label.
        throw new AssertionError("no link " + label + " in " + t);
    }

    /** The page the app opened last: its URL, and what the page's Android.setParams() answers. */
    static void page(String url, int uid) throws Exception {
        Activity w = Screens.next();
        assertTrue(w instanceof WebviewActivity);
        WebView web = Screens.find(w.getWindow().getDecorView(), WebView.class);
        // The shadow records the last URL loaded into the web view.
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        // The object registered under "Android" is fetched and called through reflection, so its
        // class is never named here.
        Object android = shadowOf(web).getJavascriptInterface("Android");
        Method setParams = android.getClass().getMethod("setParams");
        // Without this annotation the page's JavaScript could not call the method.
        assertNotNull(setParams.getAnnotation(JavascriptInterface.class));
        // The answer is a JSON object with the uid: 0 when no one is signed in, and the user's id
        // after sign-in, 2 in this test.
        assertEquals("{\"uid\":" + uid + "}", setParams.invoke(android));
    }

    @Test
    public void agreementLinksOpenTheirPages() throws Exception {
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The login checkbox's own text carries both agreement links.
        tapLink(login.findViewById(R.id.login_check_box), "《隐私政策》");
        page(PRIVACY, 0);

        Robolectric.buildActivity(WelcomeActivity.class).setup();
        Screens.idle(1200);
        // The dialog's text view is found by the link text it contains, since it is reached
        // without an id.
        tapLink((TextView) Screens.first(Screens.dialog().getWindow().getDecorView(),
                v -> v instanceof TextView && ((TextView) v).getText().toString().contains("《用户协议》")), "《用户协议》");
        page(USER, 0);

        // Signing in before opening About makes the pages receive that user's id.
        Screens.signIn(server, "staff", "staff123");
        Activity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        about.findViewById(R.id.llYH).performClick();
        page(USER, 2);
        about.findViewById(R.id.llYS).performClick();
        page(PRIVACY, 2);
    }
}
