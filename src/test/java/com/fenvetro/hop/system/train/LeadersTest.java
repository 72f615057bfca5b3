/*
 * Store-leader tests that reach LeaderOperationActivity through the first home entry and arrange
 * training. The ordinary arrangement checks the toast for each missing choice in order, job first
 * and then employee, before it confirms and inspects the saved body. The special arrangement goes
 * through openSpecialFor, which picks posts and an employee and waits for three rows. One special
 * test deletes two rows and checks the ids sent. The other cancels a post picker and expects the
 * post check to fail. pick and the post loop take their buttons from the latest dialog, so each
 * must run right after the click that opens that dialog.
 */
package com.fenvetro.hop.system.train;

import android.app.Activity;
import android.view.View;

import com.fenvetro.hop.R;
import com.fenvetro.hop.Screens;
import com.fenvetro.hop.StandInServer;
import com.fenvetro.hop.system.train.ui.leader.LeaderOperationActivity;
import com.fenvetro.hop.system.train.ui.leader.TrainArrangeActivity;
import com.fenvetro.hop.system.train.ui.leader.TrainSpecialArrangeActivity;
import com.fenvetro.hop.system.train.ui.main.TrainMainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A store leader arranges an employee's training (and a special one) from the operation screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = TrainSession.SCREEN)
public class LeadersTest {
    @Rule
    public StandInServer stand = new StandInServer("train.json");

    @Test
    public void leaderArrangesAnEmployeesPosts() throws Exception {
        TrainMainActivity main = TrainSession.open("train.json", "operationDz");
        TrainSession.rows(TrainSession.root(main), R.id.recyclerView, 6).getChildAt(0).performClick();
        Activity operation = Screens.follow(main);
        assertEquals(LeaderOperationActivity.class, operation.getClass());
        Screens.tap(TrainSession.root(operation), "员工安排");
        Activity arrange = Screens.follow(operation);
        assertEquals(TrainArrangeActivity.class, arrange.getClass());
        // The test waits for the sign-list request, so the validation below runs on a loaded
        // screen.
        StandInServer.waitFor(() -> stand.server.requests().stream().anyMatch(r -> r.path.endsWith("/staff/sign/app/list")));

        // Nothing is chosen yet, so the first check to fail is the job.
        Screens.tap(TrainSession.root(arrange), "提交");
        assertEquals("请选择职业", ShadowToast.getTextOfLatestToast());
        pick(arrange, R.id.choose_zw);
        Screens.tap(TrainSession.root(arrange), "提交");
        assertEquals("请选择员工", ShadowToast.getTextOfLatestToast());
        // Choosing an employee sends the arrange query with that staff code; the 迎宾 row shows that
        // the answer has arrived.
        pick(arrange, R.id.choose_yg);
        StandInServer.waitFor(() -> Screens.texts(TrainSession.root(arrange)).contains("迎宾"));
        assertTrue(TrainSession.sent(stand, "/staff/arrange/select").query.contains("staffCode=HF20001"));

        Screens.tap(TrainSession.root(arrange), "提交");
        Screens.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        StandInServer.waitFor(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
        String body = TrainSession.sent(stand, "/staff/arrange/save").body;
        // All five fields must be in the same save body; the body is the failure message.
        assertTrue(body, body.contains("\"postName\":\"服务员\"") && body.contains("\"name\":\"周杰\"")
                && body.contains("\"id\":\"AR1\"") && body.contains("\"kindName\":\"迎宾\"") && body.contains("\"studyNum\":1"));
    }

    @Test
    public void leaderDeletesTwoSpecialRowsOfOneMasterAndBothAreSent() throws Exception {
        Activity special = openSpecialFor("服务员");
        // 迎宾 and 点餐 are both trained by 张师傅
        for (int i = 0; i < 2; i++) {
            // The test always takes the first row, because each delete removes it; settle lets the
            // removal finish before the next lookup.
            TrainSession.rows(TrainSession.root(special), R.id.recycle_view, 1).getChildAt(0).findViewById(R.id.iv_delect).performClick();
            StandInServer.settle();
        }
        Screens.tap(TrainSession.root(special), "提交");
        Screens.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        StandInServer.waitFor(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
        String body = TrainSession.sent(stand, "/staff/arrange/save").body;
        // The body is checked for all three ids, R1, R2 and R3, together.
        assertTrue(body, body.contains("\"id\":\"R1\"") && body.contains("\"id\":\"R2\"") && body.contains("\"id\":\"R3\""));
    }

    @Test
    public void aSpecialKindPickDismissedAgainLeavesNoKindToConfirm() throws Exception {
        // 传菜员, picked first, has no staff list
        Activity special = openSpecialFor("传菜员", "服务员");
        Screens.tap(TrainSession.root(special), "添加岗位");
        pick(special, R.id.choose_gw);
        pick(special, R.id.choose_jdr);
        pick(special, R.id.choose_dxsf);
        pick(special, R.id.choose_time);
        // The test reopens the post picker and cancels it, and expects the earlier pick to be
        // gone, so confirming fails on the post check.
        special.findViewById(R.id.choose_gw).performClick();
        Screens.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "取消");
        Screens.tap(TrainSession.root(special), "确定");
        assertEquals("请选择岗位", ShadowToast.getTextOfLatestToast());
    }

    /** Opens 特殊安排, picks each post in turn, then the first employee of the last one. */
    private Activity openSpecialFor(String... posts) throws Exception {
        TrainMainActivity main = TrainSession.open("train.json", "operationDz");
        TrainSession.rows(TrainSession.root(main), R.id.recyclerView, 6).getChildAt(0).performClick();
        Activity operation = Screens.follow(main);
        Screens.tap(TrainSession.root(operation), "特殊安排");
        Activity special = Screens.follow(operation);
        assertEquals(TrainSpecialArrangeActivity.class, special.getClass());
        // Each post goes through its own dialog: the test taps the post's text and then confirms.
        for (String post : posts) {
            special.findViewById(R.id.choose_zw).performClick();
            View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
            Screens.tap(picker, post);
            Screens.tap(picker, "确定");
        }
        pick(special, R.id.choose_yg);
        // Returns only once three rows are shown, so callers can act on the list straight away.
        TrainSession.rows(TrainSession.root(special), R.id.recycle_view, 3);
        return special;
    }

    /** Opens the picker of the view and takes its first option. */
    private static void pick(Activity activity, int id) {
        View view = activity.findViewById(id);
        // The click opens the picker dialog.
        view.performClick();
        // No option is tapped, so confirming accepts whatever the picker starts with.
        Screens.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
    }
}
