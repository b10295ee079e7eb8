/*
 * Opens artist details from either tab of the signed-in main screen and checks them against the
 * stub server's records. The detail is checked in application mode and artist mode, through the
 * audit of pending applications, the grade picker, role-based buttons, recreation and the
 * title-bar fade. The package-level open and openScreen helpers are shared: ActorAddTest uses open
 * to reach a detail and its application. Each test reads shown texts, view visibility and
 * drawables, and after actions checks server.store for what the app sent.
 */
package com.seldenex.actor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.seldenex.R;
import com.seldenex.Screens;
import com.seldenex.ui.actor.ActorChangeDetailsActivity;
import com.seldenex.ui.actor.ActorDetailActivity;
import com.seldenex.ui.hatch.project.RejectActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;
import java.util.Locale;

import stubserver.StubServer;

/** The artist detail in both modes with its change log, the audit of an application, the grade change. */
@RunWith(RobolectricTestRunner.class)
public class ActorDetailTest {
    /**
     * Started fresh before each test and stopped after it, so changes made to server.store by one
     * test do not reach the next.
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

    /** Opens the row showing name on the list of tab (0 申请列表, 1 艺人列表) and waits for the detail. */
    static Activity open(Activity main, int tab, String name) throws Exception {
        // Drops the controller; openScreen keeps it for tests that recreate or leave the screen.
        return openScreen(main, tab, name).get();
    }

    static ActivityController<? extends Activity> openScreen(Activity main, int tab, String name) throws Exception {
        ActorScreens.tab(main, tab);
        // The list's rows arrive with a server reply, so the row is waited for before it is
        // tapped.
        Screens.until(() -> ActorScreens.rowView(main, name) != null);
        ActorScreens.clickRow(main, name);
        ActivityController<? extends Activity> c = Screens.nextController();
        assertTrue(c.get() instanceof ActorDetailActivity);
        // The detail fills after setup from its own request; waiting for the name and at least one
        // anchor row means its data has arrived.
        Screens.until(() -> Screens.texts(c.get()).contains(name) && ActorScreens.rows(c.get()) > 0);
        return c;
    }

    /** Application mode (masked phone, applicant, change log and its detail) and artist mode; cards expand. */
    @Test
    public void detailInBothModesWithCardsAndChangeLog() throws Exception {
        Activity main = ActorScreens.main(server, "admin", "admin123");
        Activity app = open(main, 0, "林小鹿");
        List<String> t = Screens.texts(app);
        // Application mode shows the phone masked, the applicant and time, and both tabs, 主播信息 and
        // 修改记录.
        assertTrue(t.toString(), t.containsAll(List.of("艺人信息", "艺人介绍：才艺主播，擅长唱歌", "2026-01-01", "xiaolu_wx",
                "李娜", "王磊", "A", "139****0001", "申请人:李娜", "2024-05-20 15:00:00", "主播信息", "修改记录",
                "小鹿呀", "ID：dy10001", "鹿鹿日常")));
        // The audit footer stays hidden for 林小鹿's application, while 编辑 is shown.
        assertEquals(View.GONE, app.findViewById(R.id.actor_detail_footer).getVisibility());
        assertEquals(View.VISIBLE, app.findViewById(R.id.tvEditor).getVisibility());

        assertFalse(Screens.texts(app).contains("2023-01-01"));
        // 2023-01-01 appears only once the anchor card is expanded with its arrow.
        ActorScreens.<View>shown(app, R.id.item_actor_detail_account_img_up).performClick();
        Screens.idle(300);
        assertTrue(Screens.texts(app).contains("2023-01-01"));

        ActorScreens.tab(app, 1);
        Screens.until(() -> Screens.texts(app).contains("修改人:李娜"));
        // Screens.next returns the change-detail screen that tapping the log row started.
        ActorScreens.clickRow(app, "修改人:李娜");
        Activity change = Screens.next();
        assertTrue(change instanceof ActorChangeDetailsActivity);
        assertTrue(Screens.texts(change).containsAll(List.of("修改记录详情", "修改人:李娜", "新增主播:", "鹿鹿日常(ks20001)")));

        Activity artist = open(main, 1, "林小鹿");
        t = Screens.texts(artist);
        assertTrue(t.toString(), t.containsAll(List.of("13911110001", "小鹿呀", "主播信息")));
        // Artist mode shows the full phone number and has no change log tab or applicant row.
        assertFalse(t.contains("修改记录"));
        assertEquals(View.GONE, artist.findViewById(R.id.llAmendant).getVisibility());
    }

    /** Approving (after the confirm dialog) and rejecting (with RejectActivity's reason) a pending application. */
    @Test
    public void approveAndRejectPendingApplications() throws Exception {
        Activity main = ActorScreens.main(server, "admin", "admin123");
        ActivityController<? extends Activity> first = openScreen(main, 0, "周雨");
        Activity detail = first.get();
        View footer = detail.findViewById(R.id.actor_detail_footer);
        assertEquals(View.VISIBLE, footer.getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.tvEditor).getVisibility());
        // 周雨's application is pending: the footer is shown and 编辑 is hidden until it is approved.
        Screens.click(footer, "通过");
        AlertDialog confirm = (AlertDialog) Screens.dialog();
        assertTrue(Screens.texts(confirm.getWindow().getDecorView()).contains("确认通过么？"));
        // The approval goes through on BUTTON_NEGATIVE, so that slot holds the confirming action
        // in this dialog.
        confirm.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Screens.until(() -> footer.getVisibility() == View.GONE);
        assertEquals("审核通过", Screens.toast());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.tvEditor).getVisibility());
        JsonObject artist = server.store.find("artists", "name", "周雨");
        // Approving creates the artist record and binds the application's anchor dy10003 to the
        // new artist's id.
        assertEquals(artist.get("id").getAsString(), server.store.find("anchors", "unique_id", "dy10003").get("artist_id").getAsString());
        Screens.until(() -> ActorScreens.row(main, "周雨").contains("已通过"));
        // Leaves the first detail through its controller before the second one is opened from the
        // same list.
        ActorScreens.leave(first);

        // Changes the stored record directly, then pulls the list down so that the app reloads it;
        // after that the row reads 待审核.
        server.store.find("artist_applications", "id", 203).addProperty("examine_status", 1);
        Screens.pullDown(ActorScreens.shown(main, R.id.refresh_recycler_layout));
        Screens.until(() -> ActorScreens.row(main, "韩宇").contains("待审核"));
        Activity second = open(main, 0, "韩宇");
        Screens.click(second.findViewById(R.id.actor_detail_footer), "驳回");
        Activity reject = Screens.next();
        assertTrue(reject instanceof RejectActivity);
        ((EditText) reject.findViewById(R.id.reject_edit)).setText("合约信息不全");
        // RejectActivity sends the typed reason with the rejection and finishes itself.
        Screens.click(reject.getWindow().getDecorView(), "确认");
        assertTrue(reject.isFinishing());
        Screens.until(() -> second.findViewById(R.id.actor_detail_footer).getVisibility() == View.GONE);
        assertEquals("已驳回", Screens.toast());
        JsonObject app = server.store.find("artist_applications", "id", 203);
        assertEquals(3, app.get("examine_status").getAsInt());
        // The stored reason is exactly the text typed on RejectActivity.
        assertEquals("合约信息不全", app.get("examine_break").getAsString());
        Screens.until(() -> ActorScreens.row(main, "韩宇").contains("已驳回"));
    }

    /** The grade picker (S+ to C) changes the artist's grade; detail and list show it. */
    @Test
    public void gradeChangeThroughThePicker() throws Exception {
        Activity main = ActorScreens.main(server, "admin", "admin123");
        Activity detail = open(main, 1, "周杰");
        TextView grade = detail.findViewById(R.id.tvGrade);
        assertEquals("S", grade.getText().toString());
        grade.performClick();
        Screens.idle(200);
        // The wheel runs S+, S, A, B, C, so index 3 picks B, as the wait below shows.
        Screens.pick(3);
        Screens.until(() -> "B".equals(grade.getText().toString()));
        JsonObject artist = server.store.find("artists", "id", 2);
        assertEquals("B", artist.get("grade").getAsString());
        // The previous grade S is kept in history_grade.
        assertEquals("S", artist.get("history_grade").getAsString());
        // the list reloads: 周杰's row shows the B badge
        Screens.until(() -> shadowOf(((ImageView) ActorScreens.rowView(main, "周杰").findViewById(R.id.imStatus)).getDrawable())
                .getCreatedFromResId() == R.mipmap.ic_huizhang_b);
    }

    /** Audit buttons need artistExamine and the grade editor artistGradeUpdate: staff has neither, admin both. */
    @Test
    public void auditAndGradeButtonsFollowRoles() throws Exception {
        // staff lacks both permissions, so the footer is hidden even on a pending application.
        Activity staff = ActorScreens.main(server, "staff", "staff123");
        Activity pending = open(staff, 0, "周雨");
        assertEquals(View.GONE, pending.findViewById(R.id.actor_detail_footer).getVisibility());
        Activity artist = open(staff, 1, "周杰");
        TextView grade = artist.findViewById(R.id.tvGrade);
        // Without artistGradeUpdate, tvGrade has no end drawable and tapping it opens no picker.
        assertNull(grade.getCompoundDrawablesRelative()[2]);
        grade.performClick();
        Screens.idle(200);
        assertNull(Screens.dialog());
        assertEquals(View.VISIBLE, artist.findViewById(R.id.tvEditor).getVisibility());

        // Signing in again replaces the saved user, so the second main screen runs with admin's
        // roles.
        Activity admin = ActorScreens.main(server, "admin", "admin123");
        Activity adminArtist = open(admin, 1, "周杰");
        assertTrue(((TextView) adminArtist.findViewById(R.id.tvGrade)).getCompoundDrawablesRelative()[2] != null);
    }

    /** A detail that is recreated, as on rotation, shows its anchors again on the restored page. */
    @Test
    public void recreatedDetailShowsItsAnchors() throws Exception {
        Activity main = ActorScreens.main(server, "admin", "admin123");
        ActivityController<? extends Activity> c = openScreen(main, 1, "林小鹿");
        // recreate takes the detail through destroy and create again, so the anchors are loaded
        // anew from the restored state.
        c.recreate();
        Screens.until(() -> ActorScreens.rows(c.get()) > 0);
        assertTrue(Screens.texts(c.get()).contains("小鹿呀"));
    }

    /** Scrolling the detail fades its title bar in, also where decimals are written with a comma. */
    @Test
    public void scrollFadesTheTitleBarUnderACommaLocale() throws Exception {
        Locale before = Locale.getDefault();
        // Switches to a locale that writes decimals with a comma; finally restores the previous
        // default so later tests in the same process are not affected.
        Locale.setDefault(Locale.GERMANY);
        try {
            Activity main = ActorScreens.main(server, "admin", "admin123");
            Activity artist = open(main, 1, "林小鹿");
            artist.findViewById(R.id.personage_nest).scrollTo(0, 150);
            Screens.idle(100);
            // A scroll of 150 pixels should give the title bar an alpha of 0.25, whatever the
            // locale.
            assertEquals(0.25f, artist.findViewById(R.id.personage_frame).getAlpha(), 0.001f);
        } finally {
            Locale.setDefault(before);
        }
    }
}
