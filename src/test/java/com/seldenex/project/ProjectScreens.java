package com.seldenex.project;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.seldenex.R;
import com.seldenex.Screens;
import com.seldenex.ui.MainActivity;
import com.seldenex.ui.hatch.HatchFragment;
import com.seldenex.ui.hatch.project.HatchProjectFragment;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import stubserver.StubServer;

/** Reaches the 项目列表 tab from the program's start and works its rows, popup and pickers. */
final class ProjectScreens {
    static final int SEEDED = 401;

    /** The controller of the MainActivity that openTab started last (to pause and resume it). */
    static ActivityController<MainActivity> mainController;

    private ProjectScreens() {}

    /** Signs user in, starts MainActivity, opens 孵化 and its 项目列表 tab, and waits for the first page. */
    static FragmentActivity openTab(StubServer server, String user, String password) throws Exception {
        Screens.signIn(server, user, password);
        mainController = Robolectric.buildActivity(MainActivity.class).setup();
        FragmentActivity main = mainController.get();
        ((BottomNavigationView) main.findViewById(R.id.bottom_view)).setSelectedItemId(R.id.menu_mall);
        Screens.idle(300);
        TabLayout tabs = hatch(main).findViewById(R.id.hatch_tab);
        for (int i = 0; i < tabs.getTabCount(); i++)
            if ("项目列表".contentEquals(tabs.getTabAt(i).getText())) tabs.getTabAt(i).select();
        Screens.until(() -> fragment(main) != null && rows(list(main)) > 0);
        Screens.idle(300);
        return main;
    }

    /** The 孵化 page (the other bottom tabs' views share ids with it). */
    static View hatch(FragmentActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments())
            if (f instanceof HatchFragment) return f.requireView();
        return null;
    }

    /** Pulls the tab's list up for its next page once the layout is idle. */
    static void loadMore(SmartRefreshLayout smart) {
        Screens.until(() -> smart.getState() == RefreshState.None);
        smart.autoLoadMore();
    }

    static HatchProjectFragment fragment(FragmentActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments())
            if (f instanceof HatchFragment)
                for (Fragment c : f.getChildFragmentManager().getFragments())
                    if (c instanceof HatchProjectFragment && c.getView() != null) return (HatchProjectFragment) c;
        return null;
    }

    static RecyclerView list(FragmentActivity main) {
        return fragment(main).requireView().findViewById(R.id.recycler_view);
    }

    static SmartRefreshLayout smart(FragmentActivity main) {
        return fragment(main).requireView().findViewById(R.id.view_smart);
    }

    /** The rows of a list (its adapter's data; an empty list shows one "暂无数据" view). */
    static int rows(RecyclerView rv) {
        return rv.getAdapter() == null ? 0 : ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().size();
    }

    /** The texts shown by row i. */
    static java.util.List<String> row(RecyclerView rv, int i) {
        rv.scrollToPosition(i);
        Screens.idle(100);
        return Screens.texts(rv.findViewHolderForAdapterPosition(i).itemView);
    }

    /** Taps the row's "more" and answers the popup's content. */
    static View popup(RecyclerView rv, int i) {
        rv.scrollToPosition(i);
        Screens.idle(100);
        rv.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.more).performClick();
        Screens.idle(100);
        PopupWindow p = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return p != null && p.isShowing() ? p.getContentView() : null;
    }

    /** Clicks the shown view whose text is text. */
    static void click(View root, String text) {
        View v = find(root, text);
        assertNotNull("no " + text + " in " + Screens.texts(root), v);
        v.performClick();
        Screens.idle(100);
    }

    static TextView find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return (TextView) v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView t = find(((ViewGroup) v).getChildAt(i), text);
                if (t != null) return t;
            }
        return null;
    }

    /** Waits for a picker dialog, turns its first wheel to index (null: as it opens) and presses 确定. */
    static void pick(Integer index) {
        Screens.until(() -> Screens.dialog() != null && Screens.dialog().isShowing() && wheel(Screens.dialog().getWindow().getDecorView()) != null);
        Dialog d = Screens.dialog();
        if (index != null) wheel(d.getWindow().getDecorView()).setValue(index);
        click(d.getWindow().getDecorView(), "确定");
    }

    private static NumberPicker wheel(View v) {
        if (v instanceof NumberPicker) return (NumberPicker) v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                NumberPicker n = wheel(((ViewGroup) v).getChildAt(i));
                if (n != null) return n;
            }
        return null;
    }

    static String toast() {
        return Screens.toast();
    }

    /** Scrolls to row i and taps it. */
    static void tap(RecyclerView rv, int i) {
        rv.scrollToPosition(i);
        Screens.idle(100);
        rv.findViewHolderForAdapterPosition(i).itemView.performClick();
        Screens.idle(100);
    }

    static JsonObject project(StubServer server, int id) {
        return server.store.find("incubate_projects", "id", id);
    }

    /** n more running projects like the seeded one, named 测试项目1..n (the list shows the newest first). */
    static void addProjects(StubServer server, int n) {
        JsonArray all = server.store.array("incubate_projects");
        for (int i = 1; i <= n; i++) {
            JsonObject p = project(server, SEEDED).deepCopy();
            p.addProperty("id", server.store.nextId());
            p.addProperty("name", "测试项目" + i);
            p.add("logs", new JsonArray());
            all.add(p);
        }
    }
}
