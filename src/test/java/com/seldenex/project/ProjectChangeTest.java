/*
 * Drives each change a project row's popup offers, through a signed-in MainActivity against a stub
 * server, and after each one checks the toast, the row text the list redraws and the project
 * record the server's store keeps. The helpers open and submit share one flow: open taps an entry
 * of row 0 and returns the iteration-or-stop screen it starts, and submit fills the reason and
 * confirms on that screen. seeded and lastLog look project 401 up in the store on every call. They
 * therefore see what the app wrote, and a test can edit the record before a screen loads to set up
 * a case. Each test takes a server from Screens.server in setUp and stops it in tearDown.
 */
package com.seldenex.project;

import static com.seldenex.Screens.click;
import static com.seldenex.Screens.find;
import static com.seldenex.Screens.pick;
import static com.seldenex.Screens.toast;
import static com.seldenex.project.ProjectScreens.addProjects;
import static com.seldenex.project.ProjectScreens.list;
import static com.seldenex.project.ProjectScreens.openTab;
import static com.seldenex.project.ProjectScreens.popup;
import static com.seldenex.project.ProjectScreens.project;
import static com.seldenex.project.ProjectScreens.row;
import static com.seldenex.project.ProjectScreens.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.seldenex.R;
import com.seldenex.Screens;
import com.seldenex.ui.hatch.project.dos.HatchProjectIterationHistoryActivity;
import com.seldenex.ui.hatch.project.dos.HatchProjectIterationOrStopUpdateActivity;
import com.seldenex.ui.hatch.project.dos.HatchProjectNameUpdateActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.LocalDate;
import java.util.List;

import stubserver.StubServer;

/** The changes made from a project row's popup: name, type, rating, pause / iterate and their undoing, history. */
@RunWith(RobolectricTestRunner.class)
public class ProjectChangeTest {
    /**
     * Stub backend for the current test; its store holds the project records and logs that the
     * assertions read.
     */
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = Screens.server();
    }

    @After
    public void tearDown() {
        // Runs after every test, failing ones too, so no server is left running between tests.
        server.stop();
    }

    private JsonObject seeded() {
        // Fetched anew from the store on each call, so the result reflects the latest write the
        // app caused.
        return project(server, ProjectScreens.SEEDED);
    }

    private JsonObject lastLog() {
        JsonArray logs = seeded().getAsJsonArray("logs");
        // Takes the last element as the entry the latest change wrote; it is only called after a
        // change, so the array is not empty.
        return logs.get(logs.size() - 1).getAsJsonObject();
    }

    /** Opens the popup entry of row 0 and answers the screen it starts, with the title it shows. */
    private Activity open(RecyclerView rv, String entry, String title) {
        click(popup(rv, 0), entry);
        Activity a = Screens.next();
        // Pause, cancel the pause, iterate and reflow all start this one screen class, so only the
        // title tells the entries apart.
        assertTrue(a instanceof HatchProjectIterationOrStopUpdateActivity);
        assertTrue(Screens.texts(a).contains(title));
        return a;
    }

    private void submit(Activity a, String reason) {
        ((EditText) a.findViewById(R.id.project_name_update_edit)).setText(reason);
        // Taps confirm without waiting; callers wait on the toast, the row text or isFinishing for
        // the outcome.
        a.findViewById(R.id.view_btn_sure).performClick();
    }

    /** The new name (trimmed) is kept and the list shows it. */
    @Test
    public void renameShowsInList() throws Exception {
        FragmentActivity main = openTab(server, "admin", "admin123");
        RecyclerView rv = list(main);
        click(popup(rv, 0), "修改名称");
        Activity rename = Screens.next();
        assertTrue(rename instanceof HatchProjectNameUpdateActivity);
        assertTrue(Screens.texts(rename).contains("修改项目名称"));
        ((EditText) rename.findViewById(R.id.project_name_update_edit)).setText("  小鹿新项目 ");
        rename.findViewById(R.id.view_btn_sure).performClick();
        // The toast is read only once the screen has finished, after the save has answered.
        Screens.until(rename::isFinishing);
        assertEquals("操作成功", toast());
        // The row redraws after the screen closes, so its text is polled until it changes.
        Screens.until(() -> row(rv, 0).contains("小鹿新项目"));
        assertEquals("小鹿新项目", seeded().get("name").getAsString());
    }

    /** Type and rating are picked from the incubate config; the list shows both. */
    @Test
    public void typeAndRatingFromConfig() throws Exception {
        FragmentActivity main = openTab(server, "admin", "admin123");
        RecyclerView rv = list(main);
        // The seeded type and rating show first, so the later checks prove that a change happened.
        assertTrue(row(rv, 0).containsAll(List.of("孵化类型：短视频", "评级：重点")));
        click(popup(rv, 0), "修改类型");
        // pick(1) takes the wheel's second option; in both picks here the stored value is the
        // index plus one, so index 1 gives "2" and index 2 below gives "3".
        pick(1);
        Screens.until(() -> row(rv, 0).contains("孵化类型：直播"));
        assertEquals("操作成功", toast());
        assertEquals("2", seeded().get("incubate_type_backup").getAsString());

        click(popup(rv, 0), "修改评级");
        pick(2);
        Screens.until(() -> row(rv, 0).contains("评级：观察"));
        assertEquals("3", seeded().get("project_remark").getAsString());
    }

    /** Pause with dates and a reason, cancel the pause, iterate, reflow; each kept with its log. */
    @Test
    public void pauseCancelIterateReflow() throws Exception {
        FragmentActivity main = openTab(server, "admin", "admin123");
        RecyclerView rv = list(main);
        Activity pause = open(rv, "暂停", "项目暂停");
        assertTrue(Screens.texts(pause).contains("暂停原因"));
        // Each date row opens a picker, and pick() with no index submits its default, which is
        // today for both rows, as the end-date text and the log show.
        pause.findViewById(R.id.lin_start).performClick();
        pick();
        pause.findViewById(R.id.lin_end).performClick();
        pick();
        // Read from the clock at run time, so the check does not depend on a fixed day.
        String today = LocalDate.now().toString();
        assertEquals(today, ((TextView) pause.findViewById(R.id.txt_end_time)).getText().toString());
        submit(pause, "主播休假");
        Screens.until(pause::isFinishing);
        assertEquals("操作成功", toast());
        Screens.until(() -> row(rv, 0).contains("暂停中"));
        // Status 2 is paused: the row shows 暂停中, and the popup test shows this state offers 取消暂停.
        assertEquals(2, seeded().get("status").getAsInt());
        // A pause log is type 1, status 1, and carries both dates and the reason.
        assertEquals(List.of(1, 1, today, today, "主播休假"), List.of(lastLog().get("type").getAsInt(), lastLog().get("status").getAsInt(),
                lastLog().get("start").getAsString(), lastLog().get("end").getAsString(), lastLog().get("reason").getAsString()));

        Activity resume = open(rv, "取消暂停", "取消暂停");
        // The cancel screen hides the start-date row and asks only for a reason.
        assertEquals(View.GONE, resume.findViewById(R.id.lin_start).getVisibility());
        submit(resume, "恢复直播");
        Screens.until(() -> row(rv, 0).contains("进行中"));
        // Checked after the row updates, since by then the screen must already be finishing.
        assertTrue(resume.isFinishing());
        // Cancelling keeps type 1 but writes status 2. With reflow below (type 2, status 2), type
        // separates pause from iteration and status separates doing from undoing.
        assertEquals(List.of(1, 2, "恢复直播"), List.of(lastLog().get("type").getAsInt(), lastLog().get("status").getAsInt(),
                lastLog().get("reason").getAsString()));

        submit(open(rv, "迭代", "项目迭代"), "换方向");
        Screens.until(() -> row(rv, 0).contains("已迭代"));
        // Status 3 is iterated; in this state the popup offers 回流 and a disabled 暂停.
        assertEquals(3, seeded().get("status").getAsInt());

        submit(open(rv, "回流", "项目回流"), "重新孵化");
        // Reflow returns the project to the running text, as a cancelled pause does.
        Screens.until(() -> row(rv, 0).contains("进行中"));
        assertEquals(List.of(2, 2, "重新孵化"), List.of(lastLog().get("type").getAsInt(), lastLog().get("status").getAsInt(),
                lastLog().get("reason").getAsString()));
    }

    /** 历史记录 lists the pauses (not the iterations) of the project, newest first, with the pause's days. */
    @Test
    public void historyListsPausesNewestFirst() throws Exception {
        // Logs are added before the app starts, so the history screen finds them on its first
        // load.
        JsonArray logs = seeded().getAsJsonArray("logs");
        // Three entries in time order: a pause with dates, an iteration (type 2) and a cancelled
        // pause (type 1, status 2).
        logs.add(log(1, 1, "2024-06-01 10:00:00", "2024-06-02", "2024-06-09", "主播休假"));
        logs.add(log(2, 1, "2024-06-05 10:00:00", "", "", "换方向"));
        logs.add(log(1, 2, "2024-06-08 09:30:00", "", "", "提前复播"));
        FragmentActivity main = openTab(server, "admin", "admin123");
        Activity pause = open(list(main), "暂停", "项目暂停");
        // History is reached from the pause screen, found by its text among the window's views.
        click(pause.getWindow().getDecorView(), "历史记录");
        Activity history = Screens.next();
        assertTrue(history instanceof HatchProjectIterationHistoryActivity);
        RecyclerView rv = history.findViewById(R.id.recycler_view);
        // Only two of the four logs become rows: the iteration is left out, and so is the one log
        // the seeded project already had.
        Screens.until(() -> rows(rv) == 2);
        // Row 0 is the newest entry, the cancel. Its action label comes from status 2 and its
        // operator from uid 1.
        assertEquals(List.of("操作", "取消暂停", "操作人", "张敏", "操作时间", "2024-06-08 09:30:00", "原因", "提前复播"), row(rv, 0));
        // The older pause shows its start and end joined by a hyphen.
        assertTrue(row(rv, 1).containsAll(List.of("暂停", "2024-06-01 10:00:00", "2024-06-02-2024-06-09", "主播休假")));
    }

    /**
     * Builds a log the way the store keeps it: uid is always 1, and entries without dates get
     * empty start and end strings.
     */
    private static JsonObject log(int type, int status, String time, String start, String end, String reason) {
        JsonObject l = new JsonObject();
        l.addProperty("type", type);
        l.addProperty("status", status);
        l.addProperty("uid", 1);
        l.addProperty("create_time", time);
        l.addProperty("start", start);
        l.addProperty("end", end);
        l.addProperty("reason", reason);
        return l;
    }

    /** The popup offers what the status allows: pause (1), cancel the pause (2), reflow and no pause (3). */
    @Test
    public void popupEntriesFollowStatus() throws Exception {
        // Two more projects make three. The list shows the newest first, so row 0 is all.get(2),
        // row 1 is all.get(1) and row 2 is the seeded one.
        addProjects(server, 2);
        JsonArray all = server.store.array("incubate_projects");
        // Statuses are set in the store before the tab loads, so the rows open with them.
        all.get(2).getAsJsonObject().addProperty("status", 3);
        all.get(1).getAsJsonObject().addProperty("status", 2);
        FragmentActivity main = openTab(server, "admin", "admin123");
        RecyclerView rv = list(main);
        View iterated = popup(rv, 0);
        assertTrue(Screens.texts(iterated).containsAll(List.of("回流", "暂停")));
        // An iterated project still lists 暂停, but disabled.
        assertFalse(find(iterated, "暂停").isEnabled());

        View paused = popup(rv, 1);
        assertTrue(Screens.texts(paused).containsAll(List.of("迭代", "取消暂停")));
        click(paused, "迭代");
        Activity iterate = Screens.next();
        assertTrue(Screens.texts(iterate).contains("项目迭代"));
        submit(iterate, "换方向");
        Screens.until(iterate::isFinishing);
        // Read through the array fetched at the start; the check relies on the store updating that
        // same object.
        assertEquals(3, all.get(1).getAsJsonObject().get("status").getAsInt());

        // The seeded running project offers 迭代 and 暂停.
        assertTrue(Screens.texts(popup(rv, 2)).containsAll(List.of("迭代", "暂停")));
    }

    /** Without the roles (staff) the entries are refused in the app and nothing opens; with them (admin) they open. */
    @Test
    public void rolesGateTheEntries() throws Exception {
        // staff lacks the roles these entries need.
        FragmentActivity main = openTab(server, "staff", "staff123");
        String noRole = main.getString(R.string.toast_role);
        RecyclerView rv = list(main);
        for (String entry : List.of("暂停", "迭代", "修改评级")) {
            // Opened again on each pass rather than reused.
            View pop = popup(rv, 0);
            click(pop, entry);
            assertEquals(noRole, toast());
            // A started screen would show up here as an intent, so null proves this entry opened
            // nothing.
            assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        }
        // Signs in as admin without restarting the screen, so the same list now opens the pause
        // screen; the role is checked at tap time.
        Screens.signIn(server, "admin", "admin123");
        open(rv, "暂停", "项目暂停");
    }

    /** An empty reason is refused, and so is a pause of a project that stopped running meanwhile; the screen stays. */
    @Test
    public void emptyReasonAndStaleStatusRefused() throws Exception {
        FragmentActivity main = openTab(server, "admin", "admin123");
        Activity pause = open(list(main), "暂停", "项目暂停");
        // Two spaces count as empty, so the reason is trimmed before it is checked.
        submit(pause, "  ");
        Screens.until(() -> "请输入原因".equals(toast()));
        assertFalse(pause.isFinishing());
        // Set in the store behind the open screen, so the refusal must come from the status as it
        // stands now, not as the list loaded it.
        seeded().addProperty("status", 3);
        submit(pause, "主播休假");
        Screens.until(() -> "项目不在进行中，不能暂停".equals(toast()));
        assertFalse(pause.isFinishing());
        assertEquals(3, seeded().get("status").getAsInt());
        // The count stays at the seeded project's single log, so the refused pause wrote nothing.
        assertEquals(1, seeded().getAsJsonArray("logs").size());
    }
}
