/*
 * Checks the launch screen under Robolectric with a stub server. On a first run an agreement
 * dialog appears after a delay; agreeing stores a preference flag and opens login, while declining
 * closes the screen without storing the flag or starting anything. With the flag preset and a user
 * signed in, the screen instead opens the main screen with its three bottom tabs.
 */
package com.seldenex.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.Menu;

import com.blankj.utilcode.util.SPUtils;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.seldenex.R;
import com.seldenex.Screens;
import com.seldenex.ui.user.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

/** The start job: agreement dialog on first launch, then login or main by the saved user. */
@RunWith(RobolectricTestRunner.class)
public class WelcomeActivityTest {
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

    private AlertDialog agreement(Activity welcome) {
        // The dialog appears only after a delay, so the clock is advanced 1200 ms before it is
        // read.
        Screens.idle(1200);
        AlertDialog d = (AlertDialog) Screens.dialog();
        assertTrue(d.isShowing());
        assertTrue(Screens.texts(d.getWindow().getDecorView()).contains("用户协议和隐私协议"));
        return d;
    }

    @Test
    public void agreeStoresTheFlagAndOpensLogin() {
        Activity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        AlertDialog d = agreement(welcome);
        // The agree label sits on the negative button, so agree is BUTTON_NEGATIVE and decline is
        // BUTTON_POSITIVE.
        assertEquals("同意", d.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        d.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Screens.idle(100);
        // Agreeing persists the flag under this preference key, which is what skips the dialog on
        // later launches.
        assertTrue(SPUtils.getInstance().getBoolean("sp_showed_agreement", false));
        assertTrue(welcome.isFinishing());
        assertTrue(Screens.next() instanceof LoginActivity);
    }

    @Test
    public void declineClosesTheApp() {
        Activity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        AlertDialog d = agreement(welcome);
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.idle(100);
        assertTrue(welcome.isFinishing());
        assertFalse(SPUtils.getInstance().getBoolean("sp_showed_agreement", false));
        // Declining starts no other activity.
        assertNull(Screens.next());
    }

    @Test
    public void savedUserOpensMainWithThreeTabs() throws Exception {
        // Presetting the flag skips the dialog, so the screen goes straight to the saved user
        // check.
        SPUtils.getInstance().put("sp_showed_agreement", true);
        Screens.signIn(server, "admin", "admin123");
        Activity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        // A longer 1700 ms wait covers the delayed move to the next screen.
        Screens.idle(1700);
        assertTrue(welcome.isFinishing());
        Activity main = Screens.next();
        assertTrue(main instanceof MainActivity);
        Menu menu = ((BottomNavigationView) main.findViewById(R.id.bottom_view)).getMenu();
        // The main screen has exactly three bottom tabs, checked by title in order.
        assertEquals(3, menu.size());
        assertEquals("艺人", menu.getItem(0).getTitle().toString());
        assertEquals("孵化", menu.getItem(1).getTitle().toString());
        assertEquals("我的", menu.getItem(2).getTitle().toString());
    }
}
