/*
 * Shared steps for the product tests: seeding a signed-in state from a data file, opening screens
 * with extras or with the network off, tapping and clicking, reading shown text, and finding
 * requests the StandInServer recorded. click and tap reopen Butter Knife's static click guard
 * before each action, so taps across tests are not swallowed. open and click end with a waitFor
 * step so queued work runs before the caller checks anything.
 */
package com.fenvetro.hop.system.product;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenvetro.hop.R;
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
import java.util.List;

import server.StubServer;

import static org.robolectric.Shadows.shadowOf;

/** Signs in as the data file's first user, opens product screens and finds what the app sent. */
class ProductScreens {

    /** Sets up the signed-in state as LoginActivity leaves it, with the data file's first user. */
    static void signIn(String dataFile) throws Exception {
        // The data file is read from the test classpath under "/data/".
        JsonObject data = new Gson().fromJson(new InputStreamReader(
                ProductScreens.class.getResourceAsStream("/data/" + dataFile), StandardCharsets.UTF_8), JsonObject.class);
        // The user is the "user" object of the first entry in the file's "users" array.
        UserInfo user = new Gson().fromJson(data.getAsJsonArray("users").get(0).getAsJsonObject().get("user"), UserInfo.class);
        MyApplication.getInstance().initSDK();
        MyApplication.getInstance().setUserInfo(user);
        // The token and login flag go into shared preferences, where the app reads its signed-in
        // state.
        SharedPreferencesUtil.setParam("token", "t-product");
        SharedPreferencesUtil.setParam("login", true);
        Screens.allowPermissions();
    }

    static Activity open(Class<? extends Activity> type, Object... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
        // Extras are alternating key and value pairs: Integer values go in as int, any other value
        // is cast to String, and an odd count throws ArrayIndexOutOfBoundsException; open(X, "id",
        // "K1") puts the string "K1" under "id".
        for (int i = 0; i < extras.length; i += 2) {
            if (extras[i + 1] instanceof Integer) {
                intent.putExtra((String) extras[i], (Integer) extras[i + 1]);
            } else {
                intent.putExtra((String) extras[i], (String) extras[i + 1]);
            }
        }
        Activity activity = Screens.open(intent);
        StandInServer.waitFor(() -> true);
        return activity;
    }

    /** Opens the screen with the device offline, then brings the network back. */
    static Activity openOffline(Intent intent) {
        ConnectivityManager network = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = network.getActiveNetworkInfo();
        shadowOf(network).setActiveNetworkInfo(null);
        try {
            return Screens.open(intent);
        } finally {
            shadowOf(network).setActiveNetworkInfo(online);
        }
    }

    /** Pulls the list down, as a person does to refresh it. */
    static void pull(Activity activity) {
        try {
            // Calls the private refresh listener directly instead of faking a drag; a missing
            // field or access failure becomes an AssertionError.
            java.lang.reflect.Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
            listener.setAccessible(true);
            ((SwipeRefreshLayout.OnRefreshListener) listener.get(activity.findViewById(R.id.swipe_refresh_layout))).onRefresh();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        // Lets the refresh's work run before the caller checks the list.
        StandInServer.settle();
    }

    /**
     * Taps a view as a person would. Butter Knife's click guard lets one click through and posts
     * its re-enable to the main looper it found when first loaded; Robolectric gives each test a
     * new one, so in later tests that re-enable never runs. A person's taps are far apart, so the
     * guard is open again before each tap.
     */
    static void click(View view) {
        openGuard();
        view.performClick();
        StandInServer.waitFor(() -> true);
    }

    static void tap(Activity activity, String text) {
        openGuard();
        Screens.tap(root(activity), text);
    }

    /** The shown view with the text. */
    static View find(Activity activity, String text) {
        java.util.ArrayList<View> views = new java.util.ArrayList<>();
        root(activity).findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT);
        for (View view : views) {
            if (view.isShown()) {
                return view;
            }
        }
        throw new AssertionError("no view shows " + text);
    }

    private static void openGuard() {
        try {
            java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            // The field is static, so it is set with a null target.
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    static List<String> texts(Activity activity) {
        return Screens.texts(activity.getWindow().getDecorView());
    }

    static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** The last request sent to the path, waiting for it to arrive. */
    static StubServer.Recorded sent(StubServer server, String path) {
        StubServer.Recorded[] found = new StubServer.Recorded[1];
        StandInServer.waitFor(() -> {
            for (StubServer.Recorded r : server.requests()) {
                if (r.path.equals(path)) {
                    found[0] = r;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }
}
