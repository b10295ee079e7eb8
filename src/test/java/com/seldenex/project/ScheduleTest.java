/*
 * Drives the project schedule tab against a stub server under Robolectric. Helpers open the tab,
 * page its calendar back to the seeded June 2024 month, find marked days by replaying what the
 * month view drew on a canvas, tap grid cells by computed coordinates, and open a day's detail
 * screen. Each test gets a fresh stub server in setUp, stopped in tearDown, and checks both the
 * screens and the server's stored incubate_schedules records. Most waits key on the view model's
 * month object being replaced, so every click that reloads must finish before the next step reads
 * the screen.
 */
package com.seldenex.project;

import static com.seldenex.Screens.click;
import static com.seldenex.project.ProjectScreens.field;
import static com.seldenex.project.ProjectScreens.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.seldenex.R;
import com.seldenex.Screens;
import com.seldenex.ui.hatch.project.ProjectDetailActivity;
import com.seldenex.ui.hatch.project.chengpian.ProjectChengPianAddOrEditActivity;
import com.seldenex.ui.hatch.project.chengpian.ProjectChengPianDetailActivity;
import com.seldenex.ui.hatch.project.schedule.ProjectScheduleFragment;
import com.seldenex.ui.hatch.project.schedule.ScheduleAddActivity;
import com.seldenex.ui.hatch.project.schedule.ScheduleDetailActivity;
import com.seldenex.ui.hatch.project.script.ProjectScriptAddOrEditActivity;
import com.seldenex.ui.hatch.project.script.ProjectScriptDetailActivity;
import com.seldenex.ui.hatch.viewmodel.ProjectDetailViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowCanvas;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import stubserver.StubServer;

/** The 项目日程 tab (seeded schedules: 2024-06-10 script, -11 film, -12 shoot), a day's plan, a day's detail, deleting. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class ScheduleTest {
    /**
     * A new stub server per test, so seeded schedules and edits made by one test never reach
     * another.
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

    /** The schedule tab of project 401 with its first month loaded. */
    static ProjectScheduleFragment tab(StubServer server, String user, String pw) throws Exception {
        // Opens the project as the given user, then picks the schedule fragment out of its pages;
        // waiting for a non-null month means the label, grid and list already show loaded data
        // when this returns.
        ProjectScheduleFragment f = Screens.page(ProjectScreens.open(server, user, pw), ProjectScheduleFragment.class);
        Screens.until(() -> data(f) != null);
        return f;
    }

    static String label(Fragment f) {
        return ((TextView) f.requireView().findViewById(R.id.power_record_txt_year)).getText().toString();
    }

    /** The tab's last loaded month (projectInfo). */
    static Object data(Fragment f) {
        // Uses the fragment as the store owner and returns the live data's current value, which is
        // null until the first month arrives.
        return new ViewModelProvider(f).get(ProjectDetailViewModel.class).getMData().getValue();
    }

    /** Clicks the view of the tab and waits for the month it loads. */
    static void load(Fragment f, int id) {
        // The identity of the current month object is kept so the wait below ends only once a
        // different object has been posted, even when the new month's content is equal.
        Object before = data(f);
        f.requireView().findViewById(id).performClick();
        Screens.until(() -> data(f) != before);
    }

    /** Pages the calendar back, a month (and a request) a click, to the seeded schedules' month. */
    static void toJune2024(Fragment f) {
        // Each click loads the previous month, so the loop stops as soon as the label matches; the
        // cap of 120 clicks reaches ten years back, so from a current month later than June 2034
        // it ends short and later assertions fail.
        for (int i = 0; i < 120 && !label(f).equals("2024年6月"); i++) load(f, R.id.power_record_img_pre);
    }

    /** The activity the app starts next (after a request), created. */
    static Activity nextStarted() {
        // The start is queued only after the app's request returns, so peeking first avoids taking
        // null from Screens.next.
        Screens.until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return Screens.next();
    }

    static View monthView(Fragment f) {
        // The month view is taken as the second child of the calendar's first child, which ties
        // this helper to the calendar widget's view layout.
        ViewGroup cal = f.requireView().findViewById(R.id.my_schedule_calendar);
        return ((ViewGroup) cal.getChildAt(0)).getChildAt(1);
    }

    /** The days that the app's ScheduleMonthView paints with the mark (a green disc under the number). */
    static Set<Integer> marked(Fragment f) {
        // Draws the view onto an off-screen bitmap so ShadowCanvas records every circle and text
        // the view paints.
        View mv = monthView(f);
        Canvas c = new Canvas(Bitmap.createBitmap(mv.getWidth(), mv.getHeight(), Bitmap.Config.ARGB_8888));
        mv.draw(c);
        ShadowCanvas sc = shadowOf(c);
        int mark = f.requireContext().getColor(R.color.green_q);
        // One grid row's height; the view is split into six rows of days.
        float h = mv.getHeight() / 6f;
        Set<Integer> out = new TreeSet<>();
        for (int i = 0; i < sc.getCirclePaintHistoryCount(); i++) {
            ShadowCanvas.CirclePaintHistoryEvent e = sc.getDrawnCircle(i);
            // Only discs in the mark colour count; other circles, such as a selection highlight,
            // are skipped.
            if (e.paint.getColor() != mark) continue;
            for (int k = 0; k < sc.getTextHistoryCount(); k++) {
                ShadowCanvas.TextHistoryEvent t = sc.getDrawnTextEvent(k);
                // A day number drawn at exactly the disc's x and less than half a row from its
                // centre y belongs to that disc; for a view 600 high, h is 100, so text up to 50
                // pixels above or below matches, and parseInt throws if the matched text is not a
                // number.
                if (t.x == e.centerX && Math.abs(t.y - e.centerY) < h / 2) out.add(Integer.parseInt(t.text));
            }
        }
        // TreeSet drops a day matched twice, and set equality lets tests compare with Set.of in
        // any order.
        return out;
    }

    /** Taps a day of the shown month; the grid starts on the Sunday on or before the 1st. */
    static void tapDay(Fragment f, int year, int month, int day) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        // Clearing first drops the current time fields, so only the date set next decides the day
        // of week.
        c.clear();
        c.set(year, month - 1, 1);
        // The cell index is the weekday offset of the 1st plus the day offset: June 1, 2024 is a
        // Saturday (DAY_OF_WEEK 7), so the 1st sits in cell 6 and day 11 in cell 16, which is row
        // 2, column 2.
        int index = c.get(java.util.Calendar.DAY_OF_WEEK) - 1 + day - 1;
        View mv = monthView(f);
        // Cells are equal parts of a 7 by 6 grid, and x, y is the centre of the chosen cell.
        float w = mv.getWidth() / 7f, h = mv.getHeight() / 6f, x = (index % 7) * w + w / 2, y = (index / 7) * h + h / 2;
        long t = SystemClock.uptimeMillis();
        // A down and an up at the same point 50 ms apart make a tap; the idle afterwards lets the
        // day's list refresh.
        mv.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        mv.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        Screens.idle(200);
    }

    static List<View> rows(RecyclerView rv) {
        List<View> out = new ArrayList<>();
        // Only rows currently laid out as children are returned, so rows scrolled off screen are
        // not included.
        for (int i = 0; i < rv.getChildCount(); i++) out.add(rv.getChildAt(i));
        return out;
    }

    static List<View> rows(Fragment f) {
        return rows((RecyclerView) f.requireView().findViewById(R.id.my_schedule_scroll));
    }

    /** The day's schedule detail, opened from its (only) row on the tab. */
    static ScheduleDetailActivity detail(Fragment f, int day) {
        // The day is joined to the date text unpadded, so only two-digit days match the detail's
        // date text.
        tapDay(f, 2024, 6, day);
        rows(f).get(0).performClick();
        ScheduleDetailActivity d = (ScheduleDetailActivity) nextStarted();
        // The wait ends when the detail's date text appears, which means its data for that day has
        // loaded.
        Screens.until(() -> Screens.texts(d).contains("计划日期：2024-06-" + day));
        return d;
    }

    /** Changes the day's planned count through the number dialog. */
    static void setPlan(ScheduleDetailActivity d, String n) {
        // The dialog shown before the click is kept so the wait below takes the newly opened
        // number dialog, not a stale one.
        Dialog before = Screens.dialog();
        d.findViewById(R.id.schedule_detail_txt_plan_num).performClick();
        Screens.until(() -> Screens.dialog() != before && Screens.dialog().isShowing());
        View dialog = Screens.dialog().getWindow().getDecorView();
        Screens.find(dialog, EditText.class).setText(n);
        click(dialog, "确定");
        // Returns once the detail shows the new planned count, after the change has gone through.
        Screens.until(() -> Screens.texts(d).contains("计划：" + n));
    }

    static JsonObject schedule(StubServer server, String day, int type) {
        // A linear scan returning the first stored record with that day string and numeric type,
        // or null; the tests use type 1 for the script day, 2 for the film day and 3 for the shoot
        // day.
        for (JsonElement e : server.store.array("incubate_schedules")) {
            JsonObject o = e.getAsJsonObject();
            if (o.get("day").getAsString().equals(day) && o.get("type").getAsInt() == type) return o;
        }
        return null;
    }

    @Test
    public void monthPagesWithItsLabelMarksDaysAndListsTheChosenDay() throws Exception {
        ProjectScheduleFragment f = tab(server, "admin", "admin123");
        java.util.Calendar now = java.util.Calendar.getInstance();
        // The expected label is built from the clock: the year, then the month counted from 1 and
        // not padded.
        String thisMonth = now.get(java.util.Calendar.YEAR) + "年" + (now.get(java.util.Calendar.MONTH) + 1) + "月";
        assertEquals(thisMonth, label(f));
        load(f, R.id.power_record_img_next);
        // Calendar.add carries into the year, so paging on from December expects January of the
        // next year.
        now.add(java.util.Calendar.MONTH, 1);
        assertEquals(now.get(java.util.Calendar.YEAR) + "年" + (now.get(java.util.Calendar.MONTH) + 1) + "月", label(f));
        load(f, R.id.power_record_img_pre);
        assertEquals(thisMonth, label(f));

        toJune2024(f);
        // The three seeded days, and no others, carry the mark.
        assertEquals(Set.of(10, 11, 12), marked(f));
        tapDay(f, 2024, 6, 11);
        assertEquals(1, rows(f).size());
        // The row shows, in order, its type, planned and done counts, its people and the delete
        // action.
        assertEquals(List.of("成片", "计划：1  完成：0", "张敏,陈浩", "删除"), Screens.texts(rows(f).get(0)));
        tapDay(f, 2024, 6, 13);
        // A day without schedules empties the list.
        assertEquals(0, rows(f).size());
    }

    @Test
    public void addsADaysPlannedCountsWithThePickedDate() throws Exception {
        ProjectScheduleFragment f = tab(server, "admin", "admin123");
        // Paging back one month first lets the add screen's default date be checked as the 1st of
        // that shown month.
        load(f, R.id.power_record_img_pre);
        f.requireView().findViewById(R.id.view_btn_sure).performClick();
        Activity add = Screens.next();
        assertTrue(add instanceof ScheduleAddActivity);
        // Expected default: the 1st of the month before today's, e.g. 2024-02-01 when run on any
        // day in March 2024.
        java.util.Calendar first = java.util.Calendar.getInstance();
        first.add(java.util.Calendar.MONTH, -1);
        first.set(java.util.Calendar.DAY_OF_MONTH, 1);
        EditText day = field(add, "日期").getEditView();
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(first.getTime()), day.getText().toString());

        add.findViewById(R.id.schedule_add_time).performClick();
        // Confirming the picker without changing it writes today's date, not the shown month's
        // 1st.
        click(Screens.dialog().getWindow().getDecorView(), "确定");
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        assertEquals(today, day.getText().toString());
        field(add, "成片").getEditView().setText("2");
        field(add, "脚本").getEditView().setText("3");
        // The month object is kept so the wait proves the tab reloaded after the add screen
        // closed.
        Object month = data(f);
        click(add.getWindow().getDecorView(), "完成");
        Screens.until(() -> add.isFinishing() && data(f) != month);
        assertEquals("操作成功", Screens.toast());
        // The script count becomes a type 1 record and the film count a type 2 record; no shoot
        // count was typed, so no type 3 record exists.
        assertEquals(3, schedule(server, today, 1).get("plan_num").getAsInt());
        assertEquals(2, schedule(server, today, 2).get("plan_num").getAsInt());
        assertNull(schedule(server, today, 3));

        // Paging forward returns to today's month, where the list shows today's two new schedules,
        // the first planned at 3.
        load(f, R.id.power_record_img_next);
        Screens.idle(100);
        assertEquals(2, rows(f).size());
        assertEquals("计划：3  完成：0", Screens.texts(rows(f).get(0)).get(1));
    }

    @Test
    public void aDaysDetailCountsPlanChangeAddUnderThePlanShootConfirmAndOpen() throws Exception {
        ProjectScheduleFragment f = tab(server, "admin", "admin123");
        toJune2024(f);
        ScheduleDetailActivity d = detail(f, 10);
        List<String> shown = Screens.texts(d);
        // The script day shows planned 2, done 1 and both of its scripts with their review states.
        assertTrue(shown.toString(), shown.containsAll(List.of("脚本日程", "计划日期：2024-06-10", "计划：2", "完成：1", "夏日清唱", "已通过", "舞蹈挑战", "待审核")));
        // Two scripts are listed against a plan of 2, so the add button stays hidden until the
        // plan exceeds the listed count.
        assertEquals(View.GONE, d.findViewById(R.id.btn_schedule_add).getVisibility());

        // With the plan raised to 3 the listed count of 2 is under it, so the button shows and the
        // stored plan changes too.
        setPlan(d, "3");
        assertEquals(3, schedule(server, "2024-06-10", 1).get("plan_num").getAsInt());
        assertEquals(View.VISIBLE, d.findViewById(R.id.btn_schedule_add).getVisibility());
        click(d.findViewById(R.id.btn_schedule_add), "添加脚本");
        assertEquals(ProjectScriptAddOrEditActivity.class.getName(), started());
        rows((RecyclerView) d.findViewById(R.id.recycler_view)).get(0).performClick();
        assertEquals(ProjectScriptDetailActivity.class.getName(), started());

        ScheduleDetailActivity shoot = detail(f, 12);
        assertEquals(View.GONE, shoot.findViewById(R.id.btn_schedule_add).getVisibility());
        // Cancelling the shoot confirmation stores 1 under key 601 in the record's shoot object;
        // confirming again stores 2.
        click(rows((RecyclerView) shoot.findViewById(R.id.recycler_view)).get(0), "取消确认");
        Screens.until(() -> "操作成功".equals(Screens.toast()));
        assertEquals(1, schedule(server, "2024-06-12", 3).getAsJsonObject("shoot").get("601").getAsInt());
        click(rows((RecyclerView) shoot.findViewById(R.id.recycler_view)).get(0), "确认");
        // The second toast has the same text as the first, so the wait counts toasts instead of
        // reading the latest one.
        Screens.until(() -> Screens.toasts().size() == 2);
        assertEquals(2, schedule(server, "2024-06-12", 3).getAsJsonObject("shoot").get("601").getAsInt());
        // After confirming, the row offers cancel again.
        Screens.idle(200);
        assertTrue(Screens.texts(rows((RecyclerView) shoot.findViewById(R.id.recycler_view)).get(0)).contains("取消确认"));
    }

    @Test
    public void deletesADaysScheduleAfterTheConfirmDialog() throws Exception {
        ProjectScheduleFragment f = tab(server, "admin", "admin123");
        toJune2024(f);
        tapDay(f, 2024, 6, 11);
        rows(f).get(0).findViewById(R.id.item_schedule_delete).performClick();
        Screens.until(() -> Screens.dialog() instanceof AlertDialog);
        AlertDialog dialog = (AlertDialog) Screens.dialog();
        assertTrue(Screens.texts(dialog.getWindow().getDecorView()).contains("确定要删除吗？"));
        // The negative button is the one that deletes here; the record is removed, the list
        // empties and day 11 loses its mark.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Screens.until(() -> rows(f).isEmpty());
        assertNull(schedule(server, "2024-06-11", 2));
        assertEquals("操作成功", Screens.toast());
        assertEquals(Set.of(10, 12), marked(f));
    }

    /** A director-and-producer (no camera, no super): the add screen by role flags; refusals by the app and by the server's rule. */
    @Test
    public void roleFlagsGateAddFieldsAndRowsAndTheRuleCheckRefuses() throws Exception {
        // This user lacks the shoot role, so the add screen hides the shoot field and keeps the
        // film and script fields.
        ProjectScheduleFragment f = tab(server, "chenhao", "chen123");
        f.requireView().findViewById(R.id.view_btn_sure).performClick();
        Activity add = Screens.next();
        assertEquals(View.GONE, add.findViewById(R.id.dialog_schedule_add_edit_paishe).getVisibility());
        assertEquals(View.VISIBLE, add.findViewById(R.id.dialog_schedule_add_edit_chengpian).getVisibility());
        assertEquals(View.VISIBLE, add.findViewById(R.id.dialog_schedule_add_edit_script).getVisibility());

        toJune2024(f);
        tapDay(f, 2024, 6, 12);
        // Opening the shoot day's row is refused in the app with a toast, and no screen starts.
        rows(f).get(0).performClick();
        assertEquals("暂无权限", Screens.toast());
        assertNull(started());

        // Removing the second entry of the stored project's director list makes the server refuse
        // the delete that follows, so the record stays.
        server.store.find("incubate_projects", "id", 401).getAsJsonArray("director").remove(1);
        tapDay(f, 2024, 6, 10);
        rows(f).get(0).findViewById(R.id.item_schedule_delete).performClick();
        // The refusal repeats the earlier toast text, so the wait counts toasts.
        Screens.until(() -> Screens.toasts().size() == 2);
        assertEquals("暂无权限", Screens.toast());
        assertNull(started());
        assertNotNull(schedule(server, "2024-06-10", 1));
    }

    /** A film day: the add button follows count < plan both ways and opens the film form; a film row opens the film. */
    @Test
    public void filmDayAddsOnlyUnderThePlanAndOpensAFilm() throws Exception {
        ProjectScheduleFragment f = tab(server, "admin", "admin123");
        toJune2024(f);
        ScheduleDetailActivity d = detail(f, 11);
        // One film is listed against a plan of 1, so the add button starts hidden; raising the
        // plan to 2 shows it, and lowering it to 1 hides it again.
        assertEquals(View.GONE, d.findViewById(R.id.btn_schedule_add).getVisibility());
        setPlan(d, "2");
        click(d.findViewById(R.id.btn_schedule_add), "添加成片");
        assertEquals(ProjectChengPianAddOrEditActivity.class.getName(), started());
        setPlan(d, "1");
        assertEquals(View.GONE, d.findViewById(R.id.btn_schedule_add).getVisibility());
        rows((RecyclerView) d.findViewById(R.id.recycler_view)).get(0).performClick();
        assertEquals(ProjectChengPianDetailActivity.class.getName(), started());
    }
}
