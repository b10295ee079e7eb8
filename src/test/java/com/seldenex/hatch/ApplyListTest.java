/*
 * Robolectric tests of the 申请列表 tab and of the application search, run against a stub server that
 * is replaced before each test. Its static helpers find the tab's page inside the 孵化 fragment,
 * read a list's adapter data, and bind and read one row by position; ApplyDetailTest reuses them.
 * Tests add copies of a seeded application or remove roles from every stored user, then poll with
 * Screens.until until the asynchronous list shows the expected count.
 */
package com.seldenex.hatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.seldenex.R;
import com.seldenex.Screens;
import com.seldenex.ui.hatch.HatchFragment;
import com.seldenex.ui.hatch.apply.ApplyDetailActivity;
import com.seldenex.ui.hatch.apply.HatchAddActivity;
import com.seldenex.ui.hatch.apply.HatchApplyFragment;
import com.seldenex.ui.hatch.apply.HatchSearchApplyActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import stubserver.StubServer;

/** The 申请列表 tab (paged list, refresh, load more, open a row, add) and the application search. */
@RunWith(RobolectricTestRunner.class)
public class ApplyListTest {
    /**
     * Replaced in setUp, so added applications and removed roles stay within one test.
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

    /** Adds n pending applications (copies of the first seeded one) on the server. */
    static void addApplications(StubServer server, int n) {
        // Each copy keeps every field of the first stored application except its id, which counts
        // up from 2001; with n = 12 the ids run from 2001 to 2012.
        JsonArray all = server.store.array("incubate_applications");
        JsonObject seed = all.get(0).getAsJsonObject();
        for (int i = 1; i <= n; i++) {
            JsonObject c = seed.deepCopy();
            c.addProperty("id", 2000 + i);
            all.add(c);
        }
    }

    /** The 申请列表 tab's view in the 孵化 tab. */
    static View applyTab(View hatch) {
        // Looks among the HatchFragment's child fragments for the HatchApplyFragment and throws an
        // AssertionError when there is none.
        for (Fragment f : ((HatchFragment) androidx.fragment.app.FragmentManager.findFragment(hatch)).getChildFragmentManager().getFragments())
            if (f instanceof HatchApplyFragment) return f.requireView();
        throw new AssertionError("no 申请列表 tab");
    }

    /** The rows a list shows (its adapter's data: an empty list counts its empty view as an item). */
    static List<?> rows(View list) {
        return rows((RecyclerView) list.findViewById(R.id.recycler_view));
    }

    static List<?> rows(RecyclerView rv) {
        // Reads the adapter's data and not the laid-out children, so rows that are off screen
        // count too.
        return ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData();
    }

    /** Row i of a list, scrolled into view. */
    static View rowView(RecyclerView rv, int i) {
        // Scrolls first and idles so the row gets laid out; findViewHolderForAdapterPosition finds
        // only rows that are bound.
        rv.scrollToPosition(i);
        Screens.idle(100);
        return rv.findViewHolderForAdapterPosition(i).itemView;
    }

    static List<String> row(View list, int i) {
        // Returns the row's texts in display order: title, applicant, time and status, so index 3
        // is the status.
        return Screens.texts(rowView(list.findViewById(R.id.recycler_view), i));
    }

    @Test
    public void listPagesRefreshesAndOpens() throws Exception {
        View list = applyTab(Screens.hatchView(Screens.hatch(server, "admin", "admin123").get()));
        // Three applications are seeded.
        Screens.until(() -> rows(list).size() == 3);
        assertEquals(List.of("周杰", "申请人：李娜", "申请时间：2024-05-20 11:00:00", "已驳回"), row(list, 0));
        assertEquals("已通过", row(list, 1).get(3));

        // Three seeded plus twelve copies make 15: the pull down reloads a first page of 10, load
        // more adds 5, and a second load more changes nothing, which a fixed wait checks.
        addApplications(server, 12);
        SmartRefreshLayout smart = list.findViewById(R.id.view_smart);
        Screens.pullDown(smart);
        Screens.until(() -> rows(list).size() == 10);
        Screens.loadMore(smart);
        Screens.until(() -> rows(list).size() == 15);
        Screens.loadMore(smart);
        Screens.idle(1500);
        assertEquals(15, rows(list).size());

        Screens.tap(list.findViewById(R.id.recycler_view), 0);
        assertTrue(Screens.next() instanceof ApplyDetailActivity);
        // Admin sees the add button, and tapping it starts HatchAddActivity.
        assertEquals(View.VISIBLE, list.findViewById(R.id.hatch_apply_add).getVisibility());
        list.findViewById(R.id.hatch_apply_add).performClick();
        assertTrue(Screens.next() instanceof HatchAddActivity);
    }

    @Test
    public void withoutTheDetailRoleARowToastsAndWithoutTheAddRoleNoAddButton() throws Exception {
        // Rebuilds each user's roles without any that end in applyIncubateDetail, and replaces the
        // array instead of removing entries while iterating over it.
        for (var e : server.store.array("users")) {
            JsonObject u = e.getAsJsonObject();
            JsonArray roles = new JsonArray();
            for (var r : u.getAsJsonArray("roles")) if (!r.getAsString().endsWith("applyIncubateDetail")) roles.add(r);
            u.add("roles", roles);
        }
        View list = applyTab(Screens.hatchView(Screens.hatch(server, "staff", "staff123").get()));
        Screens.until(() -> rows(list).size() == 3);
        Screens.tap(list.findViewById(R.id.recycler_view), 0);
        Screens.idle(100);
        // Without the detail role, a tap shows the no-role toast and starts nothing.
        assertEquals("暂无权限", Screens.toast());
        assertNull(Screens.next());
        // This user also has no add role, so the add button is GONE.
        assertEquals(View.GONE, list.findViewById(R.id.hatch_apply_add).getVisibility());
    }

    @Test
    public void searchAsYouTypeClearPageOpenCancel() throws Exception {
        // Signs in directly and builds the search screen on its own, without going through the
        // main screen.
        Screens.signIn(server, "admin", "admin123");
        addApplications(server, 12);
        Activity s = Robolectric.buildActivity(HatchSearchApplyActivity.class).setup().get();
        EditText ed = s.findViewById(R.id.edSearch);
        RecyclerView rv = s.findViewById(R.id.mRv);
        // typed key by key: the list follows the last text ("阿" then "阿杰": only 周杰's application)
        ed.setText("晴");
        ed.setText("阿");
        ed.setText("阿杰");
        // After the count reaches 1, the test waits again and checks once more, so a late response
        // for an earlier text would be caught replacing the result.
        Screens.until(() -> rows(rv).size() == 1);
        Screens.idle(500);
        assertEquals(1, rows(rv).size());
        assertEquals("周杰", Screens.texts(rowView(rv, 0)).get(0));

        ed.setText("晴天");
        // Thirteen applications match "晴天": the first page gives 10 rows and load more gives the
        // other 3.
        Screens.until(() -> rows(rv).size() == 10);
        Screens.loadMore(s.findViewById(R.id.refresh_recycler_layout));
        Screens.until(() -> rows(rv).size() == 13);

        s.findViewById(R.id.imClear).performClick();
        Screens.idle(300);
        assertEquals("", ed.getText().toString());
        // Clearing empties the text and also the list.
        assertEquals(0, rows(rv).size());

        ed.setText("周杰");
        Screens.until(() -> rows(rv).size() == 1);
        Screens.tap(rv, 0);
        assertTrue(Screens.next() instanceof ApplyDetailActivity);
        s.findViewById(R.id.btCancel).performClick();
        // Cancel finishes the search screen.
        assertTrue(s.isFinishing());
    }
}
