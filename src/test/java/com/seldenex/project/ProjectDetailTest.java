package com.seldenex.project;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.seldenex.R;
import com.seldenex.Screens;
import com.seldenex.ui.hatch.bean.HatchProjectListResponse;
import com.seldenex.ui.hatch.project.ProjectDetailActivity;
import com.seldenex.ui.hatch.view.TitleEditView;
import com.seldenex.utils.user.MySp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer;

/** Job 1: the project detail screen: header, its fold, back, the tabs by role. Helpers for the tab tests. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class ProjectDetailTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = Screens.server();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The seeded project 401, as the project list hands it to the detail screen, opened by user. */
    static ProjectDetailActivity open(StubServer server, String user, String pw) throws Exception {
        Screens.signIn(server, user, pw);
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + server.port()
                + "/api/backend/incubate/Project/index?page=1&nicknameAndNameAndId=401").openConnection();
        c.setRequestProperty("token", MySp.INSTANCE.getUser().getToken());
        HatchProjectListResponse r;
        try (InputStreamReader in = new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)) {
            r = new Gson().fromJson(in, HatchProjectListResponse.class);
        }
        Intent i = new Intent(RuntimeEnvironment.getApplication(), ProjectDetailActivity.class).putExtra("bean", r.getData().getList().get(0));
        ProjectDetailActivity a = Robolectric.buildActivity(ProjectDetailActivity.class, i).setup().get();
        Screens.idle(600);
        return a;
    }

    static List<String> tabs(Activity a) {
        TabLayout t = a.findViewById(R.id.hatch_tab);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < t.getTabCount(); i++) out.add(String.valueOf(t.getTabAt(i).getText()));
        return out;
    }

    @SuppressWarnings("unchecked")
    static <T extends Fragment> T page(FragmentActivity a, Class<T> c) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) if (c.isInstance(f)) return (T) f;
        throw new AssertionError("no " + c.getSimpleName());
    }

    /** The class name of the activity the app started last (taken), or null. */
    static String started() {
        Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return i == null ? null : i.getComponent().getClassName();
    }

    /** Clicks the shown view whose text is text. */
    static void click(View root, String text) {
        View v = find(root, text);
        if (v == null) throw new AssertionError("no " + text + " in " + Screens.texts(root));
        v.performClick();
        Screens.idle(100);
    }

    static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.equals(String.valueOf(((TextView) v).getText()))) return v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View f = find(((ViewGroup) v).getChildAt(i), text);
            if (f != null) return f;
        }
        return null;
    }

    /** The input of the form row (TitleEditView) titled title. */
    static EditText field(View root, String title) {
        View t = find(root, title);
        while (t != null && !(t instanceof TitleEditView)) t = (View) t.getParent();
        if (t == null) throw new AssertionError("no field " + title);
        return ((TitleEditView) t).getEditView();
    }

    @Test
    public void headerFoldsOpenAndShutSixTabsAndBack() throws Exception {
        ProjectDetailActivity a = open(server, "admin", "admin123");
        assertEquals("林小鹿孵化项目", ((TextView) a.findViewById(R.id.project_detail_txt_title)).getText().toString());
        assertEquals(List.of("项目日程", "脚本列表", "成片列表", "项目数据", "立项书", "项目成员"), tabs(a));
        View header = a.findViewById(R.id.project_detail_lin_header);
        assertEquals(View.GONE, header.getVisibility());
        a.findViewById(R.id.project_detail_up_down_header).performClick();
        assertEquals(View.VISIBLE, header.getVisibility());
        assertTrue(Screens.texts(header).containsAll(List.of("进行中", "小鹿呀", "dy10001", "短视频", "抖音", "张敏", "重点")));
        a.findViewById(R.id.project_detail_up_down_header).performClick();
        assertEquals(View.GONE, header.getVisibility());
        a.findViewById(R.id.project_detail_back).performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void withoutTheScheduleRoleNoScheduleTab() throws Exception {
        ProjectDetailActivity a = open(server, "staff", "staff123");
        assertEquals(List.of("脚本列表", "成片列表", "项目数据", "立项书", "项目成员"), tabs(a));
    }
}
