/*
 * Shared helpers for the office tests. signIn resets state and signs in a user from a JSON
 * classpath resource, and open builds an activity through Robolectric and records its controller.
 * follow waits for the screen an activity starts and opens it, while settle and tapRow let queued
 * work run and lay views out. The static OPENED list is the state they share: open adds to it, and
 * the next signIn tears every recorded screen down and clears it. Each test should therefore call
 * signIn before opening anything.
 */
package com.fenvetro.hop.system.office;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvetro.hop.StandInServer;
import com.fenvetro.hop.base.MyApplication;
import com.fenvetro.hop.bean.UserInfo;
import com.fenvetro.hop.utils.SharedPreferencesUtil;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStreamReader;

import static org.robolectric.Shadows.shadowOf;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** Signs in as the first user of a test's data file, as LoginActivity does, and opens screens. */
public class Office {

    /**
     * Controllers built through open since the last signIn. The list is static, so it outlives a
     * test and the next signIn can reach screens that test left open.
     */
    private static final List<ActivityController<?>> OPENED = new ArrayList<>();

    /** Starts a test: closes the screens an earlier test left open (they stay on EventBus). */
    public static UserInfo signIn(String dataFile) throws Exception {
        for (ActivityController<?> controller : OPENED) {
            try {
                // Runs the rest of the lifecycle in order. An exception from one controller is
                // swallowed so the remaining screens still get closed.
                controller.pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // already closed by its own code
            }
        }
        OPENED.clear();
        MyApplication.getInstance().initSDK();
        // Reads /data/<dataFile> from the classpath as UTF-8. A missing file makes
        // getResourceAsStream return null and the reader constructor throw.
        JsonObject data = new Gson().fromJson(new InputStreamReader(
                Office.class.getResourceAsStream("/data/" + dataFile), StandardCharsets.UTF_8), JsonObject.class);
        // Only the first entry of the users array is used. It must hold a user object and an
        // account string, or the getters below throw.
        JsonObject user = data.getAsJsonArray("users").get(0).getAsJsonObject();
        UserInfo userInfo = new Gson().fromJson(user.get("user"), UserInfo.class);
        MyApplication.getInstance().setUserInfo(userInfo);
        SharedPreferencesUtil.setParam("account", user.get("account").getAsString());
        SharedPreferencesUtil.setParam("token", "office-token");
        SharedPreferencesUtil.setParam("userInfo", new Gson().toJson(userInfo));
        return userInfo;
    }

    /** Opens the screen and lets the stand-in's first answers arrive. */
    public static <T extends Activity> T open(Class<T> type, Intent intent) {
        // A null intent falls back to a plain explicit intent for the type. setup() drives the
        // activity through create, start and resume before the controller is recorded.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent == null
                ? new Intent(RuntimeEnvironment.getApplication(), type) : intent).setup();
        OPENED.add(controller);
        T activity = controller.get();
        settle(activity);
        return activity;
    }

    /** Opens the screen the activity has started (as Screens.follow), laid out. */
    @SuppressWarnings("unchecked")
    public static Activity follow(Activity from) throws Exception {
        Intent[] next = new Intent[1];
        // The lambda stores each polled intent in the one-element array so the found intent can be
        // read after the wait. getNextStartedActivity consumes the start, so a second follow needs
        // a new one.
        StandInServer.waitFor(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        // The class is loaded by name from the intent's component, so the intent must be explicit.
        // The cast is unchecked because the class is only known at runtime.
        return open((Class<Activity>) Class.forName(next[0].getComponent().getClassName()), next[0]);
    }

    /** Waits a little for answers, then lays the views out so lists show their rows. */
    public static void settle(Activity activity) {
        // The condition turns true once 400 ms of wall time have passed, which gives queued
        // answers that long to arrive.
        long end = System.currentTimeMillis() + 400;
        StandInServer.waitFor(() -> System.currentTimeMillis() > end);
        View root = activity.getWindow().getDecorView();
        // Measures at an exact 1080 px width and at most 10000 px height so lists bind every row
        // that fits, then lays out at the measured height. For example, 100 px rows give up to 100
        // bound rows.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.AT_MOST));
        root.layout(0, 0, 1080, root.getMeasuredHeight());
    }

    /** Taps the list row at the position. */
    public static void tapRow(RecyclerView list, int position) {
        // Only rows bound by an earlier layout have a view holder. An unbound position returns
        // null and this line throws, which is why open calls settle first.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        StandInServer.waitFor(() -> true);
    }
}
