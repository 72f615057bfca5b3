/*
 * Sets up a signed-in session for the training tests and wraps the lookups they repeat. open reads
 * one user from a JSON file under /data. It stores that user in MyApplication and in shared
 * preferences together with a fixed token and the chosen train role, and then opens
 * TrainMainActivity. It must run before any training screen is opened, because those screens read
 * the role and the user from that stored state. The other helpers wait on the StandInServer for
 * rows or for a started intent, or find the last recorded request to a path.
 */
package com.fenvetro.hop.system.train;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvetro.hop.Screens;
import com.fenvetro.hop.StandInServer;
import com.fenvetro.hop.base.MyApplication;
import com.fenvetro.hop.bean.UserInfo;
import com.fenvetro.hop.system.train.ui.main.TrainMainActivity;
import com.fenvetro.hop.utils.SharedPreferencesUtil;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.robolectric.RuntimeEnvironment;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;

import server.StubServer;

import static org.robolectric.Shadows.shadowOf;

/** The signed-in state LoginActivity and ChoseSystemActivity leave before the training system opens. */
class TrainSession {
    /** A tall screen, so that every row of the short lists is laid out. */
    static final String SCREEN = "w360dp-h4000dp";

    /** Signs in the data file's first user with the given train role and opens TrainMainActivity. */
    static TrainMainActivity open(String dataFile, String role) throws Exception {
        // Index 0 is the first entry of the file's users array.
        return open(dataFile, role, 0);
    }

    static TrainMainActivity open(String dataFile, String role, int userIndex) throws Exception {
        // The file is a classpath resource; if it is missing the stream is null and the
        // InputStreamReader constructor throws NullPointerException.
        JsonObject data = new Gson().fromJson(new InputStreamReader(
                TrainSession.class.getResourceAsStream("/data/" + dataFile), StandardCharsets.UTF_8), JsonObject.class);
        // An index past the end of users throws; each entry's user object is mapped onto UserInfo.
        UserInfo user = new Gson().fromJson(data.getAsJsonArray("users").get(userIndex).getAsJsonObject().get("user"), UserInfo.class);
        MyApplication.getInstance().initSDK();
        MyApplication.getInstance().setUserInfo(user);
        SharedPreferencesUtil.setParam("token", "t-train");
        SharedPreferencesUtil.setParam("userInfo", new Gson().toJson(user));
        SharedPreferencesUtil.setParam("account", user.getAccount());
        // The user's staff must be present in the data, or getStaff().getDepartCode() throws.
        SharedPreferencesUtil.setParam("deptCode", user.getStaff().getDepartCode());
        // This stored role decides which entries and tabs TrainMainActivity shows.
        SharedPreferencesUtil.setParam("trainSystemType", role);
        Screens.allowPermissions();
        TrainMainActivity main = (TrainMainActivity) Screens.open(new Intent(RuntimeEnvironment.getApplication(), TrainMainActivity.class));
        StandInServer.waitFor(() -> true);
        return main;
    }

    static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** Waits for the list to show its rows. */
    static RecyclerView rows(View root, int id, int count) {
        // count is a minimum, and it counts laid-out children, so it relies on the tall SCREEN.
        RecyclerView list = root.findViewById(id);
        StandInServer.waitFor(() -> list.getChildCount() >= count);
        return list;
    }

    /** The screen the activity started last. */
    static Intent started(Activity from) {
        Intent[] next = new Intent[1];
        // Robolectric's getNextStartedActivity removes the intent it returns, so the lambda keeps
        // it in a one-element array instead of reading it twice.
        StandInServer.waitFor(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        return next[0];
    }

    /** The last request sent to the path (its end). */
    static StubServer.Recorded sent(StandInServer stand, String path) {
        List<StubServer.Recorded> all = stand.server.requests();
        // The scan runs backward, so the latest match wins; endsWith lets callers pass only the
        // tail, as /selList matches any path ending that way.
        for (int i = all.size() - 1; i >= 0; i--) {
            if (all.get(i).path.endsWith(path)) {
                return all.get(i);
            }
        }
        // A missing request fails the test and lists everything that was recorded.
        throw new AssertionError("nothing sent to " + path + " in " + all);
    }
}
