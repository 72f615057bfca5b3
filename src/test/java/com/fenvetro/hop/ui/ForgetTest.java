/*
 * Walks the forgot-password screen through its checks. A seven-digit phone is refused with a toast
 * and nothing is sent. An eleven-digit phone sends a code request that carries the number. A
 * letters-only password is refused. A password with letters and digits is sent together with the
 * code, after which the screen shows a success toast and finishes.
 */
package com.fenvetro.hop.ui;

import android.app.Activity;
import android.widget.EditText;

import com.fenvetro.hop.R;
import com.fenvetro.hop.Screens;
import com.fenvetro.hop.StandInServer;
import com.fenvetro.hop.ui.account.ForgetActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A forgotten password: a code to the phone, then the new password, then back to login. */
@RunWith(RobolectricTestRunner.class)
public class ForgetTest {
    @Rule
    public StandInServer stand = new StandInServer("accounts.json");

    private void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    @Test
    public void codeAndNewPasswordGoToTheServerAndTheScreenCloses() {
        Activity forget = Robolectric.buildActivity(ForgetActivity.class).setup().get();
        type(forget, R.id.phone, "1390000");
        Screens.click(forget, R.id.get_code);
        assertEquals("手机号不对", ShadowToast.getTextOfLatestToast());
        // The phone check runs before any request is made, so the log is still empty.
        assertTrue(stand.server.requests().isEmpty());

        type(forget, R.id.phone, "13900000001");
        Screens.click(forget, R.id.get_code);
        // The code request is sent asynchronously, so the test waits until the server has logged
        // it.
        StandInServer.waitFor(() -> stand.server.requests().size() == 1);
        assertEquals("/hopApi/user/sendVerifyCode", stand.server.requests().get(0).path);
        assertTrue(stand.server.requests().get(0).body.contains("13900000001"));

        type(forget, R.id.verify_code, "123456");
        type(forget, R.id.new_password, "abcdefgh");
        Screens.click(forget, R.id.sure);
        assertEquals("密码必须涵盖字母及数字", ShadowToast.getTextOfLatestToast());
        type(forget, R.id.new_password, "Abcd1234");
        Screens.click(forget, R.id.sure);
        // The screen finishes only after the server answers, so the test waits on isFinishing
        // before it reads the toast.
        StandInServer.waitFor(forget::isFinishing);
        assertEquals("设置成功", ShadowToast.getTextOfLatestToast());
        // Index 1: the code request was 0 and the refused password sent nothing, so the accepted
        // submit is the second request.
        String sent = stand.server.requests().get(1).body;
        assertTrue(sent.contains("Abcd1234") && sent.contains("123456"));
    }
}
