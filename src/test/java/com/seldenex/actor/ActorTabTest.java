/*
 * Robolectric tests that drive the 艺人 tab of MainActivity against a stub server that is replaced
 * before each test and stopped after it. Each test first seeds or edits the server's store, then
 * signs in through ActorScreens.main and switches tabs with ActorScreens.tab. Loading is
 * asynchronous, so every check that depends on a response polls with Screens.until before it
 * asserts on visible texts, adapter row counts, the last toast or the next started activity.
 */
package com.seldenex.actor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.seldenex.R;
import com.seldenex.Screens;
import com.seldenex.ui.actor.ActorAddActivity;
import com.seldenex.ui.actor.ActorDetailActivity;
import com.seldenex.ui.actor.ActorSearchActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import stubserver.StubServer;

/** The 艺人 tab: the two lists (paging, pull to refresh, roles) and the artist search. */
@RunWith(RobolectricTestRunner.class)
public class ActorTabTest {
    /**
     * Replaced in setUp before every test, so each test edits only its own server's store and role
     * lists.
     */
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = Screens.server();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** 申请列表 shows the applications with their status; 艺人列表 pages by 10 to its end and refreshes. */
    @Test
    public void listsPageToTheEndAndRefresh() throws Exception {
        // The twelve added artists plus the seeded ones give 15 rows on 艺人列表, which pages by 10:
        // the first page holds 10, the first load more brings 5, and the second brings nothing.
        ActorScreens.addArtists(server, "新人", 12);
        Activity main = ActorScreens.main(server, "admin", "admin123");
        // Waits for the first tab's data to arrive, because the assertion below would fail against
        // a list that is still empty.
        Screens.until(() -> Screens.texts(main).contains("周雨"));
        assertTrue(Screens.texts(main).containsAll(List.of("周雨", "雨后彩虹", "待审核", "韩宇", "已驳回", "林小鹿", "已通过")));

        ActorScreens.tab(main, 1);
        Screens.until(() -> Screens.texts(main).contains("新人12"));
        assertEquals(10, ActorScreens.rows(main));
        assertTrue(Screens.texts(main).containsAll(List.of("最近修改人:张敏", "创建时间：2024-07-01")));
        SmartRefreshLayout refresh = ActorScreens.shown(main, R.id.refresh_recycler_layout);
        Screens.loadMore(refresh);
        // Polls rather than idling a fixed time, because the count changes only when the second
        // page's response arrives.
        Screens.until(() -> ActorScreens.rows(main) == 15);
        Screens.loadMore(refresh);
        // Nothing changes past the end, so a poll would pass at once; instead a fixed wait gives a
        // late response time to show up before the count and the absence of a toast are checked.
        Screens.idle(1500);
        assertEquals(15, ActorScreens.rows(main));
        assertNull(Screens.toast());

        // With one more artist on the server, a pull down must reload from the first page: the
        // count drops back to 10 and the new artist appears.
        ActorScreens.addArtists(server, "后来", 1);
        Screens.pullDown(refresh);
        Screens.until(() -> Screens.texts(main).contains("后来1"));
        assertEquals(10, ActorScreens.rows(main));
    }

    /** The 艺人列表 tab, the "+" and opening an artist each need their role. */
    @Test
    public void rolesDecideTabsAddAndOpening() throws Exception {
        Activity none = ActorScreens.main(server, "chenhao", "chen123");
        // This user starts without the list role, so only one tab exists and the add button is
        // GONE.
        assertEquals(1, ((TabLayout) none.findViewById(R.id.view_tab)).getTabCount());
        assertEquals(View.GONE, none.findViewById(R.id.imAdd).getVisibility());

        // a list reader without the detail role: the row answers with the no-role toast
        server.store.find("users", "username", "chenhao").getAsJsonArray("roles").add("api/backend/artist/Artist/artistList");
        // Signs in again to get a new MainActivity, because the role granted above takes effect
        // only for a screen built after it.
        Activity reader = ActorScreens.main(server, "chenhao", "chen123");
        ActorScreens.tab(reader, 1);
        Screens.until(() -> Screens.texts(reader).contains("周杰"));
        ActorScreens.clickRow(reader, "周杰");
        assertEquals("暂无权限", Screens.toast());
        // The tap shows the toast and starts no activity.
        assertNull(Screens.next());

        Activity admin = ActorScreens.main(server, "admin", "admin123");
        Screens.until(() -> Screens.texts(admin).contains("周雨"));
        View add = ActorScreens.shown(admin, R.id.imAdd);
        assertEquals(View.VISIBLE, add.getVisibility());
        add.performClick();
        // The add button starts ActorAddActivity for a user who holds that role.
        assertTrue(Screens.next() instanceof ActorAddActivity);
        ActorScreens.tab(admin, 1);
        Screens.until(() -> Screens.texts(admin).contains("周杰"));
        ActorScreens.clickRow(admin, "周杰");
        Activity detail = Screens.next();
        // With the detail role, tapping the same row opens ActorDetailActivity and loads that
        // artist's accounts.
        assertTrue(detail instanceof ActorDetailActivity);
        Screens.until(() -> Screens.texts(detail).contains("阿杰说车"));
    }

    /** Search from 艺人列表 (not from 申请列表): as you type, paging, clear, open a row, cancel. */
    @Test
    public void searchAsYouTypePagesClearsOpensAndCancels() throws Exception {
        ActorScreens.addArtists(server, "测试", 12);
        Activity main = ActorScreens.main(server, "admin", "admin123");
        Screens.until(() -> Screens.texts(main).contains("周雨"));
        // The search entry on the first tab only shows a toast and opens nothing.
        main.findViewById(R.id.llSearch).performClick();
        Screens.idle(200);
        assertEquals("申请列表暂不支持搜索！", Screens.toast());
        assertNull(Screens.next());

        ActorScreens.tab(main, 1);
        main.findViewById(R.id.llSearch).performClick();
        Activity search = Screens.next();
        assertTrue(search instanceof ActorSearchActivity);
        EditText ed = search.findViewById(R.id.edSearch);
        ed.setText("阿杰");   // a nick name of 周杰's account
        Screens.until(() -> Screens.texts(search).contains("周杰"));
        // Only one row matches, so the search must filter on the server side and not page more
        // than one result.
        assertEquals(1, ActorScreens.rows(search));

        ed.setText("测试");
        // The twelve added artists match "测试": the first page gives 10 rows and load more gives
        // the other 2.
        Screens.until(() -> ActorScreens.rows(search) == 10);
        Screens.loadMore(search.findViewById(R.id.refresh_recycler_layout));
        Screens.until(() -> ActorScreens.rows(search) == 12);

        search.findViewById(R.id.imClear).performClick();
        Screens.idle(300);
        assertEquals("", ed.getText().toString());
        // Clearing empties both the text and the list, and leaves no rows from the last search.
        assertEquals(0, ActorScreens.rows(search));

        ed.setText("林");
        Screens.until(() -> Screens.texts(search).contains("林小鹿"));
        ActorScreens.clickRow(search, "林小鹿");
        Activity detail = Screens.next();
        // The detail screen receives the artist's id as a String extra.
        assertEquals("1", detail.getIntent().getStringExtra("id"));
        Screens.until(() -> Screens.texts(detail).contains("小鹿呀"));

        search.findViewById(R.id.btCancel).performClick();
        // Cancel finishes the search screen.
        assertTrue(search.isFinishing());
    }
}
