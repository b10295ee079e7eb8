/*
 * Checks how the app reacts to HTTP 401 and 403 answers. The first test corrupts the stored token
 * so the main screen's first request is rejected, then expects the expiry toast, the saved user
 * cleared and a move to login. The second test replaces the stub server with a plain HttpServer on
 * the same port that answers every path with 403, then expects only the no-access toast while the
 * user, the main screen and the navigation stay as they were.
 */
package com.seldenex.user;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.blankj.utilcode.util.SPUtils;
import com.seldenex.Screens;
import com.seldenex.ui.MainActivity;
import com.seldenex.ui.user.LoginActivity;
import com.seldenex.utils.user.MySp;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import stubserver.StubServer;

/** A 401 on a call logs the user out to the login screen (MainActivity's event); a 403 only says so. */
@RunWith(RobolectricTestRunner.class)
public class SessionTest {
    /**
     * Set to null by the 403 test after stopping it, which is why tearDown checks before stopping.
     */
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = Screens.server();
    }

    @After
    public void tearDown() {
        if (server != null) server.stop();
    }

    @Test
    public void expiredTokenLogsOut() throws Exception {
        Screens.signIn(server, "admin", "admin123");
        String token = MySp.INSTANCE.getUser().getToken();
        // Replacing the token inside the saved user JSON makes the main screen's first request
        // carry a token the server rejects.
        SPUtils.getInstance().put("sp_user_bean", SPUtils.getInstance().getString("sp_user_bean").replace(token, "expired"));
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The wait ends once the 401 handling has cleared the saved user; the idle lets the move
        // to login finish.
        Screens.until(() -> MySp.INSTANCE.getUser() == null);
        Screens.idle(200);
        assertTrue(Screens.toasts().contains("登录过期"));
        assertTrue(main.isFinishing());
        assertTrue(Screens.next() instanceof LoginActivity);
    }

    @Test
    public void forbiddenKeepsTheUser() throws Exception {
        Screens.signIn(server, "admin", "admin123");
        // The replacement binds the same loopback port so the app's requests reach it without any
        // other change.
        int port = server.port();
        server.stop();
        server = null;
        HttpServer forbid = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        // Every path gets the same 403 with a JSON body; the length is sent in the headers before
        // the body is written.
        forbid.createContext("/", ex -> {
            byte[] b = "{\"code\":0,\"msg\":\"forbidden\",\"data\":null}".getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(403, b.length);
            ex.getResponseBody().write(b);
            ex.close();
        });
        forbid.start();
        try {
            Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            Screens.until(() -> Screens.toasts().contains("你没有权限访问"));
            Screens.idle(200);
            assertFalse(Screens.toasts().contains("登录过期"));
            assertNotNull(MySp.INSTANCE.getUser());
            assertFalse(main.isFinishing());
            assertNull(Screens.next());
        } finally {
            // Stopping in finally releases the port even when an assertion fails.
            forbid.stop(0);
        }
    }
}
