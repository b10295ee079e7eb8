/*
 * Robolectric tests for the project list tab on the main screen. They cover paging in tens, the
 * reload on resume, the row popup, the search screen, switching project from the detail title, and
 * RejectActivity returning its reason. addProjects adds numbered 测试项目 entries on top of the seeded
 * 林小鹿孵化项目. The list orders the highest-numbered added project first and the seeded one last, so
 * row indexes below follow from the count added. Each test starts a fresh server and stops it
 * afterwards.
 */
package com.seldenex.project;

import static com.seldenex.Screens.click;
import static com.seldenex.Screens.loadMore;
import static com.seldenex.Screens.tap;
import static com.seldenex.Screens.toast;
import static com.seldenex.project.ProjectScreens.addProjects;
import static com.seldenex.project.ProjectScreens.list;
import static com.seldenex.project.ProjectScreens.openTab;
import static com.seldenex.project.ProjectScreens.popup;
import static com.seldenex.project.ProjectScreens.project;
import static com.seldenex.project.ProjectScreens.row;
import static com.seldenex.project.ProjectScreens.rows;
import static com.seldenex.project.ProjectScreens.smart;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.base.event.Event;
import com.base.event.EventBean;
import com.seldenex.R;
import com.seldenex.Screens;
import com.seldenex.configs.Constants;
import com.seldenex.ui.hatch.project.HatchSearchProjectActivity;
import com.seldenex.ui.hatch.project.ProjectDetailActivity;
import com.seldenex.ui.hatch.project.RejectActivity;
import com.seldenex.ui.hatch.project.SearchProjectActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer;

/** The 项目列表 tab, its search, switching project from the detail title, and the shared reject-reason screen. */
@RunWith(RobolectricTestRunner.class)
public class ProjectTabTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = Screens.server();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Pages of ten, load more to the end, reload on resume, a row opens the detail, "more" the popup. */
    @Test
    public void tabPagesReloadsAndOpensRows() throws Exception {
        // 11 added projects plus the seeded one make 12 in all: the first page holds 10, and one
        // load-more brings the count to 12.
        addProjects(server, 11);
        FragmentActivity main = openTab(server, "admin", "admin123");
        RecyclerView rv = list(main);
        assertEquals(10, rows(rv));
        assertTrue(row(rv, 0).contains("测试项目11"));
        loadMore(smart(main));
        Screens.until(() -> rows(rv) == 12);
        assertTrue(row(rv, 11).contains("林小鹿孵化项目"));
        assertTrue(row(rv, 11).contains("负责人：张敏"));

        // The seeded project is renamed in the store before the pause and resume, so the new name
        // can only appear through a reload.
        project(server, ProjectScreens.SEEDED).addProperty("name", "林小鹿二期");
        ProjectScreens.mainController.pause().resume();
        // Resume reloads from the first page, so the count drops from 12 back to 10 instead of
        // growing; the list is replaced, not appended to.
        Screens.until(() -> rows(rv) == 10);
        loadMore(smart(main));
        Screens.until(() -> rows(rv) == 12);
        assertTrue(row(rv, 11).contains("林小鹿二期"));

        // Row 11 is the renamed seeded project, and the opened detail shows the new name as its
        // title.
        tap(rv, 11);
        Activity detail = Screens.next();
        assertTrue(detail instanceof ProjectDetailActivity);
        assertEquals("林小鹿二期", ((TextView) detail.findViewById(R.id.project_detail_txt_title)).getText().toString());

        // The "more" control of row 0 opens a popup that offers these five actions to admin.
        View pop = popup(rv, 0);
        assertNotNull(pop);
        assertEquals(List.of("修改名称", "修改类型", "修改评级", "迭代", "暂停"), Screens.texts(pop));
    }

    /** Load more past the last page keeps the rows (no repeats, nothing lost). */
    @Test
    public void loadMoreStopsAtTheLastPage() throws Exception {
        // 9 added plus the seeded project make exactly 10, one full page, so there is nothing more
        // to load.
        addProjects(server, 9);
        FragmentActivity main = openTab(server, "admin", "admin123");
        RecyclerView rv = list(main);
        assertEquals(10, rows(rv));
        for (int i = 0; i < 2; i++) {
            loadMore(smart(main));
            // Nothing is expected to change, so a fixed idle stands in for a wait, and the count
            // must stay at 10 after each try.
            Screens.idle(1500);
            assertEquals(10, rows(rv));
        }
        // The seeded project stays last at index 9, so no row was repeated or dropped.
        assertEquals("林小鹿孵化项目", row(rv, 9).get(0));
    }

    /** Search as you type (paged), clear, cancel; rows act as on the tab. */
    @Test
    public void searchTypesPagesClearsAndCancels() throws Exception {
        addProjects(server, 11);
        FragmentActivity main = openTab(server, "admin", "admin123");
        Screens.hatchView(main).findViewById(R.id.llSearch).performClick();
        Activity search = Screens.next();
        assertTrue(search instanceof HatchSearchProjectActivity);
        EditText box = search.findViewById(R.id.edSearch);
        RecyclerView rv = search.findViewById(R.id.mRv);
        // All 11 added names contain 测试: the first search page shows 10, and load-more adds 测试项目1
        // as row 10.
        box.setText("测试");
        Screens.until(() -> rows(rv) == 10);
        loadMore(search.findViewById(R.id.refresh_recycler_layout));
        Screens.until(() -> rows(rv) == 11);
        assertTrue(row(rv, 10).contains("测试项目1"));

        // No project name contains dy10001, yet a full page of 10 comes back, so the search
        // matches more than names.
        box.setText("dy10001");
        Screens.until(() -> rows(rv) == 10);
        // 林小鹿 narrows the results to the seeded project alone; its row shows nickname and account
        // ID.
        box.setText("林小鹿");
        Screens.until(() -> rows(rv) == 1);
        assertTrue(row(rv, 0).contains("昵称：小鹿呀  ID：dy10001"));
        assertNotNull(popup(rv, 0));
        tap(rv, 0);
        assertTrue(Screens.next() instanceof ProjectDetailActivity);

        // The clear button empties both the box and the list; cancel then finishes the search
        // screen.
        search.findViewById(R.id.imClear).performClick();
        Screens.idle(500);
        assertEquals("", box.getText().toString());
        assertEquals(0, rows(rv));
        search.findViewById(R.id.btCancel).performClick();
        assertTrue(search.isFinishing());
    }

    /** The detail title opens 选择项目, which filters as typed; a pick rebuilds the detail for it. */
    @Test
    public void detailTitleSwitchesProject() throws Exception {
        // 1 added plus the seeded project make two rows; with the seeded one last, it sits at
        // index 1.
        addProjects(server, 1);
        FragmentActivity main = openTab(server, "admin", "admin123");
        RecyclerView rv = list(main);
        tap(rv, 1);
        Activity detail = Screens.next();
        TextView title = detail.findViewById(R.id.project_detail_txt_title);
        assertEquals("林小鹿孵化项目", title.getText().toString());
        title.performClick();
        Activity choose = Screens.next();
        assertTrue(choose instanceof SearchProjectActivity);
        RecyclerView all = choose.findViewById(R.id.recycler_view);
        // The cancel button here clears the filter, bringing back both rows, without closing the
        // chooser.
        Screens.until(() -> rows(all) == 2);
        ((EditText) choose.findViewById(R.id.member_choose_edit)).setText("测试");
        Screens.until(() -> rows(all) == 1);
        choose.findViewById(R.id.member_choose_txt_cancel).performClick();
        Screens.until(() -> rows(all) == 2);
        ((EditText) choose.findViewById(R.id.member_choose_edit)).setText("测试");
        Screens.until(() -> rows(all) == 1);
        // Picking a project finishes the chooser, and the same detail activity is retitled and
        // refilled for 测试项目1.
        tap(all, 0);
        Screens.idle(300);
        assertTrue(choose.isFinishing());
        assertEquals("测试项目1", title.getText().toString());
        assertTrue(Screens.texts(detail).contains("测试项目1"));
    }

    /** A reason closes the screen and is handed back through the event bus. */
    @Test
    public void rejectHandsBackTheReason() {
        // The listener is registered before the activity is built so it catches the posted event;
        // the finally block unregisters it even when an assertion fails.
        List<EventBean> got = new ArrayList<>();
        Event listener = new Event();
        listener.useEventBus();
        listener.register(got::add);
        try {
            // RejectActivity is built on its own; no server data is needed.
            Activity reject = Robolectric.buildActivity(RejectActivity.class).setup().get();
            assertTrue(Screens.texts(reject).contains("驳回原因"));
            ((EditText) reject.findViewById(R.id.reject_edit)).setText("画面模糊");
            // Confirming finishes the screen and posts exactly one event: code REJECT_CHOOSE with
            // the typed reason as its payload.
            click(reject.getWindow().getDecorView(), "确认");
            assertTrue(reject.isFinishing());
            assertEquals(1, got.size());
            assertEquals(Constants.EventCode.REJECT_CHOOSE, got.get(0).getCode());
            assertEquals("画面模糊", got.get(0).getObj());
        } finally {
            listener.unregister();
        }
    }
}
