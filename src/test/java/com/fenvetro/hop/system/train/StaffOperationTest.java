/*
 * Employee-side tests that sign in as the second user (index 1) with the role operation. The first
 * test opens StaffOperationActivity from the first home entry and checks three post states.
 * Starting a pending post after a confirm dialog reloads the list, a locked post answers only with
 * a toast, and an open post starts its course screen, which the test then opens itself. The second
 * test creates the course screen with the network cleared, restores it, and checks that tapping
 * the guide icon asks for the guide path and opens DutyImagePreviewActivity with it.
 */
package com.fenvetro.hop.system.train;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.fenvetro.hop.R;
import com.fenvetro.hop.Screens;
import com.fenvetro.hop.StandInServer;
import com.fenvetro.hop.system.duty.ui.DutyImagePreviewActivity;
import com.fenvetro.hop.system.train.ui.main.TrainMainActivity;
import com.fenvetro.hop.system.train.ui.staff.StaffOperationActivity;
import com.fenvetro.hop.system.train.ui.staff.StaffOperationEvaActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** An employee's operation posts: start learning one, a locked one, and a post's course. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = TrainSession.SCREEN)
public class StaffOperationTest {
    @Rule
    public StandInServer stand = new StandInServer("train.json");

    @Test
    public void employeeStartsAPostSeesALockAndOpensACourse() throws Exception {
        TrainMainActivity main = TrainSession.open("train.json", "operation", 1);
        TrainSession.rows(TrainSession.root(main), R.id.recyclerView, 6).getChildAt(0).performClick();
        Activity staff = Screens.follow(main);
        assertEquals(StaffOperationActivity.class, staff.getClass());
        StandInServer.waitFor(() -> Screens.texts(TrainSession.root(staff)).contains("迎宾岗"));
        assertTrue(Screens.texts(TrainSession.root(staff)).containsAll(Arrays.asList("前厅", "待学习", "查看", "待解锁")));
        // The post list is requested with the employee's staff code.
        assertTrue(TrainSession.sent(stand, "/staff/arrange/main/selList").query.contains("staffCode=HF20001"));

        Screens.tap(TrainSession.root(staff), "迎宾岗");
        Screens.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        // Starting a post reloads the list, so a second selList request marks the end of the round
        // trip before the toLearn query is checked.
        StandInServer.waitFor(() -> stand.server.requests().stream().filter(r -> r.path.endsWith("/selList")).count() >= 2);
        // The whole query is compared, with its parameters in this order.
        assertEquals("arrangeContentId=AC1&departCode=SH0101", TrainSession.sent(stand, "/arrangeContent/toLearn").query);

        Screens.tap(TrainSession.root(staff), "传菜岗");
        // The locked post is checked only for its toast, which names the post that must be passed
        // first.
        assertEquals("请先通过点餐岗", ShadowToast.getTextOfLatestToast());

        Screens.tap(TrainSession.root(staff), "点餐岗");
        Intent course = TrainSession.started(staff);
        assertEquals(StaffOperationEvaActivity.class.getName(), course.getComponent().getClassName());
        // Robolectric records started activities without launching them, so the course intent is
        // opened by hand.
        Activity eva = Screens.open(course);
        StandInServer.waitFor(() -> Screens.texts(TrainSession.root(eva)).contains("欢迎视频"));
        assertTrue(Screens.texts(TrainSession.root(eva)).containsAll(Arrays.asList("点餐岗", "带训师傅：张师傅")));
        // The course content is loaded for kind S2, which comes from the tapped post.
        assertTrue(TrainSession.sent(stand, "/mina/getList").query.contains("kindId=S2"));
    }

    @Test
    public void aCourseOpenedOfflineShowsItsGuideOnline() throws Exception {
        TrainMainActivity main = TrainSession.open("train.json", "operation", 1);
        ConnectivityManager network = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = network.getActiveNetworkInfo();
        // The course screen is created offline; finally puts the network back even if opening
        // fails.
        shadowOf(network).setActiveNetworkInfo(null);
        Activity eva;
        try {
            eva = Screens.open(new Intent(main, StaffOperationEvaActivity.class).putExtra("id", "S2").putExtra("name", "点餐岗"));
        } finally {
            shadowOf(network).setActiveNetworkInfo(online);
        }
        // The icon is tapped after the network is back, so the guide request can go out.
        Screens.click(eva, R.id.iv_lx);
        Intent guide = TrainSession.started(eva);
        assertEquals(DutyImagePreviewActivity.class.getName(), guide.getComponent().getClassName());
        // The first entry of the image list must point at the guide file the server returned.
        assertTrue(((List<?>) guide.getSerializableExtra("data")).get(0).toString().endsWith("guide/dcg.png"));
        assertEquals("kindId=S2", TrainSession.sent(stand, "/getGuidePath").query);
    }
}
