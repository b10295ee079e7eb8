package com.seldenex.actor;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.seldenex.R;
import com.seldenex.Screens;

import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer;

/** Helpers for the 艺人 tab's tests: open the tab signed in, find rows on screen, tap them. */
final class ActorScreens {
    private ActorScreens() {}

    /** MainActivity (艺人 is its first tab) as the signed-in user sees it. */
    static Activity main(StubServer server, String user, String pw) throws Exception {
        Activity main = Screens.main(server, user, pw).get();
        Screens.idle(1500);
        return main;
    }

    /** Selects tab i of the screen's view_tab and waits until its ViewPager2 has settled on it. */
    static void tab(Activity a, int i) {
        ((TabLayout) a.findViewById(R.id.view_tab)).getTabAt(i).select();
        ViewPager2 vp = a.findViewById(R.id.view_viewpager);
        Screens.until(() -> vp.getCurrentItem() == i && vp.getScrollState() == ViewPager2.SCROLL_STATE_IDLE);
        Screens.idle(200);
    }

    /** Goes back from the screen, which the system then destroys. */
    static void leave(ActivityController<? extends Activity> c) {
        c.get().onBackPressed();
        c.pause().stop().destroy();
        Screens.idle(100);
    }

    @SuppressWarnings("unchecked")
    static <V extends View> V shown(Activity a, int id) {
        View v = Screens.first(a.getWindow().getDecorView(), x -> x.getId() == id);
        if (v == null) throw new AssertionError("no shown view " + id);
        return (V) v;
    }

    /** The list row (of any RecyclerView) on screen that shows text, or null. */
    static View rowView(Activity a, String text) {
        View v = Screens.first(a.getWindow().getDecorView(), x -> x instanceof TextView && text.contentEquals(((TextView) x).getText()));
        while (v != null && !(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v;
    }

    static void clickRow(Activity a, String text) {
        View v = rowView(a, text);
        if (v == null) throw new AssertionError("no row shows " + text + " in " + Screens.texts(a));
        v.performClick();
        Screens.idle(100);
    }

    /** The texts of the row that shows text (none when no row does). */
    static List<String> row(Activity a, String text) {
        View v = rowView(a, text);
        return v == null ? List.of() : Screens.texts(v);
    }

    /** Data rows of the shown list (mRv), e.g. the current tab's. */
    static int rows(Activity a) {
        return ((BaseQuickAdapter<?, ?>) ActorScreens.<RecyclerView>shown(a, R.id.mRv).getAdapter()).getData().size();
    }

    /** The texts of every row of the shown list (mRv), scrolling each into view. */
    static List<String> allRows(Activity a) {
        RecyclerView rv = shown(a, R.id.mRv);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            rv.scrollToPosition(i);
            Screens.idle(50);
            out.addAll(Screens.texts(rv.getLayoutManager().findViewByPosition(i)));
        }
        return out;
    }

    /** Puts n more approved artists named prefix+i into the server's store. */
    static void addArtists(StubServer server, String prefix, int n) {
        for (int i = 1; i <= n; i++) {
            JsonObject a = new JsonObject();
            a.addProperty("id", server.store.nextId());
            a.addProperty("name", prefix + i);
            a.addProperty("grade", "B");
            a.addProperty("update_id", "1");
            a.addProperty("create_time", "2024-07-01 10:00:00");
            server.store.array("artists").add(a);
        }
    }
}
