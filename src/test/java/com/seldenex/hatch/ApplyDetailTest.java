/*
 * Robolectric tests of the application detail screen and its approve and reject audit, run against
 * a stub server that is replaced before each test. The open helper signs in, takes the 申请列表 tab's
 * view, finds the adapter position whose item has the requested id, and taps that row. It returns
 * both the list view and the detail activity, so a test can audit on the detail and then watch the
 * list row's status change. Tests edit stored applications before opening them, then read the
 * stored record back through application() to check what the audit wrote.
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

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.seldenex.R;
import com.seldenex.Screens;
import com.seldenex.ui.hatch.apply.ApplyDetailActivity;
import com.seldenex.ui.hatch.bean.HatchApplyListResponse;
import com.seldenex.ui.hatch.bean.HatchProjectListResponse;
import com.seldenex.ui.hatch.project.HatchProjectFragment;
import com.seldenex.ui.hatch.project.RejectActivity;
import com.seldenex.ui.user.MemberChooseActivity;
import com.zalratec.pictureview.PictureViewActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import stubserver.StubServer;

/** An application's detail (fields, anchor block, pictures, reject reason) and its audit. */
@RunWith(RobolectricTestRunner.class)
public class ApplyDetailTest {
    /**
     * Replaced in setUp, so edits to stored applications stay within one test.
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

    /** Opens application id from the user's 申请列表 tab; returns the list's view and the detail screen. */
    static Object[] open(StubServer server, String user, String pw, int id) throws Exception {
        // Screens.hatch gives a controller for the signed-in main screen, hatchView its 孵化 tab
        // view, and applyTab the 申请列表 page inside it.
        View list = ApplyListTest.applyTab(Screens.hatchView(Screens.hatch(server, user, pw).get()));
        // Waits until the seeded rows have loaded, so the id search below sees them.
        Screens.until(() -> ApplyListTest.rows(list).size() >= 3);
        List<?> rows = ApplyListTest.rows(list);
        int at = -1;
        // Each row is a HatchApplyListResponse.Item, and its getId is compared with the requested
        // numeric id to get the adapter position to tap.
        for (int i = 0; i < rows.size(); i++) if (((HatchApplyListResponse.Item) rows.get(i)).getId() == id) at = i;
        Screens.tap(list.findViewById(R.id.recycler_view), at);
        Activity detail = Screens.next();
        assertTrue(detail instanceof ApplyDetailActivity);
        // This text is part of the loaded detail, so waiting for it means the detail's response
        // has been bound.
        Screens.until(() -> Screens.texts(detail).contains("艺人经纪部"));
        // The two results have different types; callers cast index 0 to View and index 1 to
        // Activity.
        return new Object[]{list, detail};
    }

    static JsonObject application(StubServer server, int id) {
        return server.store.find("incubate_applications", "id", id);
    }

    static boolean shown(Activity a, int id) {
        // Only VISIBLE counts as shown; both INVISIBLE and GONE give false.
        return a.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /** The picture viewer a tap opens, with the one address it shows as a photo or (video) in the player. */
    static void viewer(View clicked, String url, boolean video) {
        clicked.performClick();
        Activity p = Screens.next();
        assertTrue(p instanceof PictureViewActivity);
        Screens.idle(200);
        // The viewer must hold exactly one address, the one passed in.
        assertEquals(List.of(url), ((PictureViewActivity) p).getMList());
        // A video shows the player and hides the photo view; a picture does the opposite.
        assertEquals(video, shown(p, com.zalratec.R.id.fragment_player_view));
        assertEquals(!video, shown(p, com.zalratec.R.id.fragment_photo_view));
        // Closes the viewer so the next tap starts a new one.
        p.finish();
    }

    @Test
    public void detailFieldsAnchorsPicturesAndReason() throws Exception {
        JsonObject a = application(server, 303);
        // The address points at the stub server's own port, so any load of these files goes to the
        // local server.
        String img = "http://127.0.0.1:" + server.port() + "/ost-app-img/20240520/1_ANDROID";
        a.addProperty("income_path", img + "i");
        // a picture whose address holds "rm" (as in "platform") is still a picture
        a.addProperty("join_path", img + "j/platform");
        a.addProperty("video_path", img + "v");
        Activity d = (Activity) open(server, "admin", "admin123", 303)[1];
        List<String> t = Screens.texts(d);
        // On failure the message includes every text on the screen, which shows what was rendered
        // in place of the expected text.
        for (String s : new String[]{"合约即将到期，续约后再申请", "李娜", "艺人经纪部", "新人孵化", "已签约", "周杰", "带货", "非独家", "3",
                "直播", "2025-06-01", "一组", "上海市", "汽车带货", "汽车测评"})
            assertTrue(s + " in " + t, t.contains(s));
        // Application 303 gets no audit footer.
        assertFalse(shown(d, R.id.apply_detail_footer));

        // The anchor block starts collapsed, and each tap on apply_detail_up_down toggles it.
        assertFalse(shown(d, R.id.apply_detail_lin_up));
        d.findViewById(R.id.apply_detail_up_down).performClick();
        Screens.idle(200);
        assertTrue(shown(d, R.id.apply_detail_lin_up));
        RecyclerView anchors = d.findViewById(R.id.apply_detail_recycler_anchor);
        assertTrue(Screens.texts(anchors).toString(), Screens.texts(anchors).contains("阿杰说车"));
        d.findViewById(R.id.apply_detail_up_down).performClick();
        assertFalse(shown(d, R.id.apply_detail_lin_up));

        viewer(d.findViewById(R.id.apply_detail_title_income_path).findViewById(R.id.view_title_info_img), img + "i", false);
        viewer(d.findViewById(R.id.apply_detail_title_join_path).findViewById(R.id.view_title_info_img), img + "j/platform", false);
        // The stored video_path is img + "v"; the viewer receives it with "mp4FILE" appended and
        // opens it in the player.
        viewer(d.findViewById(R.id.apply_detail_title_video).findViewById(R.id.view_title_info_frame_video), img + "vmp4FILE", true);
    }

    @Test
    public void approveWithALeaderCreatesTheProject() throws Exception {
        Object[] o = open(server, "admin", "admin123", 301);
        View list = (View) o[0];
        Activity d = (Activity) o[1];
        assertTrue(shown(d, R.id.apply_detail_footer));
        // Approving first asks for a leader in MemberChooseActivity.
        d.findViewById(R.id.view_btn_sure).performClick();
        Activity choose = Screens.next();
        assertTrue(choose instanceof MemberChooseActivity);
        RecyclerView members = choose.findViewById(R.id.recycler_view);
        Screens.until(() -> Screens.texts(members).contains("王磊"));
        // Clicks the laid-out row whose texts include the member's name; only rows that are on
        // screen are checked.
        for (int i = 0; i < members.getChildCount(); i++)
            if (Screens.texts(members.getChildAt(i)).contains("王磊")) members.getChildAt(i).performClick();
        choose.findViewById(R.id.bar_txt_right).performClick();
        Screens.idle(200);
        // Confirming the choice closes the chooser and brings up a confirmation dialog that names
        // the member.
        assertTrue(choose.isFinishing());
        AlertDialog dialog = (AlertDialog) Screens.dialog();
        assertTrue(Screens.texts(dialog.getWindow().getDecorView()).contains("项目将指派给王磊，确认通过吗？"));
        // In this dialog the confirming action is on the negative button.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Screens.until(d::isFinishing);
        assertEquals("操作成功", Screens.toast());
        // After approval the stored status is 2, and the record gets a project_id, which is read
        // as a string to look up the new project.
        assertEquals(2, application(server, 301).get("status").getAsInt());
        JsonObject project = server.store.find("incubate_projects", "id", application(server, 301).get("project_id").getAsString());
        // The leader is stored as a JSON array holding the chosen member's id, 3.
        assertEquals("[3]", project.get("leader").toString());
        // Row 2 of the list is application 301, and text 3 of a row is its status, which changes
        // once the list reloads.
        Screens.until(() -> "已通过".equals(ApplyListTest.row(list, 2).get(3)));
        // and the project shows on the 项目列表 tab
        androidx.fragment.app.Fragment hatch = androidx.fragment.app.FragmentManager.findFragment(list).requireParentFragment();
        ((com.google.android.material.tabs.TabLayout) hatch.requireView().findViewById(R.id.hatch_tab)).getTabAt(1).select();
        // Each poll reads the child fragments again and skips any without a view, because the
        // project page may not exist or be laid out until its tab is selected.
        Screens.until(() -> {
            for (androidx.fragment.app.Fragment f : hatch.getChildFragmentManager().getFragments())
                if (f instanceof HatchProjectFragment && f.getView() != null)
                    for (Object p : ApplyListTest.rows(f.requireView()))
                        if (((HatchProjectListResponse.Item) p).getName().equals("晴天厨房孵化项目")) return true;
            return false;
        });
    }

    @Test
    public void rejectWithAReason() throws Exception {
        Object[] o = open(server, "admin", "admin123", 301);
        View list = (View) o[0];
        Activity d = (Activity) o[1];
        // Rejecting opens RejectActivity, where the reason is typed and then submitted with the
        // bar's right button.
        d.findViewById(R.id.view_btn_cancel).performClick();
        Activity reject = Screens.next();
        assertTrue(reject instanceof RejectActivity);
        ((EditText) reject.findViewById(R.id.reject_edit)).setText("资料不全");
        reject.findViewById(R.id.bar_txt_right).performClick();
        Screens.until(d::isFinishing);
        // A rejection stores status 3 and the typed reason; the list row's status then changes to
        // 已驳回.
        assertEquals(3, application(server, 301).get("status").getAsInt());
        assertEquals("资料不全", application(server, 301).get("reason").getAsString());
        Screens.until(() -> "已驳回".equals(ApplyListTest.row(list, 2).get(3)));
    }

    @Test
    public void auditFooterOnlyWithTheRoleOnAPendingApplication() throws Exception {
        // Without the audit role, even a pending application shows no footer.
        Activity staff = (Activity) open(server, "staff", "staff123", 301)[1];
        assertFalse(shown(staff, R.id.apply_detail_footer));
        staff.finish();
        // Switches the account before the next open, which starts a new main screen for admin.
        Screens.signIn(server, "admin", "admin123");
        // admin on a passed one: no footer either (a rejected one is checked above)
        Activity passed = (Activity) open(server, "admin", "admin123", 302)[1];
        assertFalse(shown(passed, R.id.apply_detail_footer));
    }
}
