/*
 * Puts the app in the signed-in state of a fixed store manager, without any data file. The user is
 * set on the application and the same values go to shared preferences, including account, which
 * DutyScreens.signIn does not store. Then the SDK is started and permissions are allowed.
 */
package com.fenvetro.hop.system.duty;

import com.fenvetro.hop.base.MyApplication;
import com.fenvetro.hop.bean.UserInfo;
import com.fenvetro.hop.utils.SharedPreferencesUtil;
import com.google.gson.Gson;

/** Signs in the store manager of 徐汇门店 (SH0101) as LoginActivity and the duty home do. */
public class DutySignIn {
    public static void storeManager() throws Exception {
        UserInfo user = new Gson().fromJson("{\"account\":\"demo\",\"userName\":\"林晓东\",\"staffCode\":\"HF10086\","
                + "\"token\":\"T1\",\"roleName\":\"店长\",\"department\":{\"code\":\"SH0101\",\"name\":\"徐汇门店\"}}", UserInfo.class);
        MyApplication.getInstance().setUserInfo(user);
        SharedPreferencesUtil.setParam("token", "T1");
        SharedPreferencesUtil.setParam("account", "demo");
        SharedPreferencesUtil.setParam("userInfo", new Gson().toJson(user));
        SharedPreferencesUtil.setParam("deptCode", "SH0101");
        SharedPreferencesUtil.setParam("deptName", "徐汇门店");
        MyApplication.getInstance().initSDK();
        com.fenvetro.hop.Screens.allowPermissions();
    }
}
