package com.seldenex;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/**
 * The program's start (README): the replacement server, then the app from its launcher intent under Robolectric,
 * printing each screen it reaches with the texts it shows. Not a test: run it with -Dtest=AppStart.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws Exception {
        StubServer server = Screens.server();
        try {
            Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                    .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
            Activity a = Robolectric.buildActivity(
                    Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
            print(a);
            Dialog shown = null;
            for (int i = 0; i < 40; i++) {
                Screens.idle(250);
                Dialog d = Screens.dialog();
                if (d != null && d != shown && d.isShowing()) {
                    shown = d;
                    System.out.println("  dialog: " + Screens.texts(d.getWindow().getDecorView()));
                }
                Activity n = Screens.next();
                if (n != null) print(n);
            }
        } finally {
            server.stop();
        }
    }

    private static void print(Activity a) {
        System.out.println("screen " + a.getClass().getName() + ": " + Screens.texts(a));
    }
}
