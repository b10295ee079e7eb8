package com.seldenex;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.seldenex.ui.MainActivity;
import com.seldenex.ui.hatch.HatchFragment;
import com.seldenex.ui.user.bean.UserData;
import com.seldenex.utils.user.MySp;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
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
import java.util.function.Predicate;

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
        ActivityController<? extends Activity> c = nextController();
        return c == null ? null : c.get();
    }

    /** Like next(), keeping the controller so that the test can leave the screen. */
    public static ActivityController<? extends Activity> nextController() {
        Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (i == null) return null;
        try {
            Class<? extends Activity> c = Class.forName(i.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(c, i).setup();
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

    /** MainActivity of the signed-in user, once its first tab (艺人) has cached the config. */
    public static ActivityController<MainActivity> main(StubServer server, String user, String password) throws Exception {
        signIn(server, user, password);
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        until(() -> MySp.INSTANCE.getConfig() != null);
        return c;
    }

    /** MainActivity of the signed-in user, switched to its 孵化 bottom tab. */
    public static ActivityController<MainActivity> hatch(StubServer server, String user, String password) throws Exception {
        ActivityController<MainActivity> c = main(server, user, password);
        ((BottomNavigationView) c.get().findViewById(R.id.bottom_view)).setSelectedItemId(R.id.menu_mall);
        idle(300);
        return c;
    }

    /** The 孵化 tab's own view (the hidden 艺人 tab has views with the same ids). */
    public static View hatchView(Activity main) {
        return ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag(HatchFragment.class.getName()).requireView();
    }

    /** The page (or child page, under parent) of type c. */
    public static <T extends Fragment> T page(FragmentActivity a, Class<T> c) {
        return page(a.getSupportFragmentManager().getFragments(), c);
    }

    public static <T extends Fragment> T page(Fragment parent, Class<T> c) {
        return page(parent.getChildFragmentManager().getFragments(), c);
    }

    private static <T extends Fragment> T page(List<Fragment> pages, Class<T> c) {
        for (Fragment f : pages) if (c.isInstance(f)) return c.cast(f);
        throw new AssertionError("no " + c.getSimpleName());
    }

    public static List<String> tabs(TabLayout t) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < t.getTabCount(); i++) out.add(String.valueOf(t.getTabAt(i).getText()));
        return out;
    }

    /** The first view under root shown on screen (not on an aside page of a ViewPager2) that matches, or null. */
    public static View first(View root, Predicate<View> p) {
        if (!root.isShown() || root.getWidth() == 0) return null;
        int[] at = new int[2];
        root.getLocationOnScreen(at);
        if (at[0] >= root.getRootView().getWidth() || at[0] + root.getWidth() <= 0) return null;
        if (p.test(root)) return root;
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = first(((ViewGroup) root).getChildAt(i), p);
                if (v != null) return v;
            }
        return null;
    }

    /** The visible text view under root whose text is text, or null. */
    public static TextView find(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return (TextView) root;
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView t = find(((ViewGroup) root).getChildAt(i), text);
                if (t != null) return t;
            }
        return null;
    }

    /** Taps the shown text under root (a button of a dialog, popup or picker bar). */
    public static void click(View root, String text) {
        TextView t = find(root, text);
        if (t == null) throw new AssertionError("no " + text + " in " + texts(root));
        t.performClick();
        idle(100);
    }

    /** The first view of class c under root, shown or not, or null. */
    public static <T extends View> T find(View root, Class<T> c) {
        if (c.isInstance(root)) return c.cast(root);
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T f = find(((ViewGroup) root).getChildAt(i), c);
                if (f != null) return f;
            }
        return null;
    }

    /** The first wheel of the option picker, once it shows. */
    public static NumberPicker wheel() {
        until(() -> dialog() != null && dialog().isShowing() && find(dialog().getWindow().getDecorView(), NumberPicker.class) != null);
        return find(dialog().getWindow().getDecorView(), NumberPicker.class);
    }

    /** Turns the option picker's wheels to the indexes, one per wheel as a finger does (none: as it opens), and confirms. */
    public static void pick(int... at) {
        wheel();
        List<NumberPicker> wheels = new ArrayList<>();
        collect(dialog().getWindow().getDecorView(), NumberPicker.class, wheels);
        for (int i = 0; i < at.length; i++) {
            NumberPicker w = wheels.get(i);
            int old = w.getValue();
            w.setValue(at[i]);
            NumberPicker.OnValueChangeListener turned = ReflectionHelpers.getField(w, "mOnValueChangeListener");
            if (turned != null) turned.onValueChange(w, old, at[i]);
        }
        click(dialog().getWindow().getDecorView(), "确定");
    }

    private static <T extends View> void collect(View v, Class<T> c, List<T> out) {
        if (c.isInstance(v)) out.add(c.cast(v));
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), c, out);
    }

    /** Scrolls to row i of a list and taps it. */
    public static void tap(RecyclerView list, int i) {
        list.scrollToPosition(i);
        idle(100);
        list.findViewHolderForAdapterPosition(i).itemView.performClick();
        idle(100);
    }

    /** Pulls up for the next page once the layout is at rest, as a finger does at the list's end. */
    public static void loadMore(SmartRefreshLayout refresh) {
        until(() -> refresh.getState() == RefreshState.None);
        refresh.autoLoadMore();
    }

    /** Pulls down to refresh once the layout is at rest. */
    public static void pullDown(SmartRefreshLayout refresh) {
        until(() -> refresh.getState() == RefreshState.None);
        if (!refresh.autoRefresh()) throw new AssertionError("no refresh");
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
