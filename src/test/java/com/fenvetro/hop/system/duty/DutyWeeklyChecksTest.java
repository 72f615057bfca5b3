/*
 * Robolectric tests of the weekly topping count and the week clean screen against a StandInServer
 * answering from duty-home.json. The topping test reaches its screen through the home menu and
 * checks save and the confirm dialog that stands before submit. The week clean tests check that
 * save sends the remark and that submit needs a photo. They also check that a photo from a stubbed
 * camera result is uploaded and its key submitted, even when the screen is recreated meanwhile.
 */
package com.fenvetro.hop.system.duty;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.ViewGroup;
import android.widget.EditText;

import com.fenvetro.hop.R;
import com.fenvetro.hop.Screens;
import com.fenvetro.hop.StandInServer;
import com.fenvetro.hop.system.duty.ui.DutyHomeActivity;
import com.fenvetro.hop.system.duty.ui.DutyToppingActivity;
import com.fenvetro.hop.system.duty.ui.DutyWeekCleanActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import server.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The weekly checks: the topping count (opened from the home menu) and the week clean. */
@RunWith(RobolectricTestRunner.class)
public class DutyWeeklyChecksTest {
    @Rule
    public StandInServer stand = new StandInServer("duty-home.json");

    @Test
    public void toppingCountShowsTheItemsSavesWhatWasTypedAndAsksBeforeSubmittingAnEmptyOne() {
        DutyScreens.signIn("duty-home.json");
        // The home opens with type normal; the menu item is tapped by its text, and Screens.follow
        // gives the screen it started.
        DutyHomeActivity home = DutyScreens.open(DutyHomeActivity.class, "type", "normal");
        Screens.tap(home.getWindow().getDecorView(), "小料盘点");
        Activity topping = Screens.follow(home);
        assertEquals(DutyToppingActivity.class, topping.getClass());
        // The task id comes from the home's data, not from the test.
        assertEquals("TP1", topping.getIntent().getStringExtra("taskId"));
        List<String> texts = DutyScreens.texts(topping);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("珍珠", "椰果")));

        ((EditText) topping.findViewById(R.id.tv_surplus)).setText("8");
        DutyScreens.click(topping, R.id.btn_save);
        String body = DutyScreens.body(stand, "/operationSystemApi/toppingInventory/topping-task/saveTaskRecord/TP1");
        // The surplus must sit in the same JSON object as code M1, since [^}]* allows no closing
        // brace between them. So {"code":"M1","surplus":8.0} matches, but an 8.0 in a later item
        // does not.
        assertTrue(body, body.matches(".*\"code\":\"M1\"[^}]*\"surplus\":8\\.0.*"));

        DutyScreens.click(topping, R.id.btn_submit);
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(Screens.texts(confirm.getWindow().getDecorView()).contains("本次盘点剩余量有为0的品名,是否继续提交!"));
        // While the dialog is up nothing is submitted; only tvSure sends the submit request.
        assertTrue(DutyScreens.sent(stand, "/operationSystemApi/toppingInventory/topping-task/submitTaskRecord/TP1").isEmpty());
        confirm.findViewById(R.id.tvSure).performClick();
        DutyScreens.body(stand, "/operationSystemApi/toppingInventory/topping-task/submitTaskRecord/TP1");
    }

    @Test
    @Config(qualifiers = "h2000dp")
    public void weekCleanSavesTheRemarkButWantsAPhotoOfEachItemBeforeSubmitting() throws Exception {
        Screens.allowPermissions();
        DutyScreens.signIn("duty-home.json");
        DutyWeekCleanActivity week = DutyScreens.open(DutyWeekCleanActivity.class, "taskId", "W77");
        // Waits for the task's section and first item to load before typing.
        DutyScreens.shown(week, "后厨", "1 擦拭油烟机");
        ((EditText) week.findViewById(R.id.ft_edittext)).setText("油烟机滤网已更换");
        DutyScreens.click(week, R.id.btn_save);
        String body = DutyScreens.body(stand, "/operationSystemApi/clean/task/update");
        // Save sends status 0 and the task id from the intent.
        assertTrue(body, body.contains("油烟机滤网已更换") && body.contains("\"status\":0") && body.contains("\"id\":\"W77\""));

        StandInServer.waitFor(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        DutyScreens.click(week, R.id.btn_submit);
        // With no photo taken, submit is refused with a toast, checked right after click's own
        // wait.
        assertEquals("请先上传图片", ShadowToast.getTextOfLatestToast());
    }

    @Test
    @Config(qualifiers = "h2000dp")
    public void weekCleanUploadsTheItemsPhotoAndSubmitsItsKey() throws Exception {
        Screens.allowPermissions();
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        DutyScreens.signIn("duty-home.json");
        DutyWeekCleanActivity week = DutyScreens.open(DutyWeekCleanActivity.class, "taskId", "W77");
        DutyScreens.shown(week, "1 擦拭油烟机");
        ViewGroup item = week.findViewById(R.id.recycle_view_image);
        item.getChildAt(0).findViewById(R.id.image).performClick();
        Intent camera = DutyScreens.next(week);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // Writes a 40 by 30 JPEG at quality 90 to the uri the screen put in EXTRA_OUTPUT, doing
        // what a camera app would.
        try (OutputStream out = week.getContentResolver().openOutputStream((Uri) camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT))) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The result carries no data intent, so the screen can find the photo only through the uri
        // it gave.
        shadowOf(week).receiveResult(camera, Activity.RESULT_OK, null);

        // The upload goes to the server's root path, so it is the first request recorded there.
        StandInServer.waitFor(() -> !DutyScreens.sent(stand, "/").isEmpty());
        StubServer.Recorded upload = DutyScreens.sent(stand, "/").get(0);
        // Reads the multipart field named key. It skips the rest of that header line, then any
        // further header lines ending in CRLF, then the blank CRLF line, and captures the value up
        // to the next CR. For name="key" CRLF, CRLF, a.jpg CRLF it captures a.jpg.
        Matcher key = Pattern.compile("name=\"key\"[^\\n]*\\n(?:[^\\r]+\\r\\n)*\\r\\n([^\\r]+)").matcher(upload.body);
        assertTrue(upload.body, key.find() && key.group(1).endsWith(".jpg") && upload.body.contains("up-token"));
        // The item's image list grows from one child to two once the photo is in.
        StandInServer.waitFor(() -> item.getChildCount() == 2);
        DutyScreens.click(week, R.id.btn_submit);
        String body = DutyScreens.body(stand, "/operationSystemApi/clean/task/update");
        // The submitted answerImg must be the very key sent with the upload, and a submit sends
        // status 1.
        assertTrue(body, body.contains("\"answerImg\":\"" + key.group(1) + "\"") && body.contains("\"status\":1"));
    }

    @Test
    @Config(qualifiers = "h2000dp")
    public void weekCleanKeepsTheItemsPhotoWhenMadeAnewWhileTheCameraIsOpen() throws Exception {
        Screens.allowPermissions();
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        DutyScreens.signIn("duty-home.json");
        // Built through a controller rather than Screens.open, so the test can recreate the
        // activity and tear it down.
        ActivityController<DutyWeekCleanActivity> controller = Robolectric.buildActivity(DutyWeekCleanActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DutyWeekCleanActivity.class).putExtra("taskId", "W77")).setup();
        try {
            DutyWeekCleanActivity week = controller.get();
            DutyScreens.shown(week, "1 擦拭油烟机");
            ((ViewGroup) week.findViewById(R.id.recycle_view_image)).getChildAt(0).findViewById(R.id.image).performClick();
            Intent camera = DutyScreens.next(week);
            try (OutputStream out = week.getContentResolver().openOutputStream((Uri) camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT))) {
                Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            // the screen is made anew while the camera app is open (turned, or the app was killed)
            controller.recreate();
            // Views of the old instance are gone, so everything after this uses the new one, which
            // must still know where the photo was written.
            week = controller.get();
            DutyScreens.shown(week, "1 擦拭油烟机");
            shadowOf(week).receiveResult(camera, Activity.RESULT_OK, null);

            StandInServer.waitFor(() -> !DutyScreens.sent(stand, "/").isEmpty());
            ViewGroup item = week.findViewById(R.id.recycle_view_image);
            StandInServer.waitFor(() -> item.getChildCount() == 2);
        } finally {
            // Runs even when a check fails, so the activity does not outlive the test.
            controller.pause().stop().destroy();
        }
    }
}
