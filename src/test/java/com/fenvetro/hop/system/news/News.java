/*
 * Signs a user in from a test data file and opens the news main screen for the news tests.
 * openMain signs in first and only then builds the screen. page switches that screen's pager
 * without animation and then waits.
 */
package com.fenvetro.hop.system.news;

import android.app.Activity;

import androidx.viewpager.widget.ViewPager;

import com.fenvetro.hop.R;
import com.fenvetro.hop.StandInServer;
import com.fenvetro.hop.base.MyApplication;
import com.fenvetro.hop.bean.UserInfo;
import com.fenvetro.hop.system.news.ui.mian.NewsMainActivity;
import com.fenvetro.hop.utils.SharedPreferencesUtil;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.Robolectric;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/** The signed-in state LoginActivity leaves (the user of the test's data file), and the news main screen. */
public class News {

    /**
     * Unlike the duty sign-in, the stored userInfo is the file's raw user JSON, the token is
     * always the same fixed value, and no department values are stored. The file must give the
     * user an account, or the account line fails.
     */
    public static void signIn(String dataFile) throws Exception {
        JsonObject data = new JsonParser().parse(new InputStreamReader(
                News.class.getResourceAsStream("/data/" + dataFile), StandardCharsets.UTF_8)).getAsJsonObject();
        JsonObject user = data.getAsJsonArray("users").get(0).getAsJsonObject().getAsJsonObject("user");
        UserInfo userInfo = new Gson().fromJson(user, UserInfo.class);
        MyApplication.getInstance().setUserInfo(userInfo);
        SharedPreferencesUtil.setParam("account", user.get("account").getAsString());
        SharedPreferencesUtil.setParam("token", "news-token");
        SharedPreferencesUtil.setParam("userInfo", user.toString());
        MyApplication.getInstance().initSDK();
    }

    public static Activity openMain(String dataFile) throws Exception {
        signIn(dataFile);
        // setup takes the activity through create, start, resume and visible.
        Activity main = Robolectric.buildActivity(NewsMainActivity.class).setup().get();
        StandInServer.waitFor(() -> true);
        return main;
    }

    /** Moves the pager shown under the root to the page, and lets the page load. */
    public static void page(Activity activity, int index) {
        ViewPager pager = activity.findViewById(R.id.viewpager);
        // false turns off the smooth scroll, so the page is current at once.
        pager.setCurrentItem(index, false);
        StandInServer.waitFor(() -> true);
    }
}
