package com.seldenex.hatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.SPUtils;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.seldenex.R;
import com.seldenex.Screens;
import com.seldenex.ui.MainActivity;
import com.seldenex.ui.hatch.HatchFragment;
import com.seldenex.ui.hatch.apply.HatchSearchApplyActivity;
import com.seldenex.ui.hatch.project.HatchSearchProjectActivity;
import com.seldenex.ui.msg.MsgActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer;

/** Job 1: the 孵化 tab of MainActivity: role-gated inner tabs, the search bar per tab, the message button. */
@RunWith(RobolectricTestRunner.class)
public class HatchTabTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = Screens.server();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The 孵化 tab's view in MainActivity, as the signed-in user sees it (the 艺人 tab has views of the same ids). */
    static View hatchTab(StubServer server, String user, String pw) throws Exception {
        SPUtils.getInstance().put("sp_showed_agreement", true);
        Screens.signIn(server, user, pw);
        FragmentActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.bottom_view)).setSelectedItemId(R.id.menu_mall);
        Screens.idle(300);
        for (Fragment f : main.getSupportFragmentManager().getFragments())
            if (f instanceof HatchFragment) return f.requireView();
        throw new AssertionError("no 孵化 tab");
    }

    /** The text of the latest toast (utilcodex shows it in its own view), or null. */
    static String toast() {
        android.widget.Toast t = org.robolectric.shadows.ShadowToast.getLatestToast();
        if (t == null) return null;
        TextView m = t.getView() == null ? null : t.getView().findViewById(android.R.id.message);
        return m != null ? m.getText().toString() : org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
    }

    static List<String> tabs(View hatch) {
        TabLayout t = hatch.findViewById(R.id.hatch_tab);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < t.getTabCount(); i++) out.add(String.valueOf(t.getTabAt(i).getText()));
        return out;
    }

    @Test
    public void tabsSearchAndMessages() throws Exception {
        View hatch = hatchTab(server, "admin", "admin123");
        assertEquals(List.of("申请列表", "项目列表", "脚本管理", "成片管理"), tabs(hatch));
        TextView search = hatch.findViewById(R.id.tvSearch);
        hatch.findViewById(R.id.llSearch).performClick();
        Activity s = Screens.next();
        assertTrue(s instanceof HatchSearchApplyActivity);
        assertEquals("艺人昵称/姓名/ID", ((TextView) s.findViewById(R.id.edSearch)).getHint().toString());

        ((TabLayout) hatch.findViewById(R.id.hatch_tab)).getTabAt(1).select();
        Screens.idle(200);
        assertEquals("真实姓名/昵称/ID", search.getHint().toString());
        hatch.findViewById(R.id.llSearch).performClick();
        assertTrue(Screens.next() instanceof HatchSearchProjectActivity);

        ((TabLayout) hatch.findViewById(R.id.hatch_tab)).getTabAt(3).select();
        Screens.idle(200);
        assertEquals("成片名称/昵称/主播ID", search.getHint().toString());

        hatch.findViewById(R.id.imMsg).performClick();
        assertTrue(Screens.next() instanceof MsgActivity);
    }

    @Test
    public void staffSeesOnlyItsTabs() throws Exception {
        View hatch = hatchTab(server, "staff", "staff123");
        assertEquals(List.of("申请列表", "项目列表", "脚本管理"), tabs(hatch));
    }
}
