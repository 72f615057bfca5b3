/*
 * Helpers the duty tests share to sign in and drive screens. signIn reads the same data file the
 * test's StandInServer rule answers from. open, click, texts and shown act on a screen, and each
 * ends with a StandInServer.waitFor call. next, body and sent read what a screen started or sent,
 * and they only read the server's record of requests without ever clearing it.
 */
package com.fenvetro.hop.system.duty;

import android.app.Activity;
import android.content.Intent;

import com.fenvetro.hop.Screens;
import com.fenvetro.hop.StandInServer;
import com.fenvetro.hop.base.MyApplication;
import com.fenvetro.hop.bean.UserInfo;
import com.fenvetro.hop.utils.SharedPreferencesUtil;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.robolectric.RuntimeEnvironment;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import server.StubServer;

import static org.robolectric.Shadows.shadowOf;

/** The signed-in state LoginActivity leaves (user of the data file), and screens opened from it. */
class DutyScreens {

    /**
     * Uses the first entry of the file's users array. A file missing from /data on the classpath
     * fails at once, and a user with no department fails at the deptCode line.
     */
    static UserInfo signIn(String dataFile) {
        JsonObject data = new Gson().fromJson(new InputStreamReader(
                DutyScreens.class.getResourceAsStream("/data/" + dataFile), StandardCharsets.UTF_8), JsonObject.class);
        JsonObject json = data.getAsJsonArray("users").get(0).getAsJsonObject().getAsJsonObject("user");
        // Every signed-in user gets the same fixed token, whatever the file holds.
        json.addProperty("token", "t-duty");
        UserInfo user = new Gson().fromJson(json, UserInfo.class);
        MyApplication.getInstance().initSDK();
        MyApplication.getInstance().setUserInfo(user);
        SharedPreferencesUtil.setParam("token", user.getToken());
        SharedPreferencesUtil.setParam("userInfo", new Gson().toJson(user));
        SharedPreferencesUtil.setParam("deptCode", user.getDepartment().getCode());
        SharedPreferencesUtil.setParam("deptName", user.getDepartment().getName());
        return user;
    }

    /**
     * Extras come as key, value pairs: open(X, "a", "1", "b", "2") puts two extras, at i = 0 and i
     * = 2, and an odd count fails on the last key. Only string extras fit, so forms that need a
     * boolean extra are opened with Screens.open instead.
     */
    static <T extends Activity> T open(Class<T> type, String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        T activity = type.cast(Screens.open(intent));
        StandInServer.waitFor(() -> true);
        return activity;
    }

    static List<String> texts(Activity activity) {
        StandInServer.waitFor(() -> true);
        return Screens.texts(activity.getWindow().getDecorView());
    }

    /** Waits until the activity shows the texts (answers come on other threads); gives all its texts. */
    static List<String> shown(Activity activity, String... text) {
        try {
            // If waitFor gives up with an AssertionError, it is replaced by one that lists the
            // wanted texts and every text the screen has.
            StandInServer.waitFor(() -> Screens.texts(activity.getWindow().getDecorView()).containsAll(Arrays.asList(text)));
        } catch (AssertionError e) {
            throw new AssertionError(Arrays.toString(text) + " not all in " + texts(activity));
        }
        return texts(activity);
    }

    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        StandInServer.waitFor(() -> true);
    }

    /** Waits for the activity to start another screen and gives its intent. */
    static Intent next(Activity activity) {
        // A one-element array carries the intent out of the lambda, which can only capture
        // effectively final locals; the intent found is kept rather than asked for a second time.
        Intent[] next = new Intent[1];
        StandInServer.waitFor(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Waits for the first request to the path and gives its body. */
    static String body(StandInServer stand, String path) {
        StandInServer.waitFor(() -> !sent(stand, path).isEmpty());
        // Looked up again after the wait; the first matching request's body is returned even if
        // several were sent.
        return sent(stand, path).get(0).body;
    }

    /** The requests sent to the path, in order. */
    static List<StubServer.Recorded> sent(StandInServer stand, String path) {
        // Paths must match exactly; the query is held apart in r.query, so it does not stop a
        // match.
        return stand.server.requests().stream().filter(r -> r.path.equals(path)).collect(Collectors.toList());
    }
}
