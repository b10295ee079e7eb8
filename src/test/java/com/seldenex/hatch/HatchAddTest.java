/*
 * Walks HatchAddActivity through its three ViewPager2 steps under Robolectric, signed in against a
 * stub server that is started before each test. Step one is filled field by field, and each tap of
 * next is first checked for the toast naming the first field still empty. Search screens are
 * driven by typing and then tapping their single remaining row, and pickers by Screens.pick. The
 * file slots of step two are answered through Robolectric's started-for-result shadow, and each
 * upload is awaited on the activity's HatchAdd model and compared byte for byte with what the
 * server stored. The final submit is read back from the "incubate_applications" store, and the
 * static helpers keep no state of their own.
 */
package com.seldenex.hatch;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.seldenex.R;
import com.seldenex.Screens;
import com.seldenex.ui.hatch.apply.HatchAddActivity;
import com.seldenex.ui.hatch.apply.HatchAddOneFragment;
import com.seldenex.ui.hatch.apply.HatchAddSearchActivity;
import com.seldenex.ui.hatch.apply.HatchAddThreeFragment;
import com.seldenex.ui.hatch.apply.HatchAddTwoFragment;
import com.seldenex.ui.hatch.apply.HatchApplySearchActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.net.URI;
import java.nio.file.Files;
import java.util.Base64;
import java.util.List;

import stubserver.StubServer;

/** The three-step wizard HatchAddActivity: pickers and their missing-field toasts, uploads, summary, submit. */
@RunWith(RobolectricTestRunner.class)
public class HatchAddTest {
    private StubServer server;
    /**
     * Holds the files handed to the upload slots; JUnit deletes them after each test.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Before
    public void setUp() throws Exception {
        server = Screens.server();
        Screens.signIn(server, "admin", "admin123");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Finds the fragment for a wizard step by its class and returns its view, so that fragment's
     * view must already be created.
     */
    static View page(Activity a, Class<? extends Fragment> step) {
        return Screens.page((FragmentActivity) a, step).requireView();
    }

    /**
     * The current wizard step as a zero-based page index: 0 for the first step, 2 for the summary.
     */
    static int step(Activity a) {
        return ((ViewPager2) a.findViewById(R.id.mVp2)).getCurrentItem();
    }

    /** Taps next and expects the toast (the step stays). */
    static void nextToasts(Activity a, View next, String toast) {
        next.performClick();
        // The short idle lets the toast from the click be posted before it is read.
        Screens.idle(100);
        assertEquals(toast, Screens.toast());
        assertEquals(0, step(a));
    }

    /** Types text key by key into a search screen, then taps the only row left. */
    static void searchAndTap(Activity s, String... keys) {
        RecyclerView rv = s.findViewById(R.id.mRv);
        for (String k : keys) ((EditText) s.findViewById(R.id.edSearch)).setText(k);
        // Each key replaces the whole text, so only the last key's filter counts; the wait, a
        // further idle and a second check make sure a late answer to an earlier key does not leave
        // extra rows.
        Screens.until(() -> ApplyListTest.rows(rv).size() == 1);
        Screens.idle(500);
        assertEquals(1, ApplyListTest.rows(rv).size());
        Screens.tap(rv, 0);
        // Picking a row must close the search screen, which hands the choice back to the wizard.
        assertTrue(s.isFinishing());
    }

    /** Step 1 for the anchor found by keys, each missing field giving its toast first; ends on step 2. */
    static void stepOne(Activity a, String anchor, String... keys) throws Exception {
        View one = page(a, HatchAddOneFragment.class);
        View next = one.findViewById(R.id.tvStep);
        // Nothing is filled yet, so the applicant, the first missing field, is the one reported.
        nextToasts(a, next, "请选择申请人");
        one.findViewById(R.id.tvApplyPeople).performClick();
        Activity people = Screens.next();
        assertTrue(people instanceof HatchApplySearchActivity);
        // All six applicants load before any filtering, so the single row left after typing "王" is
        // a filtered result.
        Screens.until(() -> ApplyListTest.rows((RecyclerView) people.findViewById(R.id.mRv)).size() == 6);
        searchAndTap(people, "王");
        assertEquals("王磊", ((TextView) one.findViewById(R.id.tvApplyPeople)).getText().toString());

        nextToasts(a, next, "请选择主播绑定");
        one.findViewById(R.id.tvActorBinding).performClick();
        Activity anchors = Screens.next();
        assertTrue(anchors instanceof HatchAddSearchActivity);
        searchAndTap(anchors, keys);
        assertEquals(anchor, ((TextView) one.findViewById(R.id.tvActorBinding)).getText().toString());
        // Binding an anchor loads its contract into read-only fields; waiting for the sign age
        // keeps the next toast check from racing that load.
        Screens.until(() -> ((TextView) one.findViewById(R.id.edSignAge)).getText().length() > 0);

        nextToasts(a, next, "请选择申请类型");
        one.findViewById(R.id.tvApplyType).performClick();
        Screens.pick(1);
        nextToasts(a, next, "请选择艺人类型");
        one.findViewById(R.id.tvActorType).performClick();
        Screens.pick(2);
        nextToasts(a, next, "请选择孵化类型");
        one.findViewById(R.id.tvHatchType).performClick();
        Screens.pick(0);
        nextToasts(a, next, "请选择申请孵化团队");
        one.findViewById(R.id.tvHatchTeam).performClick();
        Screens.pick(1);
        nextToasts(a, next, "请选择常驻地");
        one.findViewById(R.id.tvAddress).performClick();
        // The address picker takes one position per column, and the pair chosen must resolve to
        // "宁波市".
        Screens.pick(3, 1);
        assertEquals("宁波市", ((TextView) one.findViewById(R.id.tvAddress)).getText().toString());
        nextToasts(a, next, "请填写说明情况");
        ((EditText) one.findViewById(R.id.edExplain)).setText("粉丝增长快");
        // With every field set, the same tap moves on to step 2 instead of showing a toast.
        next.performClick();
        Screens.idle(200);
        assertEquals(1, step(a));
    }

    /** Picks file for the slot: the picker screen started for a result, and its answer handed back. */
    static void choose(Activity a, View slot, Intent answer) {
        slot.performClick();
        // The slot must start an activity for a result; the answer is then delivered to that same
        // request as RESULT_OK, as the picker would deliver it.
        Intent started = shadowOf(a).getNextStartedActivityForResult().intent;
        shadowOf(a).receiveResult(started, Activity.RESULT_OK, answer);
    }

    static String until(java.util.function.Supplier<String> field) {
        // Reads the field once while waiting and again to return it, so the value must not change
        // once it is set.
        Screens.until(() -> !field.get().isEmpty());
        return field.get();
    }

    @Test
    public void addAnApplicationInThreeSteps() throws Exception {
        Activity a = Robolectric.buildActivity(HatchAddActivity.class).setup().get();
        Screens.idle(500);
        // The two keys narrow the anchor search in turn; the final match is bound, and its
        // contract is filled in.
        stepOne(a, "鹿鹿日常", "鹿", "鹿鹿");
        View one = page(a, HatchAddOneFragment.class);
        // These four fields come from the bound anchor's contract, not from anything typed.
        assertEquals(List.of("独家", "3", "2026-01-01", "已签约"), List.of(((TextView) one.findViewById(R.id.edContractType)).getText().toString(),
                ((TextView) one.findViewById(R.id.edSignAge)).getText().toString(), ((TextView) one.findViewById(R.id.edContractTime)).getText().toString(),
                ((TextView) one.findViewById(R.id.edMCNStatus)).getText().toString()));

        View two = page(a, HatchAddTwoFragment.class);
        // The same bytes are written to both image files and later compared with what the server
        // stored after upload.
        byte[] png = Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==");
        File income = tmp.newFile("income.png"), join = tmp.newFile("join.png"), video = tmp.newFile("clip.mp4");
        Files.write(income.toPath(), png);
        Files.write(join.toPath(), png);
        Files.write(video.toPath(), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p', 'm', 'p', '4', '2'});
        HatchAddActivity add = (HatchAddActivity) a;
        // Images answer with a plain "image_Path" extra, while the video answers through
        // PictureSelector's LocalMedia list.
        choose(a, two.findViewById(R.id.imIncome), new Intent().putExtra("image_Path", income.getPath()));
        // Each upload is awaited before the next slot is chosen.
        String incomeUrl = until(() -> add.getMHatchAdd().getIncome_path());
        choose(a, two.findViewById(R.id.imJoin), new Intent().putExtra("image_Path", join.getPath()));
        String joinUrl = until(() -> add.getMHatchAdd().getJoin_path());
        LocalMedia clip = new LocalMedia();
        clip.setRealPath(video.getPath());
        choose(a, two.findViewById(R.id.imVideo), PictureSelector.putIntentResult(new java.util.ArrayList<>(List.of(clip))));
        String videoUrl = until(() -> add.getMHatchAdd().getVideo_path());
        // Images and video are stored under different upload paths on the server.
        assertTrue(incomeUrl, incomeUrl.contains("/ost-app-img/"));
        assertTrue(videoUrl, videoUrl.contains("/ost-app-video/"));
        // The server's file at the URL's path must match the local bytes exactly.
        assertArrayEquals(png, server.file(URI.create(incomeUrl).getPath()));
        assertArrayEquals(png, server.file(URI.create(joinUrl).getPath()));
        assertArrayEquals(Files.readAllBytes(video.toPath()), server.file(URI.create(videoUrl).getPath()));
        ((EditText) two.findViewById(R.id.edProfiles)).setText("健身教学");
        ((EditText) two.findViewById(R.id.edRemark)).setText("优先");
        two.findViewById(R.id.tvNextStep).performClick();
        Screens.idle(300);
        assertEquals(2, step(a));

        View three = page(a, HatchAddThreeFragment.class);
        // The summary step repeats data of the anchor bound in step one.
        assertTrue(Screens.texts(three).containsAll(List.of("快手", "鹿鹿日常", "ks20001", "3000", "38000")));
        three.findViewById(R.id.tvNextStep).performClick();
        Screens.until(a::isFinishing);
        assertEquals("提交成功", Screens.toast());
        // Finds the new application by the bound anchor's number; if none matches, made stays null
        // and the next line fails.
        JsonObject made = null;
        for (var e : server.store.array("incubate_applications"))
            if ("102".equals(e.getAsJsonObject().get("anchor_num").getAsString())) made = e.getAsJsonObject();
        // A new application is stored with status 1.
        assertEquals(1, made.get("status").getAsInt());
        // Each picker stores its chosen position plus one: pick(1) for the apply type gives "2",
        // pick(2) for the artist type "3", pick(0) for the hatch type "1".
        for (String[] kv : new String[][]{{"applicant", "3"}, {"apply_type", "2"}, {"artist_type", "3"}, {"incubate_type", "1"}, {"team", "2"},
                {"address", "宁波市"}, {"explain", "粉丝增长快"}, {"profiles", "健身教学"}, {"remark", "优先"}, {"income_path", incomeUrl},
                {"join_path", joinUrl}, {"video_path", videoUrl}})
            assertEquals(kv[0], kv[1], made.get(kv[0]).getAsString());
        assertEquals("鹿鹿日常", made.getAsJsonArray("anchor").get(0).getAsJsonObject().get("nickname").getAsString());
    }

    @Test
    public void failedSubmitStaysAndLeavingAsksFirst() throws Exception {
        Activity a = Robolectric.buildActivity(HatchAddActivity.class).setup().get();
        Screens.idle(500);
        // 晴天厨房 already has a pending application
        stepOne(a, "晴天厨房", "晴天");
        View two = page(a, HatchAddTwoFragment.class);
        ((EditText) two.findViewById(R.id.edProfiles)).setText("美食");
        two.findViewById(R.id.tvNextStep).performClick();
        Screens.idle(300);
        // The server refuses the submit for this anchor; the wizard must stay on step 2, with the
        // server's message as the toast.
        page(a, HatchAddThreeFragment.class).findViewById(R.id.tvNextStep).performClick();
        Screens.until(() -> "该主播已有待审核的孵化申请".equals(Screens.toast()));
        assertFalse(a.isFinishing());
        assertEquals(2, step(a));

        // Back asks for confirmation instead of leaving.
        a.onBackPressed();
        AlertDialog d = (AlertDialog) Screens.dialog();
        assertTrue(Screens.texts(d.getWindow().getDecorView()).contains("你确定要退出孵化项目申请吗？"));
        // The positive button only dismisses the dialog and keeps the wizard open; the negative
        // button, used below, is the one that leaves.
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.idle(100);
        assertFalse(a.isFinishing());
        a.onBackPressed();
        ((AlertDialog) Screens.dialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Screens.idle(100);
        assertTrue(a.isFinishing());
    }

    /** The applicant name typed before the applicant list arrives filters that list once it does. */
    @Test
    public void applicantTypedBeforeTheListArrives() {
        Activity people;
        synchronized (server.store) {   // the server answers only after the name is typed
            people = Robolectric.buildActivity(HatchApplySearchActivity.class).setup().get();
            ((EditText) people.findViewById(R.id.edSearch)).setText("王");
        }
        RecyclerView rv = people.findViewById(R.id.mRv);
        // Waits for the first rows, then idles so any further update settles; exactly one row
        // shows the typed filter was applied to the late list rather than all six rows being
        // shown.
        Screens.until(() -> !ApplyListTest.rows(rv).isEmpty());
        Screens.idle(300);
        assertEquals(1, ApplyListTest.rows(rv).size());
    }

    /** A recreated wizard still steps on; picking another anchor drops the first one's contract, so one
     *  without a contract keeps step 1. */
    @Test
    public void recreatedWizardStepsOnAndARepickedAnchorDropsTheOldContract() throws Exception {
        // recreate() destroys and rebuilds the activity before it is used, so the steps run on the
        // rebuilt instance.
        Activity a = Robolectric.buildActivity(HatchAddActivity.class).setup().recreate().get();
        Screens.idle(500);
        stepOne(a, "鹿鹿日常", "鹿", "鹿鹿");
        // The previous-step button returns the wizard to step 0.
        page(a, HatchAddTwoFragment.class).findViewById(R.id.tvLastStep).performClick();
        Screens.idle(300);
        assertEquals(0, step(a));
        View one = page(a, HatchAddOneFragment.class);
        one.findViewById(R.id.tvActorBinding).performClick();
        // Picking an anchor with no contract shows a toast at once and drops the first anchor's
        // contract, so next then reports the empty contract instead of moving on.
        searchAndTap(Screens.next(), "雨后");
        Screens.until(() -> "该主播暂无合同信息".equals(Screens.toast()));
        nextToasts(a, one.findViewById(R.id.tvStep), "该艺人的合同信息为空");
    }
}
