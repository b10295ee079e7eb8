package com.seldenex.hatch;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.seldenex.R;
import com.seldenex.Screens;
import com.seldenex.ui.MainActivity;
import com.seldenex.ui.hatch.HatchFragment;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer;

/** The 孵化 tab's script and film audit lists, as a signed-in user reaches them from MainActivity. */
final class AuditTabs {
    private AuditTabs() {}

    /** MainActivity of the signed-in user, switched to its 孵化 bottom tab. */
    static ActivityController<MainActivity> main(StubServer server, String user, String password) throws Exception {
        Screens.signIn(server, user, password);
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        ((BottomNavigationView) c.get().findViewById(R.id.bottom_view)).setSelectedItemId(R.id.menu_mall);
        Screens.idle(300);
        return c;
    }

    static List<String> tabs(Activity main) {
        TabLayout tabs = main.findViewById(R.id.hatch_tab);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) out.add(tabs.getTabAt(i).getText().toString());
        return out;
    }

    /** Selects the tab titled title and returns its page once it is resumed. */
    static Fragment tab(Activity main, String title, Class<? extends Fragment> page) {
        TabLayout tabs = main.findViewById(R.id.hatch_tab);
        tabs.getTabAt(tabs(main).indexOf(title)).select();
        Fragment hatch = ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag(HatchFragment.class.getName());
        Fragment[] found = new Fragment[1];
        Screens.until(() -> {
            for (Fragment f : hatch.getChildFragmentManager().getFragments())
                if (page.isInstance(f) && f.isResumed()) found[0] = f;
            return found[0] != null;
        });
        return found[0];
    }

    /** The 孵化 tab's own view (the hidden 艺人 tab has views with the same ids). */
    static View hatch(Activity main) {
        return ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag(HatchFragment.class.getName()).requireView();
    }

    /** Pulls up for the next page once the refresh before it has settled. */
    static void loadMore(SmartRefreshLayout smart) {
        Screens.idle(500);
        smart.autoLoadMore();
    }

    /** The shown texts of each laid-out row, joined by "|". */
    static List<String> rows(RecyclerView list) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) out.add(String.join("|", Screens.texts(list.getChildAt(i))));
        return out;
    }

    /** The rows the list holds (BRVAH counts its empty view as an item). */
    static int count(RecyclerView list) {
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    /** Taps row i of the list. */
    static void tap(RecyclerView list, int i) {
        list.scrollToPosition(i);
        Screens.idle(100);
        list.findViewHolderForAdapterPosition(i).itemView.performClick();
        Screens.idle(100);
    }

    /** Adds n copies of the first record of key (scripts or films of the seed project), named name + number, each newer. */
    static List<Integer> add(StubServer server, String key, String nameField, String name, int n) {
        JsonArray all = server.store.array(key);
        List<Integer> ids = new ArrayList<>();
        for (int i = 1; i <= n; i++) {
            JsonObject x = all.get(0).getAsJsonObject().deepCopy();
            int id = server.store.nextId();
            x.addProperty("id", id);
            x.addProperty(nameField, name + i);
            x.addProperty("status", 1);
            x.addProperty("create_time", String.format("2024-07-%02d 09:00:00", i));
            all.add(x);
            ids.add(id);
        }
        return ids;
    }

    static JsonObject record(StubServer server, String key, int id) {
        return server.store.find(key, "id", String.valueOf(id));
    }

    static void click(View v) {
        v.performClick();
        Screens.idle(100);
    }
}
