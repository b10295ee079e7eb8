/*
 * Robolectric tests for the project detail's script tab, the script detail screen and the add/edit
 * form, all running against a StubServer. Each test checks both what the screens show and what
 * ends up in the server's store. Every test gets a fresh server in setUp, so store edits made
 * before a screen opens (a status, a plan_num) affect only that test. The usual flow is: open the
 * project detail as a user, click a list row by its text, take the started activity from
 * Screens.next, fill labelled form fields, submit with titleRight, then wait with left until the
 * form has closed.
 */
package com.seldenex.project;

import static com.seldenex.project.ProjectScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.seldenex.R;
import com.seldenex.Screens;
import com.seldenex.ui.hatch.project.ProjectDetailActivity;
import com.seldenex.ui.hatch.project.script.ProjectScriptAddOrEditActivity;
import com.seldenex.ui.hatch.project.script.ProjectScriptDetailActivity;
import com.seldenex.ui.hatch.project.script.ProjectScriptFragment;
import com.seldenex.ui.user.MemberChooseActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

/** The 脚本列表 tab, the script detail and the script form. */
@RunWith(RobolectricTestRunner.class)
public class ProjectScriptTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        // The tests rely on this server's seeded data, such as script 602 (舞蹈挑战, pending), script
        // 夏日清唱 and schedule 501 of project 401.
        server = Screens.server();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Edits made to the returned record show up in what the screens later load, as the
     * rejected-script test relies on.
     */
    private JsonObject script(int id) {
        return server.store.find("incubate_scripts", "id", id);
    }

    /**
     * The cast fails with ClassCastException if the clicked row started any other activity.
     */
    private ProjectScriptDetailActivity detail(ProjectDetailActivity project, String name) {
        clickRow(list(project, ProjectScriptFragment.class), name);
        return (ProjectScriptDetailActivity) Screens.next();
    }

    @Test
    public void scriptsTabListsTheProjectsScriptsAndARowOpensItsDetail() throws Exception {
        ProjectDetailActivity project = open(server, "admin", "admin123");
        RecyclerView list = list(project, ProjectScriptFragment.class);
        // The list loads asynchronously, so the test waits for both seeded rows before reading
        // them.
        Screens.until(() -> row(list, "舞蹈挑战") != null && row(list, "夏日清唱") != null);
        assertTrue(Screens.texts(row(list, "舞蹈挑战")).contains("待审核"));

        // 夏日清唱 is an approved script, so its detail keeps the action footer hidden.
        Activity d = detail(project, "夏日清唱");
        shows(d, "户外清唱一首夏日歌曲");
        assertTrue(Screens.texts(d).containsAll(java.util.Arrays.asList("脚本详情", "已通过", "张敏", "陈浩", "抖音", "小鹿呀", "朝阳公园", "2024-06-12")));
        assertEquals(View.GONE, d.findViewById(R.id.detail_footer).getVisibility());
    }

    @Test
    public void addScriptIsPrefilledPicksPlannerAndPlatformAndSaves() throws Exception {
        ProjectDetailActivity project = open(server, "admin", "admin123");
        // Schedule 501 already holds its 2 planned scripts, so plan_num is raised to 3 to leave
        // room for this add.
        server.store.find("incubate_schedules", "id", 501).addProperty("plan_num", 3);
        // as the day schedule's add button does
        ProjectScriptAddOrEditActivity.Companion.go(501, null, 401);
        // The null second argument opens the form in add mode, hence the 新增脚本 title; 501 and 401
        // come back as the saved schedule_id and pid.
        Activity form = Screens.next();
        // 基地ID showing dy10001 means the project info has arrived; leader, platform and account
        // are prefilled from the same load.
        Screens.until(() -> "dy10001".equals(field(form, "基地ID").getEdit()));
        assertEquals("新增脚本", ((android.widget.TextView) form.findViewById(com.base.R.id.bar_txt_title)).getText().toString());
        assertEquals("张敏", field(form, "负责人").getEdit());
        assertEquals("抖音", field(form, "平台").getEdit());
        assertEquals("小鹿呀", field(form, "账号").getEdit());

        type(form, "脚本名称", "街头快闪");
        type(form, "概述", "商场快闪唱歌");
        // The planner is picked in MemberChooseActivity and confirmed with the chooser's
        // titleRight; 陈浩 is later stored as plan_uid "5".
        field(form, "策划").performClick();
        Activity choose = Screens.next();
        assertTrue(choose instanceof MemberChooseActivity);
        clickRow(choose.findViewById(R.id.recycler_view), "陈浩");
        titleRight(choose);
        assertEquals("陈浩", field(form, "策划").getEdit());
        // Switching the platform to 快手 is what makes platform_id "2" below rather than the
        // prefilled 抖音.
        field(form, "平台").performClick();
        pick("快手");
        assertEquals("快手", field(form, "平台").getEdit());

        titleRight(form);
        Screens.until(() -> left(form));
        JsonObject s = server.store.find("incubate_scripts", "script_name", "街头快闪");
        assertEquals(501, s.get("schedule_id").getAsInt());
        assertEquals(401, s.get("pid").getAsInt());
        // The ids are stored as strings, while status is numeric; a new script starts at status 1.
        assertEquals("5", s.get("plan_uid").getAsString());
        assertEquals("1", s.get("leader_uid").getAsString());
        assertEquals("2", s.get("platform_id").getAsString());
        assertEquals("商场快闪唱歌", s.get("overview").getAsString());
        assertEquals(1, s.get("status").getAsInt());
        assertEquals("操作成功", Screens.toast());
        // the tab reloads on the form's own code
        Screens.until(() -> row(list(project, ProjectScriptFragment.class), "街头快闪") != null);
    }

    @Test
    public void pendingScriptIsEditedFromItsDetailAndLeavingTheFormAsksFirst() throws Exception {
        ProjectDetailActivity project = open(server, "admin", "admin123");
        // 舞蹈挑战 is pending, so its detail shows the footer, and view_btn_sure opens the form
        // already filled from script 602.
        Activity d = detail(project, "舞蹈挑战");
        shows(d, "热门舞蹈挑战");
        assertEquals(View.VISIBLE, d.findViewById(R.id.detail_footer).getVisibility());
        d.findViewById(R.id.view_btn_sure).performClick();
        Activity form = Screens.next();
        assertEquals("舞蹈挑战", field(form, "脚本名称").getEdit());
        assertEquals("陈浩", field(form, "策划").getEdit());

        type(form, "脚本名称", "舞蹈挑战二");
        // Once a field has changed, back asks 确认退出吗？ first; 取消 keeps the form open with the typed
        // name.
        form.onBackPressed();
        Dialog ask = Screens.dialog();
        assertTrue(Screens.texts(ask.getWindow().getDecorView()).contains("确认退出吗？"));
        Screens.click(ask.getWindow().getDecorView(), "取消");
        assertFalse(left(form));

        // Only the name was changed, so the saved overview must keep its earlier value.
        titleRight(form);
        Screens.until(() -> left(form));
        assertEquals("舞蹈挑战二", script(602).get("script_name").getAsString());
        assertEquals("热门舞蹈挑战", script(602).get("overview").getAsString());
    }

    /** A user without the schedule tab (no projectInfo right) sees the tab reload after an edit. */
    @Test
    public void editWithoutTheScheduleTabReloadsTheList() throws Exception {
        // The staff user lacks the projectInfo right, so this checks that the list reload does not
        // depend on the schedule tab.
        ProjectDetailActivity project = open(server, "staff", "staff123");
        Activity d = detail(project, "舞蹈挑战");
        shows(d, "热门舞蹈挑战");
        d.findViewById(R.id.view_btn_sure).performClick();
        Activity form = Screens.next();
        type(form, "脚本名称", "舞蹈挑战二");
        titleRight(form);
        Screens.until(() -> left(form));
        Screens.until(() -> row(list(project, ProjectScriptFragment.class), "舞蹈挑战二") != null);
    }

    @Test
    public void rejectedScriptShowsItsReasonAndNoActions() throws Exception {
        // Status 3 and a reason are written before the project opens, so the detail loads them as
        // a rejected script.
        script(602).addProperty("status", 3);
        script(602).addProperty("reason", "节奏太慢");
        ProjectDetailActivity project = open(server, "admin", "admin123");
        Activity d = detail(project, "舞蹈挑战");
        shows(d, "节奏太慢");
        assertTrue(Screens.texts(d).contains("已驳回"));
        // A rejected script shows its reason as 已驳回 and no action footer.
        assertEquals(View.GONE, d.findViewById(R.id.detail_footer).getVisibility());
    }

    @Test
    public void refusedFormStaysWithTheServersMessageAndIsSentAgainWhenMended() throws Exception {
        open(server, "admin", "admin123");
        ProjectScriptAddOrEditActivity.Companion.go(501, null, 401);
        Activity form = Screens.next();
        // The test waits for the prefill, as the add test does, before submitting.
        Screens.until(() -> "dy10001".equals(field(form, "基地ID").getEdit()));
        type(form, "脚本名称", "第三个脚本");
        titleRight(form);
        // schedule 501 already holds its 2 planned scripts
        Screens.until(() -> "已达到计划数量".equals(Screens.toast()));
        assertFalse(left(form));
        assertNull(server.store.find("incubate_scripts", "script_name", "第三个脚本"));

        // After plan_num is raised, the same form is submitted again without retyping, and the
        // script is saved under schedule 501.
        server.store.find("incubate_schedules", "id", 501).addProperty("plan_num", 3);
        titleRight(form);
        Screens.until(() -> left(form));
        assertEquals(501, server.store.find("incubate_scripts", "script_name", "第三个脚本").get("schedule_id").getAsInt());
    }
}
