package com.fenvetro.hop.system.patrol;

import android.app.Activity;
import android.content.Intent;

import com.fenvetro.hop.Screens;
import com.fenvetro.hop.StandInServer;
import com.fenvetro.hop.base.MyApplication;
import com.fenvetro.hop.bean.UserInfo;
import com.fenvetro.hop.system.patrol.ui.main.PatrolMainActivity;
import com.fenvetro.hop.utils.SharedPreferencesUtil;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/** The signed-in state LoginActivity leaves, taken from the first user of a test's data file. */
class Patrol {
    static UserInfo signIn(String dataFile) throws Exception {
        Screens.allowPermissions();
        MyApplication.getInstance().initSDK();
        // The resource is read as UTF-8 so that Chinese names in the data decode the same whatever
        // the default charset is.
        JsonObject data = new Gson().fromJson(new InputStreamReader(
                Patrol.class.getResourceAsStream("/data/" + dataFile), StandardCharsets.UTF_8), JsonObject.class);
        JsonObject first = data.getAsJsonArray("users").get(0).getAsJsonObject();
        UserInfo user = new Gson().fromJson(first.get("user"), UserInfo.class);
        MyApplication.getInstance().setUserInfo(user);
        SharedPreferencesUtil.setParam("account", first.get("account").getAsString());
        // The token is always T1, whatever the data file holds.
        SharedPreferencesUtil.setParam("token", "T1");
        // The user is stored as JSON as well as set on the application, so code that reads either
        // place sees the same user.
        SharedPreferencesUtil.setParam("userInfo", new Gson().toJson(user));
        return user;
    }

    /**
     * A null intent is replaced by a plain explicit intent for type, with no extras.
     */
    static <T extends Activity> T open(Class<T> type, Intent intent) {
        if (intent == null) {
            intent = new Intent(RuntimeEnvironment.getApplication(), type);
        }
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        // The always-true condition makes this a single pass of waitFor, not a wait for any
        // particular text.
        StandInServer.waitFor(() -> true);
        return activity;
    }

    static ActivityController<PatrolMainActivity> main() {
        ActivityController<PatrolMainActivity> main = Robolectric.buildActivity(PatrolMainActivity.class).setup();
        StandInServer.waitFor(() -> true);
        return main;
    }

    /** Back on the screen after another one closed. */
    static void resume(ActivityController<?> controller) {
        // Pausing and resuming runs onResume again, the way returning from another screen would.
        controller.pause().resume();
        StandInServer.waitFor(() -> true);
    }

    /** Waits until the screen shows the text (its data comes from the stand-in). */
    static void shows(Activity activity, String text) {
        StandInServer.waitFor(() -> Screens.texts(activity.getWindow().getDecorView()).contains(text));
    }
}
