/*
 * Signs in with an account that sees all four inner tabs and checks that the one shared search bar
 * follows the selected tab. Its hint changes with the tab, and a tap opens that tab's own search
 * screen; the message button opens MsgActivity.
 */
package com.seldenex.hatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.seldenex.R;
import com.seldenex.Screens;
import com.seldenex.ui.hatch.apply.HatchSearchApplyActivity;
import com.seldenex.ui.hatch.project.HatchSearchProjectActivity;
import com.seldenex.ui.msg.MsgActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import stubserver.StubServer;

/** The 孵化 tab of MainActivity: role-gated inner tabs, the search bar per tab, the message button. */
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

    @Test
    public void tabsSearchAndMessages() throws Exception {
        View hatch = Screens.hatchView(Screens.hatch(server, "admin", "admin123").get());
        assertEquals(List.of("申请列表", "项目列表", "脚本管理", "成片管理"), Screens.tabs(hatch.findViewById(R.id.hatch_tab)));
        // Fetched once and reused, since the same view's hint is updated when the tab changes.
        TextView search = hatch.findViewById(R.id.tvSearch);
        hatch.findViewById(R.id.llSearch).performClick();
        Activity s = Screens.next();
        // With the first tab selected, search opens the application search.
        assertTrue(s instanceof HatchSearchApplyActivity);
        assertEquals("艺人昵称/姓名/ID", ((TextView) s.findViewById(R.id.edSearch)).getHint().toString());

        ((TabLayout) hatch.findViewById(R.id.hatch_tab)).getTabAt(1).select();
        // The idle lets the tab change reach the search bar before its hint is read.
        Screens.idle(200);
        assertEquals("真实姓名/昵称/ID", search.getHint().toString());
        hatch.findViewById(R.id.llSearch).performClick();
        assertTrue(Screens.next() instanceof HatchSearchProjectActivity);

        ((TabLayout) hatch.findViewById(R.id.hatch_tab)).getTabAt(3).select();
        Screens.idle(200);
        // Index 3 is the film tab, whose hint matches the hint of the film search screen.
        assertEquals("成片名称/昵称/主播ID", search.getHint().toString());

        hatch.findViewById(R.id.imMsg).performClick();
        assertTrue(Screens.next() instanceof MsgActivity);
    }
}
