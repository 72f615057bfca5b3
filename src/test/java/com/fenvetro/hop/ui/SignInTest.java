/*
 * Covers the way into the app. That includes the agreement dialog on the splash's first open and
 * its two links, the login form's checks and the server's refusal, the dialogs for answers 103 and
 * 104, the forgotten-password link and the remembered auto-login. A private login helper builds a
 * fresh LoginActivity, fills in the account, the password and the agreement box, then clicks
 * login. The tests then follow the started activity, read toasts and dialogs, or check what the
 * StandInServer rule recorded and what SharedPreferencesUtil keeps.
 */
package com.fenvetro.hop.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.fenvetro.hop.R;
import com.fenvetro.hop.Screens;
import com.fenvetro.hop.StandInServer;
import com.fenvetro.hop.system.ops.ui.main.OpsMainActivity;
import com.fenvetro.hop.system.patrol.constant.PatrolConstants;
import com.fenvetro.hop.system.patrol.ui.main.PatrolMainActivity;
import com.fenvetro.hop.ui.account.AccountHintActivity;
import com.fenvetro.hop.ui.account.ForgetActivity;
import com.fenvetro.hop.ui.account.LoginActivity;
import com.fenvetro.hop.ui.common.ChoseSystemActivity;
import com.fenvetro.hop.ui.common.X5WebViewActivity;
import com.fenvetro.hop.utils.SharedPreferencesUtil;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** First open with its agreement, login, auto-login. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    @Rule
    public StandInServer stand = new StandInServer("accounts.json");

    @Before
    public void allow() throws Exception {
        Screens.allowPermissions();
    }

    @Test
    public void firstOpenShowsTheAgreementWhoseAgreeLeadsToLoginAndIsRemembered() {
        // With nothing stored yet, building the splash shows the agreement dialog at once.
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Dialog agreement = ShadowDialog.getLatestDialog();
        assertTrue(agreement.isShowing());

        // getNextStartedActivity hands out the started intents in order, so each link click is
        // checked against its own intent.
        agreement.findViewById(R.id.tv_ysxy).performClick();
        Intent privacy = shadowOf(splash).getNextStartedActivity();
        assertEquals(X5WebViewActivity.class.getName(), privacy.getComponent().getClassName());
        assertTrue(privacy.getStringExtra("url").endsWith("hopPrivacy"));
        agreement.findViewById(R.id.tv_fwxy).performClick();
        assertTrue(shadowOf(splash).getNextStartedActivity().getStringExtra("url").endsWith("userAgreement"));

        agreement.findViewById(R.id.content_confirm).performClick();
        assertEquals(LoginActivity.class, Screens.follow(splash).getClass());

        // The dialog record is cleared, so a null afterwards proves that the second splash showed
        // no dialog and the agreement was remembered.
        ShadowDialog.reset();
        Robolectric.buildActivity(SplashActivity.class).setup();
        assertNull(ShadowDialog.getLatestDialog());
    }

    private Activity login(String account, String password, boolean agreed) {
        // A new activity is built on each call, so one test can try several inputs.
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.account)).setText(account);
        ((EditText) login.findViewById(R.id.password)).setText(password);
        ((CheckBox) login.findViewById(R.id.checkbox_agree)).setChecked(agreed);
        Screens.click(login, R.id.login_btn);
        return login;
    }

    @Test
    public void knownAccountReachesTheSystemGrid() {
        Activity login = login("zhang", "Zhang@2024", true);
        assertEquals(ChoseSystemActivity.class, Screens.follow(login).getClass());
        assertEquals("zhang", SharedPreferencesUtil.getParam("account", null));
        // The first recorded request's body carries the password as typed.
        assertTrue(stand.server.requests().get(0).body.contains("Zhang@2024"));
        // kept for the auto-login, but nowhere in the stored settings as typed (the answer carries it too)
        assertEquals("Zhang@2024", SharedPreferencesUtil.getParam("password", null));
        // The whole hop_config file is read past SharedPreferencesUtil and turned into one string,
        // which also serves as the failure message.
        String stored = login.getSharedPreferences("hop_config", Context.MODE_PRIVATE).getAll().toString();
        assertFalse(stored, stored.contains("Zhang@2024"));
    }

    @Test
    public void loginRefusesWithTheRightMessage() {
        login("zhang", "wrong", true);
        // This refusal comes from the server's answer, so the toast is awaited.
        StandInServer.waitFor(() -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));

        // The next three cases are refused on the device: their toasts are checked at once, and
        // the request count below stays at the one request from the wrong password.
        login("", "Zhang@2024", true);
        assertEquals("请输入账号", ShadowToast.getTextOfLatestToast());
        login("zhang", "", true);
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        login("zhang", "Zhang@2024", false);
        assertEquals("请同意隐私政策", ShadowToast.getTextOfLatestToast());
        assertEquals(1, stand.server.requests().size());
    }

    @Test
    public void anAccountAnswered103ShowsWhoItIsAndOtherAccountsOpenTheHint() {
        Activity login = login("zhangw", "Zhang@2024", true);
        // The wait ends only when the latest dialog holds a view with id search, not on any
        // dialog.
        StandInServer.waitFor(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.search) != null);
        View info = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        List<String> texts = Screens.texts(info);
        // For 103 the dialog shows whose account it is, with name, phone, store and the confirm
        // button.
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("张伟", "13900000002", "徐汇门店", "确认登录")));

        Screens.tap(info, "查看其他账号");
        Activity hint = Screens.follow(login);
        assertEquals(AccountHintActivity.class, hint.getClass());
        // Other accounts are looked up by name, and the name is sent percent-encoded as UTF-8 in
        // the query.
        assertTrue(stand.server.requests().stream().anyMatch(r -> r.path.equals("/hopApi/user/accountList")
                && r.query.contains("name=%E5%BC%A0%E4%BC%9F")));
        View list = hint.findViewById(R.id.recycler_view);
        // The list is laid out exactly 1080 wide and at most 2000 tall, so it creates its rows
        // before their texts are read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        texts = Screens.texts(list);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("zhang", "静安门店", "zhangw2", "徐汇门店")));
    }

    @Test
    public void anAccountAnswered104ShowsWhyButNotWhoseItIs() {
        // the data answers this account 104, as the server answers a wrong password
        login("zhangl", "Zhang@2024", true);
        StandInServer.waitFor(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.search) != null);
        List<String> texts = Screens.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        // For 104 the dialog holds exactly these three texts, so no name, phone or store appears.
        assertEquals(Arrays.asList("确认账号信息", "用户名密码错误，请确认账号信息", "确认登录"), texts);
    }

    @Test
    public void anotherAccountConfirmedIntoPatrolDropsTheLastAccountsPatrolData() {
        // The last system was patrol, with the patrol account and a store id of the earlier
        // account.
        SharedPreferencesUtil.setParam("currentSystem", "巡店系统");
        SharedPreferencesUtil.setParam(PatrolConstants.PATROL_USER_ACCOUNT, "zhang");
        SharedPreferencesUtil.setParam(PatrolConstants.STORE_ID, "D01");
        Activity login = login("zhangw", "Zhang@2024", true);
        StandInServer.waitFor(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.search) != null);
        Screens.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认登录");
        // Confirming the other account starts the patrol main screen directly.
        assertEquals(PatrolMainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertEquals("zhangw", SharedPreferencesUtil.getString(PatrolConstants.PATROL_USER_ACCOUNT, ""));
        // getString falls back to an empty string, so this holds whether the store id was removed
        // or set empty.
        assertEquals("", SharedPreferencesUtil.getString(PatrolConstants.STORE_ID, ""));
    }

    @Test
    public void forgottenPasswordLinkOpensForget() {
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Screens.click(login, R.id.forget_password);
        assertEquals(ForgetActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void rememberedLoginGoesStraightToTheLastSystem() {
        // With auto-login on and an account, a password and a last system stored, the splash
        // starts the operations main screen and not the login form.
        SharedPreferencesUtil.setParam("firstopen", "0");
        SharedPreferencesUtil.setParam("autoLogin", true);
        SharedPreferencesUtil.setParam("account", "zhang");
        SharedPreferencesUtil.setParam("password", "Zhang@2024");
        SharedPreferencesUtil.setParam("currentSystem", "运营系统");
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(OpsMainActivity.class, Screens.follow(splash).getClass());
    }
}
