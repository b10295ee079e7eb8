package com.seldenex.hatch;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.seldenex.R;
import com.seldenex.Screens;
import com.seldenex.ui.hatch.HatchFragment;

import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer;

/** The 孵化 tab's script and film audit lists, as a signed-in user reaches them from MainActivity. */
final class AuditTabs {
    private AuditTabs() {}

    /** Selects the tab titled title and returns its page once it is resumed. */
    static Fragment tab(Activity main, String title, Class<? extends Fragment> page) {
        TabLayout tabs = main.findViewById(R.id.hatch_tab);
        tabs.getTabAt(Screens.tabs(tabs).indexOf(title)).select();
        Fragment hatch = ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag(HatchFragment.class.getName());
        Fragment[] found = new Fragment[1];
        Screens.until(() -> {
            for (Fragment f : hatch.getChildFragmentManager().getFragments())
                if (page.isInstance(f) && f.isResumed()) found[0] = f;
            return found[0] != null;
        });
        return found[0];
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
