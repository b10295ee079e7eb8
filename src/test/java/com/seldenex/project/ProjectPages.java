package com.seldenex.project;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.seldenex.R;
import com.seldenex.Screens;
import com.seldenex.ui.MainActivity;
import com.seldenex.ui.hatch.HatchFragment;
import com.seldenex.ui.hatch.project.HatchProjectFragment;
import com.seldenex.ui.hatch.project.ProjectDetailActivity;
import com.seldenex.ui.hatch.view.TitleEditView;
import com.seldenex.utils.user.MySp;

import org.robolectric.Robolectric;

import java.util.Arrays;

import stubserver.StubServer;

/** Ways through the project detail's script, film and proposal screens, shared by their tests. */
final class ProjectPages {
    private ProjectPages() {}

    /** Signs user in and goes the app's way to project 401: main screen (which caches the config), 孵化, 项目列表, the row. */
    static ProjectDetailActivity open(StubServer server, String user, String pw) throws Exception {
        Screens.signIn(server, user, pw);
        FragmentActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.until(() -> MySp.INSTANCE.getConfig() != null);
        ((BottomNavigationView) main.findViewById(R.id.bottom_view)).setSelectedItemId(R.id.menu_mall);
        Screens.idle(300);
        HatchFragment hatch = fragment(main, HatchFragment.class);
        TabLayout tabs = hatch.requireView().findViewById(R.id.hatch_tab);
        for (int i = 0; i < tabs.getTabCount(); i++) if ("项目列表".contentEquals(tabs.getTabAt(i).getText())) tabs.getTabAt(i).select();
        Screens.idle(300);
        RecyclerView list = fragment(hatch, HatchProjectFragment.class).requireView().findViewById(R.id.recycler_view);
        click(list, "林小鹿孵化项目");
        return (ProjectDetailActivity) Screens.next();
    }

    /** The page (or child page) of type c. */
    static <T extends Fragment> T fragment(FragmentActivity a, Class<T> c) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (c.isInstance(f)) return c.cast(f);
        }
        throw new AssertionError("no " + c.getSimpleName());
    }

    static <T extends Fragment> T fragment(Fragment parent, Class<T> c) {
        for (Fragment f : parent.getChildFragmentManager().getFragments()) if (c.isInstance(f)) return c.cast(f);
        throw new AssertionError("no " + c.getSimpleName());
    }

    /** The list of tab page c of the project detail. */
    static RecyclerView list(ProjectDetailActivity a, Class<? extends Fragment> c) {
        return fragment(a, c).requireView().findViewById(R.id.recycler_view);
    }

    /** Waits for a row of list showing text and taps it. */
    static void click(RecyclerView list, String text) {
        Screens.until(() -> row(list, text) != null);
        row(list, text).performClick();
        Screens.idle(100);
    }

    static View row(RecyclerView list, String text) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        for (int i = 0; i < list.getChildCount(); i++) if (Screens.texts(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
        return null;
    }

    /** Waits until the activity shows text. */
    static void shows(Activity a, String text) {
        Screens.until(() -> Screens.texts(a).contains(text));
    }

    /** The form row titled title. */
    static TitleEditView field(Activity a, String title) {
        TitleEditView f = find(a.getWindow().getDecorView(), title);
        assertNotNull("no field " + title, f);
        return f;
    }

    private static TitleEditView find(View v, String title) {
        if (v instanceof TitleEditView && Screens.texts(v).contains(title)) return (TitleEditView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TitleEditView f = find(((ViewGroup) v).getChildAt(i), title);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** Types text into the form row titled title. */
    static void type(Activity a, String title, String text) {
        field(a, title).getEditView().setText(text);
    }

    /** Taps the title bar's right button (确认 / 编辑). */
    static void titleRight(Activity a) {
        TextView b = a.findViewById(com.base.R.id.bar_txt_right);
        assertTrue(b.getVisibility() == View.VISIBLE);
        b.performClick();
        Screens.idle(100);
    }

    /** In the shown option picker, chooses text and submits. */
    static void pick(String text) {
        Screens.until(() -> Screens.dialog() != null && Screens.dialog().isShowing() && wheel(Screens.dialog().getWindow().getDecorView()) != null);
        Dialog d = Screens.dialog();
        NumberPicker wheel = wheel(d.getWindow().getDecorView());
        int i = Arrays.asList(wheel.getDisplayedValues()).indexOf(text);
        assertTrue(text + " not in " + Arrays.toString(wheel.getDisplayedValues()), i >= 0);
        wheel.setValue(i);
        press(d, "确定");
    }

    private static NumberPicker wheel(View v) {
        if (v instanceof NumberPicker) return (NumberPicker) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                NumberPicker w = wheel(((ViewGroup) v).getChildAt(i));
                if (w != null) return w;
            }
        }
        return null;
    }

    /** Taps the text view of dialog d showing text. */
    static void press(Dialog d, String text) {
        View b = withText(d.getWindow().getDecorView(), text);
        assertNotNull("no " + text, b);
        b.performClick();
        Screens.idle(100);
    }

    static View withText(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = withText(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** Brings a screen back to the front, as after the one above it closed (Robolectric doesn't resume it). */
    static void resume(Activity a) {
        new android.app.Instrumentation().callActivityOnResume(a);
        Screens.idle(100);
    }

    /** Whether the activity was finished (it leaves the screen). */
    static boolean left(Activity a) {
        return a.isFinishing();
    }
}
