package com.seldenex.hatch;

import static org.junit.Assert.*;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.seldenex.R;
import com.seldenex.Screens;
import com.seldenex.ui.MainActivity;
import com.seldenex.ui.hatch.HatchFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class ScriptTabTest {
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
    public void explore() throws Exception {
        Screens.signIn(server, "admin", "admin123");
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.bottom_view)).setSelectedItemId(R.id.menu_mall);
        Screens.idle(500);
        TabLayout tabs = main.findViewById(R.id.hatch_tab);
        for (int i = 0; i < tabs.getTabCount(); i++) System.out.println("tab " + tabs.getTabAt(i).getText());
        for (int i = 0; i < tabs.getTabCount(); i++) if ("脚本管理".equals(tabs.getTabAt(i).getText().toString())) tabs.getTabAt(i).select();
        Screens.idle(2000);
        Fragment hatch = ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag(HatchFragment.class.getName());
        for (Fragment f : hatch.getChildFragmentManager().getFragments()) {
            System.out.println("frag " + f + " " + f.isResumed() + " " + (f.getView() == null ? null : Screens.texts(f.getView())));
        }
        System.out.println("search hint " + ((android.widget.TextView) main.findViewById(R.id.tvSearch)).getHint());
    }
}
