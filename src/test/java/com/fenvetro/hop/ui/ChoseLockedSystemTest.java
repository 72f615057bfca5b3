/*
 * Signs a user in, taps the duty tile and then the training tile on the system grid, and expects
 * each tap to end in the repair notice toast with no screen opened. It then checks the training
 * check's request to the system-config endpoint. StandInServer answers from accounts-locked.json,
 * and those answers are what the lock checks read.
 */
package com.fenvetro.hop.ui;

import android.app.Activity;

import com.fenvetro.hop.Screens;
import com.fenvetro.hop.StandInServer;
import com.fenvetro.hop.base.MyApplication;
import com.fenvetro.hop.bean.UserInfo;
import com.fenvetro.hop.ui.common.ChoseSystemActivity;
import com.google.gson.Gson;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** Duty and train ask the server whether they are locked before they open. */
@RunWith(RobolectricTestRunner.class)
public class ChoseLockedSystemTest {
    @Rule
    public StandInServer stand = new StandInServer("accounts-locked.json");

    @Test
    public void lockedSystemsShowTheMessageAndStay() {
        MyApplication.getInstance().setUserInfo(new Gson().fromJson("{\"account\":\"zhang\",\"staff\":{\"name\":\"张伟\"}}", UserInfo.class));
        Activity grid = Robolectric.buildActivity(ChoseSystemActivity.class).setup().get();
        for (String system : new String[]{"值班系统", "培训系统"}) {
            Screens.tap(grid.getWindow().getDecorView(), system);
            // The toast comes only after the server has answered, so the test waits for it instead
            // of reading it at once.
            StandInServer.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
            assertEquals("app端功能正在修复中，请前往小程序使用", ShadowToast.getTextOfLatestToast());
            // Cleared so that the next pass waits for its own toast and does not pass on this one.
            ShadowToast.reset();
        }
        assertNull(shadowOf(grid.getApplication()).getNextStartedActivity());
        // Index 1 is the second request. The test expects it to be the training tile's check,
        // because training is the second tap of the loop.
        assertEquals("/basicApi/systemConfig/getSystemConfig", stand.server.requests().get(1).path);
        assertEquals("type=trainSystem", stand.server.requests().get(1).query);
    }
}
