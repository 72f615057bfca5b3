/*
 * Drives the training system's approval tab: the list of pending approvals, agreeing to a
 * theory-exam request through a confirm dialog, and judging a practical exam on its detail screen.
 * Each test opens the main screen through TrainSession with the train.json data and taps its way
 * in by visible text. It then checks toasts and the requests that the StandInServer rule recorded.
 * The screen qualifiers come from TrainSession.SCREEN.
 */
package com.fenvetro.hop.system.train;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.fenvetro.hop.R;
import com.fenvetro.hop.Screens;
import com.fenvetro.hop.StandInServer;
import com.fenvetro.hop.system.train.ui.fragment.approve.ApproveDoneFragment;
import com.fenvetro.hop.system.train.ui.leader.ApproveInfoActivity;
import com.fenvetro.hop.system.train.ui.main.TrainMainActivity;

import androidx.fragment.app.Fragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The approval tab's to-do list, agreeing to an exam, and judging a practical exam. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = TrainSession.SCREEN)
public class ApprovalsTest {
    @Rule
    public StandInServer stand = new StandInServer("train.json");

    @Test
    public void agreeAnExamAndJudgeAPracticalOne() throws Exception {
        TrainMainActivity main = TrainSession.open("train.json", "operationDz");
        Screens.tap(TrainSession.root(main), "待审批");
        StandInServer.waitFor(() -> Screens.texts(TrainSession.root(main)).contains("王小明理论考试申请"));
        assertTrue(Screens.texts(TrainSession.root(main)).containsAll(Arrays.asList("赵丽-实操考试鉴定", "审批任务：收银实操考试鉴定")));
        // Checked only after the list shows, since by then its request has been recorded.
        assertTrue(TrainSession.sent(stand, "/examination/agencyList").query.contains("appraiser=HF10086"));

        Screens.tap(TrainSession.root(main), "王小明理论考试申请");
        // Tapping the theory request opens a confirm dialog, and its button is found by text in
        // the dialog's decor view.
        Screens.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        StandInServer.waitFor(() -> "已同意".equals(ShadowToast.getTextOfLatestToast()));
        // The whole query is compared, so the agree request must carry the approval's id and
        // nothing else.
        assertEquals("id=A1", TrainSession.sent(stand, "/examination/agree").query);

        Screens.tap(TrainSession.root(main), "赵丽-实操考试鉴定");
        // The practical entry opens the detail screen instead of a dialog, and that screen fetches
        // its data by task id.
        Activity info = Screens.follow(main);
        assertEquals(ApproveInfoActivity.class, info.getClass());
        StandInServer.waitFor(() -> Screens.texts(TrainSession.root(info)).contains("收银实操鉴定"));
        assertTrue(TrainSession.sent(stand, "/practical/select").query.contains("taskId=T2"));
        // the add-video tile shows the picture Glide loads into it
        ImageView addVideo = TrainSession.rows(TrainSession.root(info), R.id.recycle_view_video, 1).getChildAt(0).findViewById(R.id.image);
        // Glide loads the picture asynchronously, so the check waits until a drawable is set.
        StandInServer.waitFor(() -> addVideo.getDrawable() != null);
        Screens.tap(TrainSession.root(info), "提交");
        // There is no wait here: the missing-remark toast must show right after the tap.
        assertEquals("请输入备注", ShadowToast.getTextOfLatestToast());

        ((EditText) info.findViewById(R.id.et_remark)).setText("操作熟练");
        Screens.tap(TrainSession.root(info), "提交");
        // With a remark present, submit asks for confirmation first, and the update goes out only
        // after the dialog's confirm.
        Screens.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        StandInServer.waitFor(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        String body = TrainSession.sent(stand, "/practical/update").body;
        assertTrue(body, body.contains("\"remark\":\"操作熟练\"") && body.contains("\"passStatus\":1") && body.contains("\"examinationId\":\"A2\""));
        // A saved judgement closes the detail screen.
        StandInServer.waitFor(info::isFinishing);
    }

    @Test
    public void aRefusedDoneListStopsLoading() throws Exception {
        TrainMainActivity main = TrainSession.open("train.json", "operationDz");
        Screens.tap(TrainSession.root(main), "待审批");
        StandInServer.waitFor(() -> "审批记录查询失败".equals(ShadowToast.getTextOfLatestToast()));
        Fragment done = null;
        // The done list is a child fragment inside one of the main activity's pages, so both
        // levels of fragment managers are searched; if several match the last one wins, and if
        // none does, done stays null and the assertion below throws.
        for (Fragment page : main.getSupportFragmentManager().getFragments()) {
            for (Fragment child : page.getChildFragmentManager().getFragments()) {
                if (child instanceof ApproveDoneFragment) {
                    done = child;
                }
            }
        }
        // After the failure the loading view must be hidden.
        assertEquals(View.GONE, done.getView().findViewById(R.id.loading_data).getVisibility());
    }

    @Test
    public void submittingBeforeTheExamRecordHasComeSendsNothing() throws Exception {
        TrainMainActivity main = TrainSession.open("train.json", "operationDz");
        // The server holds no exam record for this person, so none comes.
        Activity info = Screens.open(new Intent(main, ApproveInfoActivity.class)
                .putExtra("status", 0).putExtra("userId", "U9").putExtra("staffName", "赵丽"));
        ((EditText) info.findViewById(R.id.et_remark)).setText("操作熟练");
        // The remark is filled in, so only the absent exam record keeps the submit from going
        // through.
        Screens.tap(TrainSession.root(info), "提交");
        assertFalse(info.isFinishing());
        // Every recorded request is scanned by path suffix, so any call to the promotion update
        // fails the test, whatever its query.
        assertTrue(stand.server.requests().stream().noneMatch(r -> r.path.endsWith("/practical/promotion/update")));
    }
}
