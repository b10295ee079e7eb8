/*
 * Drives the add-artist wizard (ActorAddActivity) under Robolectric against a fresh StubServer for
 * each test. Each test signs in, opens the wizard from the "+" of 申请列表 or from 编辑 on a detail, and
 * moves through its ViewPager2 pages 0 to 2 with the step buttons. It then checks the toasts, the
 * shown texts and the records the server stored. The private helpers wrap the gestures: step waits
 * for a page to settle, anchor fills one row of step 2 through the option picker, and pickPerson
 * goes through AddSearchActivity and back. Replies arrive on other threads, so each action is
 * followed by Screens.until or Screens.idle before anything is read.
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
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.JsonObject;
import com.seldenex.R;
import com.seldenex.Screens;
import com.seldenex.ui.actor.ActorAddActivity;
import com.seldenex.ui.actor.AddSearchActivity;
import com.zalratec.pictureselector.PictureSelectActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.awt.image.BufferedImage;
import java.io.File;
import java.net.URI;
import java.util.List;
import java.util.Random;

import javax.imageio.ImageIO;

import stubserver.StubServer;

/** The three-step wizard that adds an artist (from "+") or edits an approved one (from 编辑). */
@RunWith(RobolectricTestRunner.class)
public class ActorAddTest {
    /**
     * An ID number that passes the wizard's checks; the third test shows that changing its last
     * digit fails the checksum and dropping one digit fails the format check.
     */
    private static final String NEW_CARD = "110105200001011238";
    /**
     * Created before each test and stopped after it, so every test starts from the server's
     * initial records; server.store and server.file are read after submitting to see what the app
     * sent.
     */
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        // Also clears the preferences the previous test's sign-in saved, so this test's
        // ActorScreens.main sign-in is the only user.
        server = Screens.server();
    }

    @After
    public void tearDown() {
        // Every test's server binds the same port from the base_url setting, so the previous one
        // has to be stopped before the next setUp starts another.
        server.stop();
    }

    /** The wizard opened by the "+" of 申请列表. */
    private static Activity openAdd(Activity main) {
        // Waits for a row from the server's data, so the list page is loaded and shown before its
        // "+" is looked up.
        Screens.until(() -> Screens.texts(main).contains("周雨"));
        ActorScreens.shown(main, R.id.imAdd).performClick();
        // Screens.next takes the activity the tap started and runs it through setup; a null or a
        // different class fails the assertion below.
        Activity a = Screens.next();
        assertTrue(a instanceof ActorAddActivity);
        return a;
    }

    private static void step(Activity add, int page) {
        ViewPager2 vp = add.findViewById(R.id.mVp2);
        // Both conditions are needed: ViewPager2 can already report the target index while its
        // smooth scroll is still running.
        Screens.until(() -> vp.getCurrentItem() == page && vp.getScrollState() == ViewPager2.SCROLL_STATE_IDLE);
        // Gives the new page's views time to lay out before the test reads or taps them.
        Screens.idle(200);
    }

    private static String text(View v, int id) {
        // Throws if the id is missing under v or is not a TextView, so a wrong id fails loudly
        // instead of comparing against null.
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    private static void type(View v, int id, String text) {
        EditText e = v.findViewById(id);
        e.requestFocus();
        // Sets the text directly; no key events are sent, only the focus change and the text
        // change.
        e.setText(text);
    }

    private static View row(Activity add, int i) {
        // findViewByPosition returns null for a row that is not laid out, so callers only ask for
        // rows that are on screen.
        return ActorScreens.<RecyclerView>shown(add, R.id.mRv).getLayoutManager().findViewByPosition(i);
    }

    /** Anchor row i of step 2: types the id, picks the platform (index in the contract config), waits for expect. */
    private static void anchor(Activity add, int i, String uniqueId, int platform, String expect) {
        // The row is looked up again before each action rather than kept, because an adapter
        // update can bind position i to a different view.
        row(add, i).findViewById(R.id.edActorId).performClick();
        Screens.idle(100);
        type(row(add, i), R.id.edActorId, uniqueId);
        row(add, i).findViewById(R.id.tvActorPlatform).performClick();
        Screens.idle(200);
        // Screens.pick turns the first wheel to the platform index and taps 确定; index 0 shows 抖音,
        // as the first test asserts.
        Screens.pick(platform);
        // Either outcome ends the wait, so the same helper serves a failed lookup: anchor(add, 0,
        // "nobody", 0, "未找到主播") stops on the toast while the name stays empty.
        Screens.until(() -> expect.equals(text(row(add, i), R.id.tvName)) || expect.equals(Screens.toast()));
    }

    /** Picks the row showing name in AddSearchActivity (opened by the tapped field), after typing query. */
    private static void pickPerson(Activity add, int field, String query, String name) {
        add.findViewById(field).performClick();
        Activity search = Screens.next();
        assertTrue(search instanceof AddSearchActivity);
        // With null the search keeps its initial list: 王磊 is picked without typing, while 李娜 is
        // found by typing 李.
        if (query != null) ((EditText) search.findViewById(R.id.edSearch)).setText(query);
        // typing empties the list at once; the rows of the new query come with the answer
        Screens.until(() -> ActorScreens.rows(search) > 0 && ActorScreens.rowView(search, name) != null);
        ActorScreens.clickRow(search, name);
        // Picking a row finishes the search screen; the name then reaches the wizard's field only
        // after the looper runs, hence the wait below.
        assertTrue(search.isFinishing());
        Screens.until(() -> name.equals(text(add.getWindow().getDecorView(), field)));
    }

    /** ID photo (picker, compression, upload), name and number; an anchor looked up; WeChat, scout, agent; submit. */
    @Test
    public void addAnArtistThroughTheThreeSteps() throws Exception {
        Activity main = ActorScreens.main(server, "admin", "admin123");
        Activity add = openAdd(main);
        assertTrue(Screens.texts(add).contains("添加艺人"));

        // A 1200 by 800 image of random pixels with a fixed seed gives the same file every run;
        // noise keeps JPEG from shrinking it, so it stays large.
        File img = new File(RuntimeEnvironment.getApplication().getCacheDir(), "card.jpg");   // a real photo-sized JPEG
        BufferedImage bi = new BufferedImage(1200, 800, BufferedImage.TYPE_INT_RGB);
        Random rnd = new Random(1);
        for (int x = 0; x < 1200; x++) for (int y = 0; y < 800; y++) bi.setRGB(x, y, rnd.nextInt());
        ImageIO.write(bi, "jpg", img);
        add.findViewById(R.id.imCard).performClick();
        ShadowActivity shadow = shadowOf(add);
        // Tapping imCard starts PictureSelectActivity for a result; the test does not drive that
        // screen and hands back its result directly, with the path under image_Path.
        ShadowActivity.IntentForResult req = shadow.getNextStartedActivityForResult();
        assertEquals(PictureSelectActivity.class.getName(), req.intent.getComponent().getClassName());
        shadow.receiveResult(req.intent, Activity.RESULT_OK, new Intent().putExtra("image_Path", img.getPath()));
        // the photo goes up; the server does not read it, so the name and number are typed
        Screens.until(() -> "暂不支持识别身份证照片，请手动填写姓名和身份证号".equals(Screens.toast()));
        type(add.getWindow().getDecorView(), R.id.edName, "许琪");
        type(add.getWindow().getDecorView(), R.id.edCardId, NEW_CARD);
        // tvStep leaves page 0 only when name and number pass the checks that the third test walks
        // through.
        add.findViewById(R.id.tvStep).performClick();
        step(add, 1);

        anchor(add, 0, "dy10004", 0, "萌宠小七");
        // The fan count and nickname come from the server's record for dy10004 once the platform
        // is picked.
        assertEquals("3400", text(row(add, 0), R.id.tvFens));
        assertEquals("抖音", text(row(add, 0), R.id.tvActorPlatform));
        // Step 2's button is found by its shown text, and Screens.click fails with the page's
        // texts if it is missing.
        Screens.click(add.getWindow().getDecorView(), "下一步");
        step(add, 2);

        type(add.getWindow().getDecorView(), R.id.edWX, "xuqi_pet");
        type(add.getWindow().getDecorView(), R.id.edPhone, "13911110007");
        pickPerson(add, R.id.tvStar, null, "王磊");
        pickPerson(add, R.id.tvAgent, "李", "李娜");
        // On the last page tvNextStep submits; the wizard finishes only after the server accepts
        // it.
        add.findViewById(R.id.tvNextStep).performClick();
        Screens.until(add::isFinishing);
        assertEquals("提交成功", Screens.toast());

        JsonObject app = server.store.find("artist_applications", "name", "许琪");
        // Six fields are joined into one string so that a mismatch shows all of them at once;
        // anchor is compared as JSON and holds the single row from step 2, marked as main.
        assertEquals("1 " + NEW_CARD + " 3 2 1 [{\"id\":107,\"is_main\":\"1\"}]", app.get("examine_status") + " " + app.get("card_num").getAsString()
                + " " + app.get("star_scout").getAsString() + " " + app.get("agent").getAsString() + " "
                + app.get("create_id").getAsString() + " " + app.get("anchor"));
        // the photo (above Luban's 100 KB floor, so compressed first) is kept by the server at the URL the app sent
        URI url = URI.create(app.get("card_url").getAsString());
        // server.file returns the stored bytes for that path, so a non-empty result shows the
        // upload reached the server under the URL saved in the application.
        assertTrue(url.getPath(), url.getPath().startsWith("/ost-app-img/") && server.file(url.getPath()).length > 0);
        // Back on the main screen, the new application shows in the list with its main anchor and
        // a pending status.
        Screens.until(() -> ActorScreens.row(main, "许琪").containsAll(List.of("萌宠小七", "待审核")));
    }

    /** 编辑 on an approved artist opens the wizard filled from the record; the edit becomes a pending
     *  application whose change log tells each change. */
    @Test
    public void editAnApprovedArtistThenItsApplicationShowsTheChanges() throws Exception {
        Activity main = ActorScreens.main(server, "admin", "admin123");
        // Tab 1 is 艺人列表, so this opens an approved artist rather than an application.
        Activity detail = ActorDetailTest.open(main, 1, "孙晴");
        detail.findViewById(R.id.tvEditor).performClick();
        Activity edit = Screens.next();
        assertTrue(edit instanceof ActorAddActivity);
        // Edit mode changes the title and fills step 1 from the artist's record, including the
        // stored ID number.
        assertTrue(Screens.texts(edit).containsAll(List.of("编辑艺人", "孙晴", "440305199701050061")));
        edit.findViewById(R.id.tvStep).performClick();
        step(edit, 1);
        // Step 2 shows the artist's existing anchor sph30001 on 视频号.
        assertTrue(Screens.texts(edit).containsAll(List.of("sph30001", "视频号", "晴天厨房")));

        // flAdd appends row 1, which anchor() then fills with a free account.
        edit.findViewById(R.id.flAdd).performClick();
        Screens.idle(200);
        anchor(edit, 1, "dy10004", 0, "萌宠小七");
        // Marking the new row as main is what the change log later reports as the main account
        // moving from 晴天厨房 to 萌宠小七.
        row(edit, 1).findViewById(R.id.imCheck).performClick();
        Screens.idle(200);
        Screens.click(edit.getWindow().getDecorView(), "下一步");
        step(edit, 2);
        View v = edit.getWindow().getDecorView();
        // Step 3 is filled from the record too; only phone and WeChat are changed below.
        assertEquals("sunqing_kitchen 李娜 赵婷", text(v, R.id.edWX) + " " + text(v, R.id.tvAgent) + " " + text(v, R.id.tvStar));
        type(v, R.id.edPhone, "13911110009");
        type(v, R.id.edWX, "sunqing_2");
        edit.findViewById(R.id.tvNextStep).performClick();
        Screens.until(edit::isFinishing);
        assertEquals("提交成功", Screens.toast());
        // A successful edit also closes the detail it was opened from.
        assertTrue(detail.isFinishing());

        // An edit is stored as a new application that is found by artist_id, since no name was
        // typed.
        JsonObject app = server.store.find("artist_applications", "artist_id", "3");
        assertEquals("2 1", app.get("type").getAsString() + " " + app.get("examine_status"));
        // Tab 0 is 申请列表, where the edit now shows as an application for 孙晴 with both anchors.
        Activity applied = ActorDetailTest.open(main, 0, "孙晴");
        assertTrue(Screens.texts(applied).containsAll(List.of("申请人:张敏", "萌宠小七", "晴天厨房")));
        ActorScreens.tab(applied, 1);
        Screens.until(() -> Screens.texts(applied).contains("修改人:张敏"));
        ActorScreens.clickRow(applied, "修改人:张敏");
        // Screens.next returns the change-detail screen the row started; each change is listed as
        // a label row followed by its value row.
        assertTrue(ActorScreens.allRows(Screens.next()).containsAll(List.of("手机号变更:", "新增主播:", "萌宠小七(dy10004)",
                "主账号变更:", "由 晴天厨房(sph30001) 变更为 萌宠小七(dy10004)", "微信号变更:", "由 sunqing_kitchen 变更为 sunqing_2")));
    }

    /** validateCard, validateAnchor, the rows' main mark and step 3's required fields: a wrong step says why and
     *  stays; leaving asks first. */
    @Test
    public void wrongStepsSayWhyAndStayAndLeavingAsks() throws Exception {
        // Every check below is local or a server check, so nothing here gets past step 3 or stores
        // anything.
        Activity add = openAdd(ActorScreens.main(server, "admin", "admin123"));
        View v = add.getWindow().getDecorView();
        ViewPager2 vp = add.findViewById(R.id.mVp2);
        add.findViewById(R.id.tvStep).performClick();
        // Asserted without waiting, so this check shows its toast during the click itself, before
        // any reply.
        assertEquals("请填写身份证号码", Screens.toast());
        type(v, R.id.edName, "许琪");
        for (String[] c : new String[][]{{"110105200001011239", "身份证号码校验不通过"}, {"11010520000101123", "身份证号码格式不正确"},
                {"310104199807210047", "该身份证号已被其他艺人使用"}}) {
            type(v, R.id.edCardId, c[0]);
            add.findViewById(R.id.tvStep).performClick();
            // The third case needs a server reply (the number belongs to another artist), so all
            // three cases wait rather than assert at once.
            Screens.until(() -> c[1].equals(Screens.toast()));
            // Each refused number leaves the wizard on page 0.
            assertEquals(0, vp.getCurrentItem());
        }
        type(v, R.id.edCardId, NEW_CARD);
        add.findViewById(R.id.tvStep).performClick();
        step(add, 1);

        type(row(add, 0), R.id.edActorId, "dy10001");
        Screens.click(v, "下一步");
        // The toast names the row by its 1-based place, 主播信息1 for row 0; an ID without a platform
        // is refused.
        Screens.until(() -> "主播信息1：请选择平台".equals(Screens.toast()));
        anchor(add, 0, "nobody", 0, "未找到主播");
        // A failed lookup leaves the name empty, so the row cannot carry a stale nickname.
        assertEquals("", text(row(add, 0), R.id.tvName));
        anchor(add, 0, "dy10001", 0, "小鹿呀");
        Screens.click(v, "下一步");
        Screens.until(() -> "主播信息1：该主播已绑定其他艺人".equals(Screens.toast()));
        // dy10001 is bound to another artist, so the wizard stays on page 1.
        assertEquals(1, vp.getCurrentItem());

        // a second row, made the main one, then deleted: the first row is main again
        add.findViewById(R.id.flAdd).performClick();
        Screens.idle(200);
        // With two rows, row 0 gets its delete button; the main mark is then moved to row 1 before
        // that row is deleted.
        assertEquals(View.VISIBLE, row(add, 0).findViewById(R.id.imReduce).getVisibility());
        row(add, 1).findViewById(R.id.imCheck).performClick();
        Screens.idle(200);
        row(add, 1).findViewById(R.id.imReduce).performClick();
        Screens.idle(200);
        assertEquals(1, ActorScreens.rows(add));
        // After the main row is deleted, row 0's switch shows the on drawable again, so there is
        // still one main row.
        assertEquals(R.mipmap.ic_kaiguan_on, shadowOf(((ImageView) row(add, 0).findViewById(R.id.imCheck)).getDrawable()).getCreatedFromResId());
        anchor(add, 0, "dy10004", 0, "萌宠小七");
        Screens.click(v, "下一步");
        step(add, 2);

        add.findViewById(R.id.tvNextStep).performClick();
        // Step 3's required fields are checked in order without a reply: WeChat first, then the
        // scout.
        assertEquals("微信号不能为空", Screens.toast());
        type(v, R.id.edWX, "xuqi_pet");
        add.findViewById(R.id.tvNextStep).performClick();
        assertEquals("星探不能为空", Screens.toast());
        // 上一步 twice: the steps keep what was filled
        add.findViewById(R.id.tvLastStep).performClick();
        step(add, 1);
        Screens.click(v, "上一步");
        // Going back with tvLastStep and then 上一步 reaches page 0; stepping forward again shows the
        // same single filled row.
        step(add, 0);
        add.findViewById(R.id.tvStep).performClick();
        step(add, 1);
        assertEquals(1, ActorScreens.rows(add));
        assertEquals("萌宠小七", text(row(add, 0), R.id.tvName));

        add.onBackPressed();
        AlertDialog ask = (AlertDialog) Screens.dialog();
        assertTrue(Screens.texts(ask.getWindow().getDecorView()).contains("你确定要退出添加艺人吗？"));
        // In this dialog the positive button keeps the wizard open.
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.idle(100);
        assertFalse(add.isFinishing());
        add.onBackPressed();
        ((AlertDialog) Screens.dialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Screens.idle(100);
        assertTrue(add.isFinishing());
        assertNull(server.store.find("artist_applications", "name", "许琪"));
    }
}
