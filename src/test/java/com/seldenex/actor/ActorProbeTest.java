package com.seldenex.actor;

import android.app.Activity;
import androidx.recyclerview.widget.RecyclerView;
import com.seldenex.Screens;
import com.seldenex.ui.MainActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class ActorProbeTest {
    private StubServer server;
    @Before public void setUp() throws Exception { server = Screens.server(); }
    @After public void tearDown() { server.stop(); }

    @Test public void probe() throws Exception {
        Screens.signIn(server, "admin", "admin123");
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.idle(3000);
        System.out.println("PROBE texts: " + Screens.texts(main));
        System.out.println("PROBE toast: " + ShadowToast.getTextOfLatestToast());
        main.findViewById(com.seldenex.R.id.llSearch).performClick();
        Screens.idle(300);
        System.out.println("PROBE toast2: " + ShadowToast.getTextOfLatestToast());
        androidx.viewpager2.widget.ViewPager2 vp = main.findViewById(com.seldenex.R.id.view_viewpager);
        vp.setCurrentItem(1, false);
        Screens.idle(3000);
        System.out.println("PROBE texts2: " + Screens.texts(main));
        main.findViewById(com.seldenex.R.id.llSearch).performClick();
        Screens.idle(300);
        Activity s = Screens.next();
        System.out.println("PROBE next: " + s);
    }
}
