/*
 * Recreates for tests what a successful login leaves behind: the user held by MyApplication, plus
 * the account, token and user JSON in shared preferences. user builds the login answer with a
 * comma-separated list of owned ops modules, and signIn stores it. main does both steps and then
 * opens OpsMainActivity, so any screen opened after signIn sees a signed-in user.
 */
package com.fenvetro.hop.system.ops;

import android.app.Activity;
import android.content.Intent;

import com.fenvetro.hop.Screens;
import com.fenvetro.hop.base.MyApplication;
import com.fenvetro.hop.bean.UserInfo;
import com.fenvetro.hop.system.ops.ui.main.OpsMainActivity;
import com.fenvetro.hop.utils.SharedPreferencesUtil;
import com.google.gson.Gson;

import org.robolectric.RuntimeEnvironment;

/** The signed-in state LoginActivity leaves for the ops system, and screens opened in it. */
class OpsSignIn {
    /**
     * The default user owns 管理分析 and 员工评价 but not 考核, which the home, mine and analysis tests rely
     * on.
     */
    static final String USER = user("管理分析,员工评价");

    /** The user, owning the given modules of the ops platform. */
    static String user(String modules) {
        // modules goes into a single platform's module string as it is; it is not escaped, so a
        // quote inside it would break the JSON.
        return "{\"account\":\"li\",\"userName\":\"李娜\",\"token\":\"tk-li\",\"roleName\":\"运营经理\","
            + "\"staff\":{\"code\":\"S100\",\"name\":\"李娜\"},\"department\":{\"code\":\"D01\",\"name\":\"静安门店\"},"
            + "\"platformList\":[{\"name\":\"运营系统\",\"module\":\"" + modules + "\",\"childMenu\":\"管理能力\"}]}";
    }

    /** Signs in the user (JSON as the login answers) the way LoginActivity stores it. */
    static void signIn(String userJson) throws Exception {
        Screens.allowPermissions();
        MyApplication.getInstance().initSDK();
        // The object set on the application is parsed from the same JSON text saved under
        // userInfo, so the two always agree.
        UserInfo user = new Gson().fromJson(userJson, UserInfo.class);
        MyApplication.getInstance().setUserInfo(user);
        SharedPreferencesUtil.setParam("account", user.getAccount());
        SharedPreferencesUtil.setParam("password", "Li@2024ok");
        SharedPreferencesUtil.setParam("token", user.getToken());
        SharedPreferencesUtil.setParam("userInfo", userJson);
    }

    static Activity main() throws Exception {
        return main(USER);
    }

    static Activity main(String userJson) throws Exception {
        signIn(userJson);
        // signIn has to come first, because the main screen sends a missing user to LoginActivity.
        return Screens.open(new Intent(RuntimeEnvironment.getApplication(), OpsMainActivity.class));
    }
}
