package com.seldenex.project;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.seldenex.R;
import com.seldenex.Screens;
import com.seldenex.ui.MainActivity;
import com.seldenex.ui.hatch.HatchFragment;
import com.seldenex.ui.hatch.project.HatchProjectFragment;
import com.seldenex.ui.hatch.project.ProjectDetailActivity;
import com.seldenex.ui.hatch.view.TitleEditView;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;
import java.util.List;

import stubserver.StubServer;

/** Reaches the 项目列表 tab and a project's detail from the program's start, and works their rows, popup, forms and pickers. */
final class ProjectScreens {
    static final int SEEDED = 401;

    /** The controller of the MainActivity that openTab started last (to pause and resume it). */
    static ActivityController<MainActivity> mainController;

    private ProjectScreens() {}

    /** Signs user in, starts MainActivity, opens 孵化 and its 项目列表 tab, and waits for the first page. */
    static FragmentActivity openTab(StubServer server, String user, String password) throws Exception {
        mainController = Screens.hatch(server, user, password);
        FragmentActivity main = mainController.get();
        TabLayout tabs = Screens.hatchView(main).findViewById(R.id.hatch_tab);
        tabs.getTabAt(Screens.tabs(tabs).indexOf("项目列表")).select();
        Screens.until(() -> fragment(main) != null && rows(list(main)) > 0);
        Screens.idle(300);
        return main;
    }

    /** Goes the app's way to project 401 as user: the 项目列表 tab, then its row. */
    static ProjectDetailActivity open(StubServer server, String user, String pw) throws Exception {
        clickRow(list(openTab(server, user, pw)), "林小鹿孵化项目");
        ProjectDetailActivity a = (ProjectDetailActivity) Screens.next();
        Screens.idle(600);
        return a;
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

    /** The list of tab page c of the project detail. */
    static RecyclerView list(ProjectDetailActivity a, Class<? extends Fragment> c) {
        return Screens.page(a, c).requireView().findViewById(R.id.recycler_view);
    }

    /** The rows of a list (its adapter's data; an empty list shows one "暂无数据" view). */
    static int rows(RecyclerView rv) {
        return rv.getAdapter() == null ? 0 : ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().size();
    }

    /** The texts shown by row i. */
    static List<String> row(RecyclerView rv, int i) {
        rv.scrollToPosition(i);
        Screens.idle(100);
        return Screens.texts(rv.findViewHolderForAdapterPosition(i).itemView);
    }

    /** The laid-out row of list showing text, or null. */
    static View row(RecyclerView list, String text) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        for (int i = 0; i < list.getChildCount(); i++) if (Screens.texts(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
        return null;
    }

    /** Waits for a row of list showing text and taps it. */
    static void clickRow(RecyclerView list, String text) {
        Screens.until(() -> row(list, text) != null);
        row(list, text).performClick();
        Screens.idle(100);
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

    /** The class name of the activity the app started last (taken), or null. */
    static String started() {
        Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return i == null ? null : i.getComponent().getClassName();
    }

    /** Waits until the activity shows text. */
    static void shows(Activity a, String text) {
        Screens.until(() -> Screens.texts(a).contains(text));
    }

    /** The form row titled title. */
    static TitleEditView field(Activity a, String title) {
        TitleEditView f = field(a.getWindow().getDecorView(), title);
        assertNotNull("no field " + title, f);
        return f;
    }

    private static TitleEditView field(View v, String title) {
        if (v instanceof TitleEditView && Screens.texts(v).contains(title)) return (TitleEditView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TitleEditView f = field(((ViewGroup) v).getChildAt(i), title);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** Types text into the form row titled title. */
    static void type(Activity a, String title, String text) {
        field(a, title).getEditView().setText(text);
    }

    /** Taps the title bar's right button (确认 / 编辑). */
    static void titleRight(Activity a) {
        TextView b = a.findViewById(com.base.R.id.bar_txt_right);
        assertTrue(b.getVisibility() == View.VISIBLE);
        b.performClick();
        Screens.idle(100);
    }

    /** In the shown option picker, chooses text and submits. */
    static void pick(String text) {
        String[] shown = Screens.wheel().getDisplayedValues();
        int i = Arrays.asList(shown).indexOf(text);
        assertTrue(text + " not in " + Arrays.toString(shown), i >= 0);
        Screens.pick(i);
    }

    /** Brings a screen back to the front, as after the one above it closed (Robolectric doesn't resume it). */
    static void resume(Activity a) {
        new android.app.Instrumentation().callActivityOnResume(a);
        Screens.idle(100);
    }

    /** Whether the activity was finished (it leaves the screen). */
    static boolean left(Activity a) {
        return a.isFinishing();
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
