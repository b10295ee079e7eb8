/*
 * Robolectric tests for the data and member tabs of project 401, both filled from the project's
 * info. They also cover the data detail and update screens and the member edit screen. open waits
 * until the member tab shows the artist nickname, so tests start with both tabs loaded. On the
 * member edit screen each role group has an add image, which opens MemberChooseActivity through
 * choose, and a recycler whose items carry a delete button. Submitting writes role arrays of user
 * ids into the project record, which the tests read through project. The class pins a 360x800dp
 * screen for every test.
 */
package com.seldenex.project;

import static com.seldenex.Screens.click;
import static com.seldenex.project.ProjectScreens.field;
import static com.seldenex.project.ProjectScreens.started;
import static com.seldenex.project.ScheduleTest.nextStarted;
import static com.seldenex.project.ScheduleTest.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.seldenex.R;
import com.seldenex.Screens;
import com.seldenex.ui.hatch.project.ProjectDetailActivity;
import com.seldenex.ui.hatch.project.data.ProjectDataDetailActivity;
import com.seldenex.ui.hatch.project.data.ProjectDataFragment;
import com.seldenex.ui.hatch.project.data.ProjectDataUpdateActivity;
import com.seldenex.ui.hatch.project.member.ProjectMemberFragment;
import com.seldenex.ui.hatch.project.member.ProjectMemberUpdateActivity;
import com.seldenex.ui.user.MemberChooseActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import stubserver.StubServer;

/** The 项目数据 and 项目成员 tabs (filled from the project's info), their detail, update and edit screens. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class ProjectTeamTest {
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
     * Both tabs are filled from the same project info, so the member tab showing 小鹿呀 marks the
     * load as done.
     */
    static ProjectDetailActivity open(StubServer server, String user, String pw) throws Exception {
        ProjectDetailActivity a = ProjectScreens.open(server, user, pw);
        Fragment mem = Screens.page(a, ProjectMemberFragment.class);
        Screens.until(() -> Screens.texts(mem.requireView()).contains("小鹿呀"));
        return a;
    }

    /**
     * Tests edit this record before opening a screen and read it back after a submit.
     */
    static JsonObject project(StubServer server) {
        return server.store.find("incubate_projects", "id", 401);
    }

    /** The member edit screen, opened from the members tab, with the team loaded. */
    static Activity memberEdit(ProjectDetailActivity a) {
        // 李娜 appearing shows that the team has loaded into the edit screen.
        Screens.page(a, ProjectMemberFragment.class).requireView().findViewById(R.id.view_btn_sure).performClick();
        Activity m = Screens.next();
        assertTrue(m instanceof ProjectMemberUpdateActivity);
        Screens.until(() -> Screens.texts(m).contains("李娜"));
        return m;
    }

    /**
     * id is the role group's container; the member recycler's child count equals the number of
     * members shown for that role.
     */
    static RecyclerView group(Activity m, int id) {
        return m.findViewById(id).findViewById(R.id.view_member_recycler);
    }

    /** Adds name to the group through MemberChooseActivity. */
    static void choose(Activity m, int id, String name) {
        // Every row whose texts contain name is clicked, so a name matching several rows selects
        // them all; confirming must finish the chooser.
        m.findViewById(id).findViewById(R.id.view_member_add_img).performClick();
        Activity ch = Screens.next();
        assertTrue(ch instanceof MemberChooseActivity);
        RecyclerView list = ch.findViewById(R.id.recycler_view);
        Screens.until(() -> list.getChildCount() > 0);
        for (View row : rows(list)) if (Screens.texts(row).contains(name)) row.performClick();
        click(ch.getWindow().getDecorView(), "确认");
        assertTrue(ch.isFinishing());
        // The short idle lets the edit screen update the group before the caller counts its
        // children.
        Screens.idle(100);
    }

    @Test
    public void dataTabShowsTheFiguresTheirDetailAndUpdates() throws Exception {
        ProjectDetailActivity a = open(server, "admin", "admin123");
        View data = Screens.page(a, ProjectDataFragment.class).requireView();
        // Each figure is shown as value, newline, label. Large counts shrink to w: 200000 shows as
        // 20w and 125000 as 12.5w.
        assertTrue(Screens.texts(data).containsAll(List.of("20w\n粉丝目标", "12.5w\n当前粉丝", "3500\n本月增长", "8%\n目标", "起号期\n任务进度",
                "第一阶段\n当前阶段", "0%\nKPI", "0条\n已完成", "20条\n待完成")));

        data.findViewById(R.id.project_data_lin_root).performClick();
        Activity detail = Screens.next();
        assertTrue(detail instanceof ProjectDataDetailActivity);
        // The detail screen shows the raw values, such as 200000 rather than 20w.
        assertTrue(Screens.texts(detail).containsAll(List.of("粉丝目标", "200000", "收入", "35620.5", "提交天数", "每周三", "待完成", "20")));

        data.findViewById(R.id.view_btn_sure).performClick();
        Activity update = Screens.next();
        assertTrue(update instanceof ProjectDataUpdateActivity);
        // The update form is prefilled with the raw fan count, not the shortened tab text.
        assertEquals("125000", field(update, "当前粉丝").getEditView().getText().toString());
        field(update, "当前粉丝").getEditView().setText("131200");
        field(update, "当前阶段").getEditView().setText("第二阶段");
        click(update.getWindow().getDecorView(), "确认");
        Screens.until(update::isFinishing);
        assertEquals("操作成功", Screens.toast());
        // The fans value is saved as a string; after the tab refreshes, 131200 shows as 13.12w.
        JsonObject artist = project(server).getAsJsonObject("artist");
        assertEquals("131200", artist.get("fans").getAsString());
        assertEquals("第二阶段", artist.get("stage").getAsString());
        Screens.until(() -> Screens.texts(data).containsAll(List.of("13.12w\n当前粉丝", "第二阶段\n当前阶段")));
    }

    @Test
    public void membersTabShowsTheTeamAndEditsIt() throws Exception {
        ProjectDetailActivity a = open(server, "admin", "admin123");
        View tab = Screens.page(a, ProjectMemberFragment.class).requireView();
        // Role labels alternate with comma-joined names in this order, and 成员编辑 is the tab's edit
        // button.
        assertEquals(List.of("艺人昵称", "小鹿呀", "组长", "张敏", "编导", "张敏,陈浩", "摄影", "张敏,刘洋", "后期", "张敏,陈浩", "运营", "李娜", "成员编辑"),
                Screens.texts(tab));

        Activity m = memberEdit(a);
        choose(m, R.id.project_member_update_bian, "王磊");
        // 编导 held 张敏 and 陈浩, so adding 王磊 gives three entries.
        assertEquals(3, group(m, R.id.project_member_update_bian).getChildCount());
        // Deleting the first 摄影 entry (张敏) leaves only 刘洋.
        group(m, R.id.project_member_update_she).getChildAt(0).findViewById(R.id.item_menber_del).performClick();
        Screens.idle(100);
        assertEquals(List.of("刘洋"), Screens.texts(group(m, R.id.project_member_update_she)));
        click(m.getWindow().getDecorView(), "确认");
        Screens.until(m::isFinishing);
        assertEquals("操作成功", Screens.toast());
        // The names map to ids as 张敏 1, 陈浩 5, 王磊 3 and 刘洋 6, so director becomes [1,5,3] and
        // camera [6].
        assertEquals("[1,5,3]", project(server).get("director").toString());
        assertEquals("[6]", project(server).get("camera").toString());
        Screens.until(() -> Screens.texts(tab).containsAll(List.of("张敏,陈浩,王磊", "刘洋")));
    }

    /** Neither leader nor super: the data and member tabs show no edit button. */
    @Test
    public void editButtonsOnlyForLeaderOrSuper() throws Exception {
        ProjectDetailActivity a = open(server, "chenhao", "chen123");
        // chenhao is not in the seeded leader list and is not a super user, so neither edit button
        // is shown.
        assertFalse(Screens.page(a, ProjectDataFragment.class).requireView().findViewById(R.id.view_btn_sure).isShown());
        assertFalse(Screens.page(a, ProjectMemberFragment.class).requireView().findViewById(R.id.view_btn_sure).isShown());
    }

    /** A leader who is not super edits the other roles, but cannot add or remove the leader. */
    @Test
    public void onlyASuperChangesTheLeader() throws Exception {
        // chenhao, id 5, is made the only leader before the project opens, which makes his data
        // edit button appear.
        JsonArray leader = new JsonArray();
        leader.add(5);
        project(server).add("leader", leader);
        ProjectDetailActivity a = open(server, "chenhao", "chen123");
        assertTrue(Screens.page(a, ProjectDataFragment.class).requireView().findViewById(R.id.view_btn_sure).isShown());
        Activity m = memberEdit(a);
        // A leader who is not super may not add a leader: the toast 暂无权限 appears and no chooser is
        // started.
        m.findViewById(R.id.project_member_update_zhu).findViewById(R.id.view_member_add_img).performClick();
        assertEquals("暂无权限", Screens.toast());
        assertNull(started());
        // Deleting the leader is refused the same way, giving the second 暂无权限 toast, and 陈浩 stays.
        group(m, R.id.project_member_update_zhu).getChildAt(0).findViewById(R.id.item_menber_del).performClick();
        Screens.idle(100);
        assertEquals(2, java.util.Collections.frequency(Screens.toasts(), "暂无权限"));
        assertEquals(List.of("陈浩"), Screens.texts(group(m, R.id.project_member_update_zhu)));
        // Other roles remain editable: adding 赵婷 (id 4) to 运营 turns operate into [2,4], while
        // leader stays [5].
        choose(m, R.id.project_member_update_yun, "赵婷");
        click(m.getWindow().getDecorView(), "确认");
        Screens.until(m::isFinishing);
        assertEquals("[5]", project(server).get("leader").toString());
        assertEquals("[2,4]", project(server).get("operate").toString());
    }

    /** A submit the server refuses leaves the screen open; the corrected values then go through. */
    @Test
    public void refusedSubmitsGoThroughOnceCorrected() throws Exception {
        ProjectDetailActivity a = open(server, "admin", "admin123");
        Activity m = memberEdit(a);
        // Removing the only leader and submitting brings back 请选择组长, and the screen stays open.
        group(m, R.id.project_member_update_zhu).getChildAt(0).findViewById(R.id.item_menber_del).performClick();
        Screens.idle(100);
        click(m.getWindow().getDecorView(), "确认");
        Screens.until(() -> "请选择组长".equals(Screens.toast()));
        assertFalse(m.isFinishing());
        // Choosing 王磊 fills the leader role again, and the resubmit saves leader as [3].
        choose(m, R.id.project_member_update_zhu, "王磊");
        click(m.getWindow().getDecorView(), "确认");
        Screens.until(m::isFinishing);
        assertEquals("[3]", project(server).get("leader").toString());

        Screens.page(a, ProjectDataFragment.class).requireView().findViewById(R.id.view_btn_sure).performClick();
        Activity update = Screens.next();
        // 12万 is not a plain number, so the update is refused with 请填写正确的数字; then 120000 goes
        // through and is saved as a string.
        field(update, "当前粉丝").getEditView().setText("12万");
        click(update.getWindow().getDecorView(), "确认");
        Screens.until(() -> "请填写正确的数字".equals(Screens.toast()));
        assertFalse(update.isFinishing());
        field(update, "当前粉丝").getEditView().setText("120000");
        click(update.getWindow().getDecorView(), "确认");
        Screens.until(update::isFinishing);
        assertEquals("120000", project(server).getAsJsonObject("artist").get("fans").getAsString());
    }
}
