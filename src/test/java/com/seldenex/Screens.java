package com.seldenex;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.seldenex.ui.user.bean.UserData;
import com.seldenex.utils.user.MySp;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/** Drives the app's screens the way a person would: follows started activities, idles the main looper, reads texts. */
public final class Screens {
    private Screens() {}

    /**
     * A fresh replacement server on the port of the app's base_url setting. Also starts utilcodex on this test's
     * application, as its content provider does at a real process start (Robolectric creates no providers, and
     * utilcodex keeps the previous test's application, and its SPUtils the previous test's preferences, in statics).
     * Also a fresh default EventBus: the previous test's screens are never destroyed, so they would stay subscribed
     * and act on this test's events (with this test's token, against this test's server).
     */
    public static StubServer server() throws Exception {
        Utils.init(RuntimeEnvironment.getApplication());
        SPUtils.getInstance().clear();
        ReflectionHelpers.setStaticField(EventBus.class, "defaultInstance", null);
        return StubServer.start(StubServer.portFromSettings("."));
    }

    /** Signs username in on the server and saves the user as LoginActivity does (token and role list). */
    public static void signIn(StubServer server, String username, String password) throws Exception {
        String base = "http://127.0.0.1:" + server.port() + "/";
        JsonObject user = call(base + "api/backend/login/loginByPassword", "username=" + username + "&password=" + password, null)
                .getAsJsonObject("data");
        String roles = call(base + "api/backend/auth/auth/adminRoleNode", null, user.get("token").getAsString())
                .get("data").getAsString();
        UserData u = new Gson().fromJson(user, UserData.class);
        u.setRoleString(roles);
        MySp.INSTANCE.saveUserBean(u);
    }

    private static JsonObject call(String url, String form, String token) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        if (token != null) c.setRequestProperty("token", token);
        if (form != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            c.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStreamReader r = new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(r).getAsJsonObject();
        }
    }

    /** Runs the main looper for ms of clock time, as the app's delays and network replies need. */
    public static void idle(long ms) {
        long end = System.currentTimeMillis() + ms;
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try { Thread.sleep(10); } catch (InterruptedException e) { throw new RuntimeException(e); }
        } while (System.currentTimeMillis() < end);
    }

    /** Idles until the condition holds (network replies arrive on other threads), at most 10 s. */
    public static void until(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            idle(50);
        }
    }

    /** The activity the app started last (and that nobody took yet), created and resumed; null if none. */
    public static Activity next() {
        Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (i == null) return null;
        try {
            Class<? extends Activity> c = Class.forName(i.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(c, i).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The shown texts of a view tree, in order. */
    public static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        collect(v, out);
        return out;
    }

    public static List<String> texts(Activity a) {
        return texts(a.getWindow().getDecorView());
    }

    public static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    /**
     * The text of the latest toast. utilcodex's ToastUtils (the app's toasts) shows a Toast whose text it puts into
     * the TextView android.R.id.message of a custom view (never Toast.setText), so ShadowToast's own text is empty
     * for it; this reads that view. ToastUtils also posts to the main looper when called off it: idle first.
     */
    public static String toast() {
        return toastText(ShadowToast.getLatestToast());
    }

    /** The texts of all toasts shown so far in this test, in order. */
    public static List<String> toasts() {
        List<String> out = new ArrayList<>();
        for (Toast t : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) out.add(toastText(t));
        return out;
    }

    private static String toastText(Toast t) {
        if (t == null) return null;
        View v = t.getView();
        TextView m = v == null ? null : v.findViewById(android.R.id.message);
        return m != null ? m.getText().toString() : ReflectionHelpers.getField(Shadow.extract(t), "text");
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            if (t != null && t.length() > 0) out.add(t.toString());
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out);
        }
    }
}
