/*
 * Test helper built on Robolectric. open and follow build real activities and record them in
 * opened, so that closeAll can end them after each test. texts, find and tap walk the visible view
 * tree depth-first. Every action ends in StandInServer.settle, so the answers to what it sent have
 * arrived before the test reads the screen.
 */
package com.fenvetro.hop;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/** Drives screens as a person would: follows the screen an activity starts, reads and taps texts. */
public class Screens {
    /**
     * Shared by all tests in the process and emptied only by closeAll.
     */
    private static final List<ActivityController<? extends Activity>> opened = new ArrayList<>();

    /** Closes the screens a test opened, as leaving the app does: their timers stop with them. */
    static void closeAll() {
        for (ActivityController<? extends Activity> screen : opened) {
            // A screen the test already finished throws when moved through these steps again. It
            // is skipped, and the remaining screens still close.
            try {
                screen.pause().stop().destroy();
            } catch (RuntimeException alreadyClosed) {
            }
        }
        opened.clear();
    }

    /** Grants every permission the app asks for, as a person who taps "allow" would. */
    public static void allowPermissions() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
    }

    /**
     * Waits for the activity to start another screen, then opens that screen. The app's record of
     * started screens is read, since a screen may start the next one after it finished.
     */
    public static Activity follow(Activity from) {
        // A one-element array, because the lambda can only assign through a final reference.
        Intent[] next = new Intent[1];
        StandInServer.waitFor(() -> (next[0] = shadowOf(from.getApplication()).getNextStartedActivity()) != null);
        // A started intent with no component, such as a share intent, has no activity class to
        // build here.
        if (next[0].getComponent() == null) {
            throw new AssertionError("started " + next[0]);
        }
        return open(next[0]);
    }

    public static Activity open(Intent intent) {
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            // setup() takes the activity through create, start and resume and makes it visible,
            // with the intent as its start intent.
            ActivityController<? extends Activity> screen = Robolectric.buildActivity(type, intent).setup();
            opened.add(screen);
            StandInServer.settle();
            return screen.get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The texts of the shown text views under the view, in order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        // An invisible or gone view hides its whole subtree. Empty texts are left out.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /**
     * Taps the view, then lets the main looper run as the time between two taps would: ButterKnife
     * takes no second tap before that.
     */
    public static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        StandInServer.settle();
    }

    /** Taps the shown view whose text is the given one (or its nearest clickable parent). */
    public static void tap(View root, String text) {
        View view = find(root, text);
        if (view == null) {
            throw new AssertionError("no view shows " + text + " in " + texts(root));
        }
        // Climbs until it reaches a clickable view or the top of the tree, so tapping a label
        // inside a clickable row taps the row.
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        StandInServer.settle();
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // contentEquals compares characters only, so styled text matches its plain form. The first
        // match in depth-first order wins.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
