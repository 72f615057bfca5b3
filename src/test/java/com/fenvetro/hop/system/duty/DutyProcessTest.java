/*
 * Walks the duty home into the duty process and checks its gate, its save and its submit. The
 * process entry is refused until a notice has been opened, so the test opens one, consumes its
 * intent and waits out the tap guard. It then fills a switch and two text fields, saves, and reads
 * the saveTaskRecordNew request body for task T1. Submit is refused without photos.
 */
package com.fenvetro.hop.system.duty;

import android.app.Activity;
import android.widget.EditText;
import android.widget.Switch;

import com.fenvetro.hop.R;
import com.fenvetro.hop.Screens;
import com.fenvetro.hop.StandInServer;
import com.fenvetro.hop.system.duty.ui.DutyHomeActivity;
import com.fenvetro.hop.system.duty.ui.DutyProcessActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The duty process (text, switches, photos) and its records. */
@RunWith(RobolectricTestRunner.class)
public class DutyProcessTest {
    @Rule
    public StandInServer stand = new StandInServer("duty-process.json");

    @Test
    public void processOpensOnceNoticesAreReadAndSavesWhatWasTyped() throws Exception {
        Screens.allowPermissions();
        DutyScreens.signIn("duty-process.json");
        DutyHomeActivity home = DutyScreens.open(DutyHomeActivity.class, "type", "normal");
        DutyScreens.shown(home, "端午节排班安排");
        Screens.tap(home.getWindow().getDecorView(), "值班流程");
        // Before any notice has been opened, tapping the process entry only shows a toast.
        assertEquals("请阅读单位公告和今日重点", ShadowToast.getTextOfLatestToast());

        Screens.tap(home.getWindow().getDecorView(), "端午节排班安排");
        // The notice's started intent is consumed so that the next DutyScreens.next or
        // Screens.follow sees only the process screen.
        DutyScreens.next(home);
        Thread.sleep(1000);   // past the double-tap guard
        Screens.tap(home.getWindow().getDecorView(), "值班流程");
        Activity process = Screens.follow(home);
        assertEquals(DutyProcessActivity.class, process.getClass());
        // The process screen shows its shift period and its section names from the server data.
        DutyScreens.shown(process, "早班时段：00:00-23:59", "常规检查", "后厨");

        ((Switch) process.findViewById(R.id.switch_button)).setChecked(true);
        ((EditText) process.findViewById(R.id.et_content)).setText("4度");
        ((EditText) process.findViewById(R.id.ft_edittext)).setText("交接正常");
        DutyScreens.click(process, R.id.btn_save);
        String body = DutyScreens.body(stand, "/operationSystemApi/duty/saveTaskRecordNew/T1");
        // The regex requires no closing brace between "id":"R1" and "answerType":true, so the
        // switch value is checked inside that record's object.
        assertTrue(body, body.contains("\"answerContent\":\"4度\"") && body.contains("交接正常")
                && body.matches(".*\"id\":\"R1\"[^}]*\"answerType\":true.*"));
        // The save is complete only once the success toast appears; the submit check waits for it.
        StandInServer.waitFor(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));

        DutyScreens.click(process, R.id.btn_submit);
        // Submitting with no photos is refused by a toast asking for a photo upload.
        assertEquals("请先上传图片", ShadowToast.getTextOfLatestToast());
    }
}
