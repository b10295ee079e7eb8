/*
 * Exercises the login screen against a stub server under Robolectric, using password login, the
 * WeChat Work button, and the role list saved after login. The login helper builds a fresh screen,
 * fills the fields and clicks without waiting, and signedIn then waits for the saved user and
 * checks that its token maps back to the same user on the server. The role test signs in two users
 * in turn, clearing the saved user between them, to show that role() answers from whichever list
 * is saved.
 */
package com.seldenex.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.CheckBox;
import android.widget.EditText;

import com.seldenex.R;
import com.seldenex.Screens;
import com.seldenex.extend.OstAppExtendKtKt;
import com.seldenex.ui.MainActivity;
import com.seldenex.ui.user.LoginActivity;
import com.seldenex.ui.user.bean.UserData;
import com.seldenex.utils.user.MySp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

/** Password and WeChat Work login; the role list as role() reads it. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = Screens.server();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Each call builds a new login screen; the click only starts the request, so callers must wait
     * for its result.
     */
    static Activity login(String user, String pw, boolean agree) {
        Activity a = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) a.findViewById(R.id.editTextPhone)).setText(user);
        ((EditText) a.findViewById(R.id.editTextCode)).setText(pw);
        ((CheckBox) a.findViewById(R.id.login_check_box)).setChecked(agree);
        a.findViewById(R.id.login_bt).performClick();
        return a;
    }

    /** Waits for the screen that login opens and checks the saved user (name, server token). */
    UserData signedIn(Activity login, String name) {
        // The saved user appears only after the server answers, and the short idle lets the screen
        // finish and start the next one.
        Screens.until(() -> MySp.INSTANCE.getUser() != null);
        Screens.idle(100);
        assertTrue(login.isFinishing());
        assertTrue(Screens.next() instanceof MainActivity);
        UserData u = MySp.INSTANCE.getUser();
        assertEquals(name, u.getName());
        // Looking the token up in the server's store proves the saved token is one the stub server
        // issued for this user.
        assertEquals(name, server.store.userByToken(u.getToken()).name());
        return u;
    }

    @Test
    public void passwordLogin() {
        // With the agreement box unchecked, the app shows a toast, sends no login and saves no
        // user.
        login("admin", "admin123", false);
        Screens.idle(300);
        assertEquals("请先同意用户协议与隐私政策》", Screens.toast());
        assertNull(MySp.INSTANCE.getUser());

        Activity a = login("admin", "wrong", true);
        // The button is disabled while the request runs and enabled again once the wrong password
        // is rejected.
        assertFalse(a.findViewById(R.id.login_bt).isEnabled());
        Screens.until(() -> a.findViewById(R.id.login_bt).isEnabled());
        assertEquals("账号或密码错误", Screens.toast());
        assertNull(MySp.INSTANCE.getUser());
        assertNull(Screens.next());

        ((EditText) a.findViewById(R.id.editTextCode)).setText("admin123");
        a.findViewById(R.id.login_bt).performClick();
        UserData u = signedIn(a, "张敏");
        // The saved role list is a comma-separated string of API paths.
        assertTrue(u.getRoleString().startsWith("api/backend/artist/artist/artistlist,"));
    }

    @Test
    public void weWorkLogin() {
        Activity a = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((CheckBox) a.findViewById(R.id.login_check_box)).setChecked(true);
        // This button signs in without typed credentials; the stub server answers it as the admin
        // user here.
        a.findViewById(R.id.imFirmWx).performClick();
        UserData u = signedIn(a, "张敏");
        assertTrue(u.getRoleString().contains("api/backend/incubate/project/confirm,"));
    }

    /** The saved role list is what role() reads: case and "/v1" ignored, the last entry matched too, per user. */
    @Test
    public void roleListAsRoleReadsIt() {
        signedIn(login("staff", "staff123", true), "李娜");
        // A path with "/v1" and different letter case still matches an entry in this user's list.
        assertTrue(OstAppExtendKtKt.role("api/backend/artist/v1/Artist/updateArtist"));
        assertTrue(OstAppExtendKtKt.role("api/backend/incubate/Script/scriptList"));
        assertFalse(OstAppExtendKtKt.role("api/backend/artist/Artist/artistExamine"));
        assertFalse(OstAppExtendKtKt.role("api/backend/incubate/Project/confirm"));

        // Clearing the saved user lets the next login replace the role list that role() reads.
        MySp.INSTANCE.clearUserBean();
        signedIn(login("admin", "admin123", true), "张敏");
        assertTrue(OstAppExtendKtKt.role("api/backend/artist/Artist/artistExamine"));
        assertTrue(OstAppExtendKtKt.role("api/backend/incubate/Project/confirm"));
        assertTrue(OstAppExtendKtKt.role("api/backend/incubate/Schedule/projectInfo"));
    }
}
