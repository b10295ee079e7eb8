/*
 * Walks the account tab and its About and Settings screens under Robolectric after a stub-server
 * sign-in. The bottom navigation selects the tab, the tab's fragment is found by its class name
 * tag, and its version, name and department labels are checked. About and Settings are opened from
 * the tab, and logging out in Settings clears the saved user, finishes all three screens and opens
 * login.
 */
package com.seldenex.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.SPUtils;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.seldenex.R;
import com.seldenex.Screens;
import com.seldenex.ui.MainActivity;
import com.seldenex.ui.user.AboutActivity;
import com.seldenex.ui.user.LoginActivity;
import com.seldenex.ui.user.MyFragment;
import com.seldenex.ui.user.SettingActivity;
import com.seldenex.utils.user.MySp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

/** The 我的 tab, About, Settings and its log out. */
@RunWith(RobolectricTestRunner.class)
public class MyScreensTest {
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

    static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    @Test
    public void myTabAboutSettingsAndLogOut() throws Exception {
        Screens.signIn(server, "staff", "staff123");
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.bottom_view)).setSelectedItemId(R.id.menu_account);
        Screens.idle(300);
        // The fragment is looked up by its class name, which is the tag this lookup expects it to
        // be added under.
        View my = ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag(MyFragment.class.getName()).getView();
        assertEquals(View.VISIBLE, my.getVisibility());
        assertEquals("V1.0.0", text(my, R.id.tv_version));
        assertEquals("李娜", text(my, R.id.tvName));
        assertEquals("艺人经纪部", text(my, R.id.tvDepartment));

        my.findViewById(R.id.my_lin_about).performClick();
        Activity about = Screens.next();
        assertTrue(about instanceof AboutActivity);
        assertTrue(Screens.texts(about).contains("关于"));
        String name = text(about, R.id.tvAppName);
        // The name must end with the version and be longer than 5 characters, so something
        // precedes "1.0.0".
        assertTrue(name, name.endsWith("1.0.0") && name.length() > 5);

        my.findViewById(R.id.my_txt_setting).performClick();
        Activity setting = Screens.next();
        assertTrue(setting instanceof SettingActivity);
        // The version label is the app name followed directly by "V1.0.0".
        assertEquals(main.getString(R.string.app_name) + "V1.0.0", text(setting, R.id.setting_txt_verson));
        setting.findViewById(R.id.setting_txt_login).performClick();
        Screens.idle(100);
        assertNull(MySp.INSTANCE.getUser());
        // Logging out stores an empty string under the user key; a removed key would return the
        // null default instead.
        assertEquals("", SPUtils.getInstance().getString("sp_user_bean", null));
        // Logging out finishes the main, About and Settings screens and leaves login as the next
        // one.
        assertTrue(main.isFinishing() && about.isFinishing() && setting.isFinishing());
        assertTrue(Screens.next() instanceof LoginActivity);
    }
}
