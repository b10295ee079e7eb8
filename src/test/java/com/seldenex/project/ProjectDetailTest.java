package com.seldenex.project;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.seldenex.R;
import com.seldenex.Screens;
import com.seldenex.ui.hatch.bean.HatchProjectListResponse;
import com.seldenex.ui.hatch.project.ProjectDetailActivity;
import com.seldenex.utils.user.MySp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer;

/** Job 1: the project detail screen: header, fold, back, tabs by role. */
@RunWith(RobolectricTestRunner.class)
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

    /** The seeded project 401 as the project list hands it over, opened by user. */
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

    @Test
    public void explore() throws Exception {
        ProjectDetailActivity a = open(server, "admin", "admin123");
        System.out.println("TABS " + tabs(a));
        System.out.println("TEXTS " + Screens.texts(a));
        a.findViewById(R.id.project_detail_up_down_header).performClick();
        System.out.println("TEXTS2 " + Screens.texts(a));
    }
}
