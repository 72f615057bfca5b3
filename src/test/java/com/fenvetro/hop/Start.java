/*
 * Drives the app from the splash to each of the seven systems in one Robolectric run. A StubServer
 * is started on the sample data file, and its URL and a fixed device location are published as
 * system properties before any screen is built. Control then moves from screen to screen through
 * Screens.follow, and show prints each activity it reaches after a one-second pause. The finally
 * block clears both properties and stops the server whatever step fails.
 */
package com.fenvetro.hop;

import android.app.Activity;
import android.app.Dialog;
import android.widget.CheckBox;
import android.widget.EditText;

import com.baidu.location.HostLocation;
import com.fenvetro.hop.ui.SplashActivity;
import com.fenvetro.hop.ui.common.ChoseSystemActivity;
import com.fenvetro.hop.utils.ServerSetting;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import server.StubServer;

/**
 * The start (README): runs the program under Robolectric against the server stand-in with
 * stubs/server/sample-data.json, from the splash through login and the system grid into each of the
 * seven systems, printing each screen it reaches and the texts it shows. It asserts nothing and is
 * not one of the tests (surefire runs it only when asked by name).
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    /**
     * Labels tapped on the system grid, in the order they are visited; each must match a text
     * shown under the grid's decor view for Screens.tap to find it.
     */
    private static final String[] SYSTEMS = {"运营系统", "巡店系统", "办公系统", "产品研发", "新闻系统", "值班系统", "培训系统"};

    @Test
    public void start() throws Exception {
        StubServer server = new StubServer(new File("stubs/server/sample-data.json")).start();
        // Set before the splash is built, so every screen that follows reads the stub's URL; the
        // finally block clears it so it does not leak into later runs in the same JVM.
        System.setProperty(ServerSetting.PROPERTY, server.url());
        // where the device is: the map screens offer this place (README, stand-ins)
        System.setProperty(HostLocation.PROPERTY, "31.2286,121.4753,上海市黄浦区西藏中路268号");
        try {
            Screens.allowPermissions();
            Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            // Building the splash with setup raises the agreement dialog, so the latest dialog is
            // that one; its texts are printed and it is confirmed before the splash is followed to
            // the login screen.
            Dialog agreement = ShadowDialog.getLatestDialog();
            show(splash, "agreement: " + Screens.texts(agreement.getWindow().getDecorView()));
            agreement.findViewById(R.id.content_confirm).performClick();

            Activity login = Screens.follow(splash);
            show(login, null);
            ((EditText) login.findViewById(R.id.account)).setText("demo");
            ((EditText) login.findViewById(R.id.password)).setText("Demo@12345");
            ((CheckBox) login.findViewById(R.id.checkbox_agree)).setChecked(true);
            login.findViewById(R.id.login_btn).performClick();

            Activity grid = Screens.follow(login);
            show(grid, null);
            for (String system : SYSTEMS) {
                // Opening a system can finish the grid, so a fresh ChoseSystemActivity is built to
                // give the next tap a live window to search.
                if (grid.isFinishing()) {
                    grid = Robolectric.buildActivity(ChoseSystemActivity.class).setup().get();
                }
                Screens.tap(grid.getWindow().getDecorView(), system);
                // A system that fails to open is printed and swallowed, so the rest of the list is
                // still visited.
                try {
                    show(Screens.follow(grid), null);
                } catch (Throwable e) {
                    System.out.println("== " + system + ": did not open (" + e + ")");
                }
            }
        } finally {
            System.clearProperty(ServerSetting.PROPERTY);
            System.clearProperty(HostLocation.PROPERTY);
            server.stop();
        }
    }

    /**
     * Waits one second of wall-clock time through StandInServer.waitFor, then prints the
     * activity's simple class name, the texts under its decor view, and extra only when it is not
     * null.
     */
    private static void show(Activity activity, String extra) {
        // A second for the screen's first answers from the server to arrive and show.
        long shown = System.currentTimeMillis() + 1000;
        StandInServer.waitFor(() -> System.currentTimeMillis() > shown);
        System.out.println("== " + activity.getClass().getSimpleName());
        System.out.println("   " + Screens.texts(activity.getWindow().getDecorView()));
        if (extra != null) {
            System.out.println("   " + extra);
        }
    }
}
