/*
 * Exercises the scripts tab against a stub server that is started before each test, seeding and
 * reading the "incubate_scripts" store. The store starts with two scripts: the pending id 602 at
 * row 0 and the approved id 601 below it. The tests page the tab and its search screen, check who
 * may open a script, and drive ScriptDetailActivity's approve dialog and RejectActivity. The new
 * status is then read back from the store and, once the main screen resumes, from the list.
 */
package com.seldenex.hatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.seldenex.R;
import com.seldenex.Screens;
import com.seldenex.ui.MainActivity;
import com.seldenex.ui.hatch.project.RejectActivity;
import com.seldenex.ui.hatch.script.HatchScriptFragment;
import com.seldenex.ui.hatch.script.HatchSearchScriptActivity;
import com.seldenex.ui.hatch.script.ScriptDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import stubserver.StubServer;

/** 脚本管理: the scripts tab, its search screen and the script detail with its audit. */
@RunWith(RobolectricTestRunner.class)
public class ScriptTabTest {
    private static final String SCRIPTS = "incubate_scripts";
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = Screens.server();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static RecyclerView list(Fragment tab) {
        return tab.requireView().findViewById(R.id.recycler_view);
    }

    /** The detail of the script in row i of the scripts tab, opened by tapping it. */
    private static ScriptDetailActivity open(RecyclerView list, int i) {
        Screens.tap(list, i);
        ScriptDetailActivity d = (ScriptDetailActivity) Screens.next();
        Screens.until(() -> Screens.texts(d).contains("脚本详情") && d.findViewById(R.id.tv_status) != null
                && !((TextView) d.findViewById(R.id.tv_status)).getText().toString().isEmpty());
        return d;
    }

    @Test
    public void tabPagesLoadsMoreAndRefreshesOnResume() throws Exception {
        // Eleven added plus the two seeded make thirteen: ten on the first page and three on the
        // second.
        List<Integer> ids = AuditTabs.add(server, SCRIPTS, "script_name", "新脚本", 11);
        ActivityController<MainActivity> main = Screens.hatch(server, "admin", "admin123");
        RecyclerView list = list(AuditTabs.tab(main.get(), "脚本管理", HatchScriptFragment.class));
        Screens.until(() -> AuditTabs.count(list) == 10);
        assertEquals("新脚本11|主播：小鹿呀|提交时间：2024-07-11 09:00:00|待审核", AuditTabs.rows(list).get(0));

        SmartRefreshLayout smart = (SmartRefreshLayout) list.getParent();
        Screens.loadMore(smart);
        Screens.until(() -> AuditTabs.count(list) == 13);
        Screens.loadMore(smart);   // past the last page: nothing more, nothing twice
        // A plain idle is used because the expected count is already reached; it gives a duplicate
        // page time to show before the check.
        Screens.idle(1500);
        assertEquals(13, AuditTabs.count(list));

        AuditTabs.add(server, SCRIPTS, "script_name", "更新脚本", 1);
        // Pausing and resuming the main screen reloads the list from page one, so the count drops
        // back to ten and the newly added script leads.
        main.pause().resume();
        Screens.until(() -> AuditTabs.count(list) == 10 && AuditTabs.rows(list).get(0).startsWith("更新脚本1|"));

        // The newest of the first eleven now sits at row 1, below the script just added, and its
        // id is ids.get(10).
        Screens.tap(list, 1);
        Activity d = Screens.next();
        assertTrue(d instanceof ScriptDetailActivity);
        assertEquals((int) ids.get(10), d.getIntent().getIntExtra("id", 0));
    }

    @Test
    public void staffListsScriptsButMayNotOpenThem() throws Exception {
        // This account lacks the film tab but still lists the two seeded scripts.
        ActivityController<MainActivity> main = Screens.hatch(server, "staff", "staff123");
        assertFalse(Screens.tabs(main.get().findViewById(R.id.hatch_tab)).contains("成片管理"));
        RecyclerView list = list(AuditTabs.tab(main.get(), "脚本管理", HatchScriptFragment.class));
        Screens.until(() -> AuditTabs.count(list) == 2);
        Screens.tap(list, 0);
        // Tapping a row only shows a toast; no detail is started, so there is no next activity.
        assertEquals("暂无权限", Screens.toast());
        assertNull(Screens.next());
    }

    @Test
    public void searchAsYouTypeClearPageOpenAndCancel() throws Exception {
        AuditTabs.add(server, SCRIPTS, "script_name", "新脚本", 11);
        ActivityController<MainActivity> main = Screens.hatch(server, "admin", "admin123");
        AuditTabs.tab(main.get(), "脚本管理", HatchScriptFragment.class);
        AuditTabs.click(Screens.hatchView(main.get()).findViewById(R.id.llSearch));
        Activity search = Screens.next();
        assertTrue(search instanceof HatchSearchScriptActivity);
        EditText ed = search.findViewById(R.id.edSearch);
        RecyclerView rv = search.findViewById(R.id.mRv);
        assertEquals("脚本名称/昵称/主播ID", ed.getHint().toString());

        // Typing alone starts the search; only the seeded "舞蹈挑战" matches.
        ed.setText("舞蹈");
        Screens.until(() -> AuditTabs.count(rv) == 1);
        assertEquals("舞蹈挑战|主播：小鹿呀|提交时间：2024-06-10 15:00:00|待审核", AuditTabs.rows(rv).get(0));

        // Clear empties both the text and the results at once.
        AuditTabs.click(search.findViewById(R.id.imClear));
        assertEquals("", ed.getText().toString());
        assertEquals(0, AuditTabs.count(rv));

        ed.setText("小鹿呀");   // the anchor's nickname: every script
        // All thirteen match: ten at first, then three more after load-more.
        Screens.until(() -> AuditTabs.count(rv) == 10);
        Screens.loadMore(search.findViewById(R.id.refresh_recycler_layout));
        Screens.until(() -> AuditTabs.count(rv) == 13);

        // Row 12 is the last and oldest row, the seeded id 601.
        Screens.tap(rv, 12);
        Activity d = Screens.next();
        assertTrue(d instanceof ScriptDetailActivity);
        assertEquals(601, d.getIntent().getIntExtra("id", 0));

        AuditTabs.click(search.findViewById(R.id.btCancel));
        assertTrue(search.isFinishing());
    }

    @Test
    public void detailShowsTheScriptAndApproveUpdatesTheList() throws Exception {
        // The overview and programme are stored as HTML; the detail must show them as text, with
        // the tags dropped and <br> turned into a line break.
        AuditTabs.record(server, SCRIPTS, 602).addProperty("overview", "<p>热门<b>舞蹈</b>挑战</p>");
        AuditTabs.record(server, SCRIPTS, 602).addProperty("programme", "开场<br>挑战");
        ActivityController<MainActivity> main = Screens.hatch(server, "admin", "admin123");
        RecyclerView list = list(AuditTabs.tab(main.get(), "脚本管理", HatchScriptFragment.class));
        Screens.until(() -> AuditTabs.count(list) == 2);
        // Pausing the main screen before the detail opens lets the later resume trigger the list
        // reload checked at the end.
        main.pause();
        ScriptDetailActivity d = open(list, 0);
        List<String> shown = Screens.texts(d);
        for (String s : new String[]{"待审核", "孵化中心", "张敏", "陈浩", "dy10001", "棚拍", "驳回", "通过"})
            assertTrue(s + " in " + shown, shown.contains(s));
        assertEquals("热门舞蹈挑战", ((TextView) d.findViewById(R.id.tvScriptGaiShu)).getText().toString().trim());
        assertEquals("开场\n挑战", ((TextView) d.findViewById(R.id.tvProgramme)).getText().toString().trim());
        assertEquals(View.VISIBLE, d.findViewById(R.id.actor_detail_footer).getVisibility());

        AuditTabs.click(d.findViewById(R.id.view_btn_sure));
        // The negative button confirms the approval; the detail then finishes, and the store holds
        // status 2.
        AlertDialog confirm = (AlertDialog) Screens.dialog();
        assertTrue(Screens.texts(confirm.getWindow().getDecorView()).contains("确认通过么？"));
        confirm.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Screens.until(d::isFinishing);
        assertEquals("操作成功", Screens.toast());
        assertEquals(2, AuditTabs.record(server, SCRIPTS, 602).get("status").getAsInt());

        main.resume();
        // Once the main screen resumes, row 0 shows the approved state from the reloaded list.
        Screens.until(() -> AuditTabs.rows(list).get(0).equals("舞蹈挑战|主播：小鹿呀|提交时间：2024-06-10 15:00:00|已通过"));
    }

    @Test
    public void rejectSendsTheReasonFromRejectActivity() throws Exception {
        ActivityController<MainActivity> main = Screens.hatch(server, "admin", "admin123");
        RecyclerView list = list(AuditTabs.tab(main.get(), "脚本管理", HatchScriptFragment.class));
        Screens.until(() -> AuditTabs.count(list) == 2);
        ScriptDetailActivity d = open(list, 0);
        AuditTabs.click(d.findViewById(R.id.view_btn_cancel));
        Activity reject = Screens.next();
        assertTrue(reject instanceof RejectActivity);
        // Submitting with no reason only shows a toast and leaves RejectActivity open.
        AuditTabs.click(reject.findViewById(R.id.bar_txt_right));
        assertEquals("请输入驳回原因", Screens.toast());
        assertFalse(reject.isFinishing());

        ((EditText) reject.findViewById(R.id.reject_edit)).setText("节奏太慢");
        AuditTabs.click(reject.findViewById(R.id.bar_txt_right));
        // With a reason, RejectActivity closes at once and the detail finishes after the server
        // answers; status 3 and the reason are then stored.
        assertTrue(reject.isFinishing());
        Screens.until(d::isFinishing);
        assertEquals(3, AuditTabs.record(server, SCRIPTS, 602).get("status").getAsInt());
        assertEquals("节奏太慢", AuditTabs.record(server, SCRIPTS, 602).get("reason").getAsString());
    }

    @Test
    public void auditOnlyOnPendingScripts() throws Exception {
        ActivityController<MainActivity> main = Screens.hatch(server, "admin", "admin123");
        RecyclerView list = list(AuditTabs.tab(main.get(), "脚本管理", HatchScriptFragment.class));
        Screens.until(() -> AuditTabs.count(list) == 2);
        // Row 1 is the approved script, so it shows no audit footer.
        ScriptDetailActivity passed = open(list, 1);
        assertTrue(Screens.texts(passed).contains("已通过"));
        assertEquals(View.GONE, passed.findViewById(R.id.actor_detail_footer).getVisibility());

        ScriptDetailActivity pending = open(list, 0);
        assertEquals(View.VISIBLE, pending.findViewById(R.id.actor_detail_footer).getVisibility());
        AuditTabs.record(server, SCRIPTS, 602).addProperty("status", 3);   // rejected meanwhile elsewhere
        AuditTabs.click(pending.findViewById(R.id.view_btn_sure));
        ((AlertDialog) Screens.dialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // The server refuses to audit a script that is no longer pending; the detail stays open,
        // and the status set meanwhile is kept.
        Screens.until(() -> "已审核，不能重复审核".equals(Screens.toast()));
        assertFalse(pending.isFinishing());
        assertEquals(3, AuditTabs.record(server, SCRIPTS, 602).get("status").getAsInt());
    }
}
