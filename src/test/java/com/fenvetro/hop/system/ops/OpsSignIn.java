package com.fenvetro.hop.system.ops;

import android.app.Activity;
import android.content.Intent;

import com.fenvetro.hop.Screens;
import com.fenvetro.hop.base.MyApplication;
import com.fenvetro.hop.bean.Staff;
import com.fenvetro.hop.bean.UserInfo;
import com.fenvetro.hop.system.ops.ui.main.OpsMainActivity;
import com.fenvetro.hop.utils.SharedPreferencesUtil;
import com.google.gson.Gson;

import org.robolectric.RuntimeEnvironment;

/** The signed-in state LoginActivity leaves for the ops system, and screens opened in it. */
class OpsSignIn {
    static final String USER = "{\"account\":\"li\",\"userName\":\"李娜\",\"token\":\"tk-li\",\"roleName\":\"运营经理\","
            + "\"staff\":{\"code\":\"S100\",\"name\":\"李娜\"},\"department\":{\"code\":\"D01\",\"name\":\"静安门店\"},"
            + "\"platformList\":[{\"name\":\"运营系统\",\"module\":\"管理分析,员工评价\",\"childMenu\":\"管理能力\"}]}";

    /** Signs in the user (JSON as the login answers) the way LoginActivity stores it. */
    static void signIn(String userJson) throws Exception {
        Screens.allowPermissions();
        MyApplication.getInstance().initSDK();
        UserInfo user = new Gson().fromJson(userJson, UserInfo.class);
        MyApplication.getInstance().setUserInfo(user);
        SharedPreferencesUtil.setParam("account", user.getAccount());
        SharedPreferencesUtil.setParam("password", "Li@2024ok");
        SharedPreferencesUtil.setParam("token", user.getToken());
        SharedPreferencesUtil.setParam("userInfo", userJson);
    }

    static Activity main() throws Exception {
        signIn(USER);
        return Screens.open(new Intent(RuntimeEnvironment.getApplication(), OpsMainActivity.class));
    }

    /** Opens an ops screen for the staff member given as JSON, as the lists pass it. */
    static Activity openFor(Class<? extends Activity> screen, String staffJson) throws Exception {
        signIn(USER);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        intent.putExtra("staff", new Gson().fromJson(staffJson, Staff.class));
        return Screens.open(intent);
    }
}
