/*
 * Drives the finished-films tab of the incubation screen under Robolectric, against a stub server
 * that is started before each test and stopped after it. Each test seeds or edits records in the
 * "incubate_films" store, signs in through Screens.hatch, selects the "成片管理" tab and reads its
 * RecyclerView. Tapping a row opens ChengPianDetailActivity, whose audit buttons write back to the
 * same store, so the assertions that follow read the store. The seeded store holds one pending
 * film, id 701, which is the only row whenever a test adds nothing.
 */
package com.seldenex.hatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.player.PlayerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.seldenex.R;
import com.seldenex.Screens;
import com.seldenex.ui.MainActivity;
import com.seldenex.ui.hatch.chengpian.ChengPianDetailActivity;
import com.seldenex.ui.hatch.chengpian.HatchChengPianFragment;
import com.seldenex.ui.hatch.chengpian.HatchSearchChengPianActivity;
import com.seldenex.ui.hatch.project.RejectActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import stubserver.StubServer;

/** 成片管理: the finished-films tab, its search screen and the film detail with its player, links and audit. */
@RunWith(RobolectricTestRunner.class)
public class FilmTabTest {
    /**
     * Store name shared by the seeding and read-back calls, so the detail's audits and the
     * assertions work on the same records.
     */
    private static final String FILMS = "incubate_films";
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

    /**
     * Signs in with the given account and returns the list of the film tab, reached by its title
     * through AuditTabs.tab.
     */
    private RecyclerView tab(String user, String password) throws Exception {
        ActivityController<MainActivity> main = Screens.hatch(server, user, password);
        return list(AuditTabs.tab(main.get(), "成片管理", HatchChengPianFragment.class));
    }

    /** The detail of the film in row i, opened by tapping it. */
    private static ChengPianDetailActivity open(RecyclerView list, int i) {
        Screens.tap(list, i);
        ChengPianDetailActivity d = (ChengPianDetailActivity) Screens.next();
        // An empty status text means the detail has not received its data yet; waiting for it
        // keeps the later text and visibility checks from reading a half-filled screen.
        Screens.until(() -> !((TextView) d.findViewById(R.id.tv_status)).getText().toString().isEmpty());
        return d;
    }

    private static String info(View titleInfo) {
        return ((TextView) titleInfo.findViewById(R.id.view_info)).getText().toString();
    }

    @Test
    public void tabPagesLoadsMoreAndOpensTheFilm() throws Exception {
        // Eleven new films plus the seeded one make twelve, so the ten-row first page leaves two
        // rows for the next page.
        List<Integer> ids = AuditTabs.add(server, FILMS, "film_name", "新成片", 11);
        RecyclerView list = tab("admin", "admin123");
        Screens.until(() -> AuditTabs.count(list) == 10);
        // Row 0 is the eleventh film added, so the list shows the newest first.
        assertEquals("新成片11|主播：小鹿呀|提交时间：2024-07-11 09:00:00|待审核", AuditTabs.rows(list).get(0));
        SmartRefreshLayout smart = (SmartRefreshLayout) list.getParent();
        Screens.loadMore(smart);
        Screens.until(() -> AuditTabs.count(list) == 12);
        // A second load-more past the last page must add nothing; a plain idle is used because the
        // expected count is already reached, and it gives a repeated page time to show before the
        // count is checked.
        Screens.loadMore(smart);
        Screens.idle(1500);
        assertEquals(12, AuditTabs.count(list));

        Screens.tap(list, 0);
        Activity d = Screens.next();
        assertTrue(d instanceof ChengPianDetailActivity);
        // The film in row 0 is ids.get(10), the last of the eleven added, and its id is passed to
        // the detail as the "id" extra.
        assertEquals((int) ids.get(10), d.getIntent().getIntExtra("id", 0));
    }

    @Test
    public void filmReaderWithoutScriptsSeesOnlyTheFilmTab() throws Exception {
        // This account sees only the project and film tabs, yet the audit footer still shows on
        // its single film.
        ActivityController<MainActivity> main = Screens.hatch(server, "liuyang", "liu123");
        assertEquals(List.of("项目列表", "成片管理"), Screens.tabs(main.get().findViewById(R.id.hatch_tab)));
        RecyclerView list = list(AuditTabs.tab(main.get(), "成片管理", HatchChengPianFragment.class));
        Screens.until(() -> AuditTabs.count(list) == 1);
        ChengPianDetailActivity d = open(list, 0);
        assertEquals(View.VISIBLE, d.findViewById(R.id.actor_detail_footer).getVisibility());
    }

    @Test
    public void searchAsYouTypePageClearOpenAndCancel() throws Exception {
        // The same twelve films as above; the search screen pages by ten, as the tab does.
        AuditTabs.add(server, FILMS, "film_name", "新成片", 11);
        ActivityController<MainActivity> main = Screens.hatch(server, "admin", "admin123");
        AuditTabs.tab(main.get(), "成片管理", HatchChengPianFragment.class);
        // Selecting the film tab first makes the shared search bar open the film search screen.
        AuditTabs.click(Screens.hatchView(main.get()).findViewById(R.id.llSearch));
        Activity search = Screens.next();
        assertTrue(search instanceof HatchSearchChengPianActivity);
        EditText ed = search.findViewById(R.id.edSearch);
        RecyclerView rv = search.findViewById(R.id.mRv);
        assertEquals("成片名称/昵称/主播ID", ed.getHint().toString());

        // Setting the text alone starts the search, with no button pressed; eleven films match, so
        // ten come first and one more after load-more.
        ed.setText("新成片");
        Screens.until(() -> AuditTabs.count(rv) == 10);
        Screens.loadMore(search.findViewById(R.id.refresh_recycler_layout));
        Screens.until(() -> AuditTabs.count(rv) == 11);
        // A new term replaces the earlier results rather than adding to them: only the seeded film
        // matches.
        ed.setText("夏日");
        Screens.until(() -> AuditTabs.count(rv) == 1);
        assertEquals("夏日清唱成片|主播：小鹿呀|提交时间：2024-06-11 18:00:00|待审核", AuditTabs.rows(rv).get(0));

        Screens.tap(rv, 0);
        Activity d = Screens.next();
        assertTrue(d instanceof ChengPianDetailActivity);
        assertEquals(701, d.getIntent().getIntExtra("id", 0));

        // Clearing empties the result list at once, with no wait.
        AuditTabs.click(search.findViewById(R.id.imClear));
        assertEquals(0, AuditTabs.count(rv));
        AuditTabs.click(search.findViewById(R.id.btCancel));
        assertTrue(search.isFinishing());
    }

    @Test
    public void detailShowsThePendingFilmInThePlayerAndApproves() throws Exception {
        // Pointing the film's video at the stub server's own port lets the player's data source be
        // compared as an exact URL.
        String video = "http://127.0.0.1:" + server.port() + "/films/701.mp4";
        AuditTabs.record(server, FILMS, 701).addProperty("video", video);
        RecyclerView list = tab("admin", "admin123");
        Screens.until(() -> AuditTabs.count(list) == 1);
        ChengPianDetailActivity d = open(list, 0);
        assertTrue(Screens.texts(d).containsAll(List.of("成片详情", "夏日清唱成片", "待审核", "夏日清唱", "户外清唱一首夏日歌曲")));
        List<String> shown = Screens.texts(d);
        // Both joined name lists and both audit buttons must appear; on failure, the message lists
        // what was on screen.
        for (String s : new String[]{"张敏,陈浩", "张敏,刘洋", "驳回", "通过"}) assertTrue(s + " in " + shown, shown.contains(s));
        PlayerView player = d.findViewById(R.id.video_detail_jz_player);
        assertEquals(video, player.jzDataSource.getCurrentUrl().toString());
        assertEquals(View.GONE, ((View) d.findViewById(R.id.projectchengpian_detail_url).getParent()).getVisibility());   // no links yet

        // Approval goes through a confirmation dialog whose negative button is the one that
        // confirms; the detail then finishes, and the store shows status 2.
        AuditTabs.click(d.findViewById(R.id.view_btn_sure));
        ((AlertDialog) Screens.dialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Screens.until(d::isFinishing);
        assertEquals("操作成功", Screens.toast());
        assertEquals(2, AuditTabs.record(server, FILMS, 701).get("status").getAsInt());
    }

    @Test
    public void publishedFilmShowsItsLinksAndNoAudit() throws Exception {
        // The film is edited in the store before sign-in, so the first list load already sees one
        // link and status 4.
        JsonObject film = AuditTabs.record(server, FILMS, 701);
        JsonArray links = new JsonArray();
        JsonObject link = new JsonObject();
        link.addProperty("name", "抖音");
        link.addProperty("path", "https://v.example.com/701");
        link.addProperty("value", 1);
        links.add(link);
        film.add("send_video", links);
        film.addProperty("status", 4);
        RecyclerView list = tab("admin", "admin123");
        Screens.until(() -> AuditTabs.count(list) == 1);
        ChengPianDetailActivity d = open(list, 0);
        RecyclerView urls = d.findViewById(R.id.projectchengpian_detail_url);
        // The links fill their own list after the detail loads, hence the separate wait for one
        // child.
        Screens.until(() -> urls.getChildCount() == 1);
        assertEquals(List.of("抖音", "https://v.example.com/701"), Screens.texts(urls.getChildAt(0)));
        assertTrue(Screens.texts(d).contains("已发布"));
        assertFalse(Screens.texts(d).contains("夏日清唱"));   // script name and overview give way to the links
        // Status 4 shows as published and hides the audit footer, as status 3 does after a reject
        // below.
        assertEquals(View.GONE, d.findViewById(R.id.actor_detail_footer).getVisibility());
    }

    @Test
    public void rejectSendsTheReasonAndARejectedFilmHasNoAudit() throws Exception {
        RecyclerView list = tab("admin", "admin123");
        Screens.until(() -> AuditTabs.count(list) == 1);
        ChengPianDetailActivity d = open(list, 0);
        // Reject opens RejectActivity rather than a dialog; the reason typed there is sent when
        // its title-bar action is tapped.
        AuditTabs.click(d.findViewById(R.id.view_btn_cancel));
        Activity reject = Screens.next();
        assertTrue(reject instanceof RejectActivity);
        ((EditText) reject.findViewById(R.id.reject_edit)).setText("画面模糊");
        AuditTabs.click(reject.findViewById(R.id.bar_txt_right));
        Screens.until(d::isFinishing);
        assertEquals("操作成功", Screens.toast());
        // Status 3 marks a rejected film, and the typed reason is stored with it.
        assertEquals(3, AuditTabs.record(server, FILMS, 701).get("status").getAsInt());
        assertEquals("画面模糊", AuditTabs.record(server, FILMS, 701).get("reason").getAsString());

        // Reopening the same row loads the film again from the store, so the detail now shows the
        // rejected state and no audit buttons.
        ChengPianDetailActivity again = open(list, 0);
        assertTrue(Screens.texts(again).contains("已驳回"));
        assertEquals(View.GONE, again.findViewById(R.id.actor_detail_footer).getVisibility());
    }
}
