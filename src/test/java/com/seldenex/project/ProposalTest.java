/*
 * Robolectric tests for the proposal tab of project 401. They cover listing, adding through
 * IndexPlanAddOrEditActivity, the proposal detail, approval and rejection by the super admin,
 * editing a pending proposal, and role-based hiding. Plan 801 is the seeded pending proposal
 * 林小鹿短视频立项书. The detail helper opens it and waits for its content to show. Each test starts a
 * fresh server and stops it afterwards.
 */
package com.seldenex.project;

import static com.seldenex.project.ProjectScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.seldenex.R;
import com.seldenex.Screens;
import com.seldenex.ui.hatch.project.ProjectDetailActivity;
import com.seldenex.ui.hatch.project.RejectActivity;
import com.seldenex.ui.hatch.project.indexplan.IndexPlanAddOrEditActivity;
import com.seldenex.ui.hatch.project.indexplan.ProjectIndexPlanDetailActivity;
import com.seldenex.ui.hatch.project.indexplan.ProjectProposalFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import stubserver.StubServer;

/** The 立项书 tab: proposals of the project, their form, detail and review by a super user. */
@RunWith(RobolectricTestRunner.class)
public class ProposalTest {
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
     * Reads a proposal record from the store's incubate_plans table by id.
     */
    private JsonObject plan(int id) {
        return server.store.find("incubate_plans", "id", id);
    }

    private RecyclerView plans(ProjectDetailActivity project) {
        return list(project, ProjectProposalFragment.class);
    }

    /**
     * Waiting for 才艺主播转型 makes sure the detail has loaded before the caller reads it.
     */
    private Activity detail(ProjectDetailActivity project) {
        clickRow(plans(project), "林小鹿短视频立项书");
        Activity d = Screens.next();
        assertTrue(d instanceof ProjectIndexPlanDetailActivity);
        shows(d, "才艺主播转型");
        return d;
    }

    @Test
    public void proposalTabListsAddsAndASuperApprovesFromTheDetail() throws Exception {
        ProjectDetailActivity project = open(server, "admin", "admin123");
        RecyclerView list = plans(project);
        Screens.until(() -> row(list, "林小鹿短视频立项书") != null);
        Screens.page(project, ProjectProposalFragment.class).requireView().findViewById(R.id.view_btn_sure).performClick();
        Activity form = Screens.next();
        assertTrue(form instanceof IndexPlanAddOrEditActivity);
        // A new form prefills 人设 with a template that begins with the 年龄 and 性格 lines.
        assertTrue(field(form, "人设").getEdit().startsWith("年龄：\n性格："));
        type(form, "立项名称", "林小鹿直播立项书");
        type(form, "孵化形式", "直播");
        type(form, "数量", "12");
        titleRight(form);
        Screens.until(() -> left(form));
        // The saved proposal belongs to project 401, keeps 数量 as the string "12", and starts at
        // status 1 (待审核).
        JsonObject added = server.store.find("incubate_plans", "plan_name", "林小鹿直播立项书");
        assertEquals(401, added.get("pid").getAsInt());
        assertEquals("直播", added.get("incubate_form").getAsString());
        assertEquals("12", added.get("number").getAsString());
        assertEquals(1, added.get("status").getAsInt());

        Activity d = detail(project);
        // For a super user a pending proposal shows both the 编辑 title action and the review
        // footer.
        assertTrue(Screens.texts(d).containsAll(Arrays.asList("立项书详情", "待审核", "林小鹿短视频立项书", "短视频", "每周3条", "编辑")));
        assertEquals(View.VISIBLE, d.findViewById(R.id.detail_footer).getVisibility());
        d.findViewById(R.id.view_btn_sure).performClick();
        // Approval asks for confirmation first; 确定 sets status 2, hides the footer and hides the
        // edit action.
        Screens.click(Screens.dialog().getWindow().getDecorView(), "确定");
        Screens.until(() -> Screens.texts(d).contains("已通过"));
        assertEquals(2, plan(801).get("status").getAsInt());
        assertEquals(View.GONE, d.findViewById(R.id.detail_footer).getVisibility());
        assertTrue(d.findViewById(com.base.R.id.bar_txt_right).getVisibility() != View.VISIBLE);
    }

    @Test
    public void superRejectsWithAReason() throws Exception {
        ProjectDetailActivity project = open(server, "admin", "admin123");
        Activity d = detail(project);
        // The cancel button rejects: it opens RejectActivity, whose confirmed reason reaches the
        // detail, which then saves status 3 and the reason.
        d.findViewById(R.id.view_btn_cancel).performClick();
        Activity reject = Screens.next();
        assertTrue(reject instanceof RejectActivity);
        ((EditText) reject.findViewById(R.id.reject_edit)).setText("人设不清晰");
        titleRight(reject);
        Screens.until(() -> Screens.texts(d).contains("已驳回"));
        assertEquals(3, plan(801).get("status").getAsInt());
        assertEquals("人设不清晰", plan(801).get("reason").getAsString());
    }

    @Test
    public void pendingProposalIsEditedFromItsDetail() throws Exception {
        ProjectDetailActivity project = open(server, "admin", "admin123");
        Activity d = detail(project);
        // The title's right action on a pending detail is 编辑 and opens the form filled from plan
        // 801.
        titleRight(d);
        Activity form = Screens.next();
        assertEquals("林小鹿短视频立项书", field(form, "立项名称").getEdit());
        assertEquals("年龄：25\n性格：开朗", field(form, "人设").getEdit());
        // Only 时长 is changed, so the saved plan_name must keep its earlier value.
        type(form, "时长", "90秒");
        titleRight(form);
        Screens.until(() -> left(form));
        assertEquals("90秒", plan(801).get("duration").getAsString());
        assertEquals("林小鹿短视频立项书", plan(801).get("plan_name").getAsString());
        // The detail refreshes on resume, and only then shows the new 90秒.
        resume(d);
        shows(d, "90秒");
    }

    @Test
    public void aTeamMemberWhoIsNoSuperSeesNoReview() throws Exception {
        // Granting chenhao the proposal role lets him see 编辑 but not the review footer, which
        // needs a super user.
        server.store.find("users", "username", "chenhao").getAsJsonArray("roles").add("api/backend/incubate/Schedule/indexPlan");
        ProjectDetailActivity project = open(server, "chenhao", "chen123");
        Activity d = detail(project);
        assertTrue(Screens.texts(d).contains("编辑"));
        assertEquals(View.GONE, d.findViewById(R.id.detail_footer).getVisibility());
    }

    @Test
    public void withoutTheProposalRoleTheTabStaysEmptyAndOffersNoAdd() throws Exception {
        ProjectDetailActivity project = open(server, "chenhao", "chen123");
        // An empty result leaves nothing to wait for, so a fixed idle comes before the list and
        // the add button are checked.
        Screens.idle(1500);
        assertTrue(((BaseQuickAdapter<?, ?>) plans(project).getAdapter()).getData().isEmpty());
        assertEquals(View.GONE, Screens.page(project, ProjectProposalFragment.class).requireView().findViewById(R.id.btnScheduleAdd).getVisibility());
    }
}
