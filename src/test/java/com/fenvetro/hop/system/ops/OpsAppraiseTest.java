/*
 * Tests the staff appraisal screens against ops-appraise.json: reaching one staff member's
 * appraisal list from the home grid, voting for or against an appraisal, and writing a new one.
 * Votes are checked through the counts shown on screen and through the path and body of the newest
 * recorded request, which last() returns. Submitting finishes the form with RESULT_OK, and feeding
 * that result back to the list makes the list reload from page 1.
 */
package com.fenvetro.hop.system.ops;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.fenvetro.hop.R;
import com.fenvetro.hop.Screens;
import com.fenvetro.hop.StandInServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import server.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class OpsAppraiseTest {
    @Rule
    public StandInServer stand = new StandInServer("ops-appraise.json");

    /**
     * Returns the newest recorded request; if nothing has been recorded, get(-1) throws
     * IndexOutOfBoundsException.
     */
    private StubServer.Recorded last() {
        List<StubServer.Recorded> requests = stand.server.requests();
        return requests.get(requests.size() - 1);
    }

    @Test
    public void appraisalListVotesAndSubmitting() throws Exception {
        Activity main = OpsSignIn.main();
        Screens.tap(main.getWindow().getDecorView(), "员工评价");
        Activity staffList = Screens.follow(main);
        Screens.tap(staffList.getWindow().getDecorView(), "王强");
        Activity list = Screens.follow(staffList);
        View root = list.getWindow().getDecorView();
        List<String> texts = Screens.texts(root);
        // 3 and 1 are the appraisal's counts for and against before any vote is cast.
        assertTrue(texts.toString(), texts.containsAll(java.util.Arrays.asList("王强", "赵敏", "排班合理，带教耐心", "3", "1")));

        // Agreeing sends the vote and counts it.
        Screens.tap(root, "3");
        // Tapping the count 3 raises it to 4 only once the server has answered, so waiting for 4
        // also waits for the request to finish.
        StandInServer.waitFor(() -> Screens.texts(root).contains("4"));
        assertEquals("/hopApi/ops/staffAppraise/insertAppraiseFabulous", last().path);
        assertTrue(last().body, last().body.contains("\"appraiseId\":7") && last().body.contains("\"type\":1"));

        list.findViewById(R.id.fab).performClick();
        Activity submit = Screens.follow(list);
        // With an empty comment the form only shows a toast and stays open.
        Screens.tap(submit.getWindow().getDecorView(), "提交");
        assertEquals("请填写评论内容", ShadowToast.getTextOfLatestToast());
        ((EditText) submit.findViewById(R.id.comment)).setText("出餐很快");
        Screens.tap(submit.getWindow().getDecorView(), "提交");
        StandInServer.waitFor(submit::isFinishing);
        assertEquals("/hopApi/ops/staffAppraise/insert", last().path);
        assertTrue(last().body, last().body.contains("\"staffCode\":\"S200\"") && last().body.contains("出餐很快"));
        assertEquals("评论成功~", ShadowToast.getTextOfLatestToast());
        assertEquals(Activity.RESULT_OK, shadowOf(submit).getResultCode());

        // Back on the list, the result reloads it from page 1.
        shadowOf(list).receiveResult(submit.getIntent(), Activity.RESULT_OK, null);
        // The test waits on the path because the reload is the last request the list sends.
        StandInServer.waitFor(() -> last().path.equals("/hopApi/ops/staffAppraise/list/S200"));
        assertTrue(last().query, last().query.contains("pageNum=1"));
    }

    @Test
    public void tappingTheChosenSideCancelsAndTheOtherSideMovesTheVote() throws Exception {
        Activity main = OpsSignIn.main();
        Screens.tap(main.getWindow().getDecorView(), "员工评价");
        Activity staffList = Screens.follow(main);
        Screens.tap(staffList.getWindow().getDecorView(), "王强");
        View root = Screens.follow(staffList).getWindow().getDecorView();
        Screens.tap(root, "3");
        StandInServer.waitFor(() -> Screens.texts(root).contains("4"));
        // Tapping the side already chosen, which now shows 4, withdraws the vote through
        // cancelFabulous and brings the count back to 3.
        Screens.tap(root, "4");
        StandInServer.waitFor(() -> Screens.texts(root).contains("3"));
        assertEquals("/hopApi/ops/staffAppraise/cancelFabulous", last().path);
        Screens.tap(root, "3");
        StandInServer.waitFor(() -> Screens.texts(root).contains("4"));
        // Opposing after agreeing: one more against, one fewer for.
        Screens.tap(root, "1");
        StandInServer.waitFor(() -> Screens.texts(root).contains("2"));
        // Type 2 is sent for a vote against, where agreeing sent type 1.
        assertTrue(last().body, last().path.endsWith("insertAppraiseFabulous") && last().body.contains("\"type\":2"));
        List<String> texts = Screens.texts(root);
        // The count for drops from 4 to 3 while the count against rises from 1 to 2, so 4 must be
        // gone from the screen.
        assertTrue(texts.toString(), texts.contains("3") && !texts.contains("4"));
    }
}
