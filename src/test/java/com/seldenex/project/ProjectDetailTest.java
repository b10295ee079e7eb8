/*
 * Opens project 401's detail the way the app does, through the list tab of a signed-in
 * MainActivity. It checks the title, the header a toggle shows and hides, the back button and
 * which tabs the user's role yields. Tests run on a 360×800 dp device configuration, and each one
 * takes its own stub server and stops it afterwards.
 */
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

/** The project detail screen: header, its fold, back, the tabs by role. */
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

    @Test
    public void headerFoldsOpenAndShutSixTabsAndBack() throws Exception {
        ProjectDetailActivity a = ProjectScreens.open(server, "admin", "admin123");
        assertEquals("林小鹿孵化项目", ((TextView) a.findViewById(R.id.project_detail_txt_title)).getText().toString());
        // Admin gets all six tabs, in this order.
        assertEquals(List.of("项目日程", "脚本列表", "成片列表", "项目数据", "立项书", "项目成员"), Screens.tabs(a.findViewById(R.id.hatch_tab)));
        View header = a.findViewById(R.id.project_detail_lin_header);
        // The header starts folded, and each tap on the toggle flips it.
        assertEquals(View.GONE, header.getVisibility());
        a.findViewById(R.id.project_detail_up_down_header).performClick();
        assertEquals(View.VISIBLE, header.getVisibility());
        // Unfolded, the header shows the seeded project's status, account, type, platform, member
        // and rating.
        assertTrue(Screens.texts(header).containsAll(List.of("进行中", "小鹿呀", "dy10001", "短视频", "抖音", "张敏", "重点")));
        a.findViewById(R.id.project_detail_up_down_header).performClick();
        assertEquals(View.GONE, header.getVisibility());
        a.findViewById(R.id.project_detail_back).performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void withoutTheScheduleRoleNoScheduleTab() throws Exception {
        ProjectDetailActivity a = ProjectScreens.open(server, "staff", "staff123");
        // Staff gets the same tabs without 项目日程; the other five keep their order.
        assertEquals(List.of("脚本列表", "成片列表", "项目数据", "立项书", "项目成员"), Screens.tabs(a.findViewById(R.id.hatch_tab)));
    }
}
