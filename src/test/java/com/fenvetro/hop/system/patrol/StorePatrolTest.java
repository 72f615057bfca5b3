/*
 * Runs the store patrol flow against patrol-inspect.json: a template is begun for the chosen store
 * and sign-in, its items are scored, marked N/A and remarked, and the template is submitted with
 * its score. The store and sign-in are written straight into SharedPreferencesUtil as storeId,
 * isSign and signId, the same way patrolHome does. Each step checks the body of the latest request
 * to the matching /api/patrolsManage path through StoreSignTest.last. Further tests cover a score
 * that is not a whole number, a deleted photo, finished templates matched by id, and a list opened
 * offline.
 */
package com.fenvetro.hop.system.patrol;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenvetro.hop.R;
import com.fenvetro.hop.Screens;
import com.fenvetro.hop.StandInServer;
import com.fenvetro.hop.system.patrol.bean.InspectItem;
import com.fenvetro.hop.system.patrol.ui.patrol.InspectRemarkActivity;
import com.fenvetro.hop.utils.SharedPreferencesUtil;
import com.google.gson.Gson;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

import static com.fenvetro.hop.system.patrol.StoreSignTest.last;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class StorePatrolTest {
    @Rule
    public StandInServer stand = new StandInServer("patrol-inspect.json");

    @Test
    public void templateScoredRemarkedAndSubmitted() throws Exception {
        Patrol.signIn("patrol-inspect.json");
        // The begin and submit bodies later carry these values as _shopId S1 and _signId G1.
        SharedPreferencesUtil.setParam("storeId", "S1");
        SharedPreferencesUtil.setParam("isSign", 1);
        SharedPreferencesUtil.setParam("signId", "G1");
        Activity main = Patrol.main().get();
        Screens.tap(main.getWindow().getDecorView(), "门店巡查");
        Activity templates = Screens.follow(main);
        Patrol.shows(templates, "早班巡查");

        // a template not yet begun is begun on confirming, for this store and sign-in
        Screens.tap(templates.getWindow().getDecorView(), "早班巡查");
        // Confirming the latest dialog both sends beginRecord and opens the titles screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.content_confirm).performClick();
        Activity titles = Screens.follow(templates);
        String begin = last(stand.server.requests(), "/api/patrolsManage/beginRecord").body;
        assertTrue(begin, begin.contains("\"templateId\":\"T1\"") && begin.contains("\"_shopId\":\"S1\"") && begin.contains("\"_signId\":\"G1\""));

        Screens.tap(titles.getWindow().getDecorView(), "卫生");
        Activity items = Screens.follow(titles);
        View root = items.getWindow().getDecorView();
        assertTrue(Screens.texts(root).contains("0/5"));
        View row = ((RecyclerView) items.findViewById(R.id.recycler_view)).getChildAt(0);
        // N/A toggled on and off before the first score: the score's answer still reaches the row
        row.findViewById(R.id.is_na).performClick();
        // Settling after each toggle lets each NA request be answered before the next click.
        StandInServer.settle();
        row.findViewById(R.id.is_na).performClick();
        StandInServer.settle();
        // After N/A is turned on and then off, the last NA request carries naStatus 0.
        assertTrue(last(stand.server.requests(), "/api/patrolsManage/changeOneRecordNA").body.contains("\"naStatus\":0"));
        row.findViewById(R.id.is_right).performClick();
        // The right mark sends grade 5. waitFor polls because the row's counter changes only after
        // the answer arrives.
        StandInServer.waitFor(() -> Screens.texts(root).contains("5/5"));
        // No dialog may still be open once the score has been answered.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(last(stand.server.requests(), "/api/patrolsManage/changeOneRecord").body.contains("\"grade\":5"));

        // the remark: nothing typed is refused; a typed remark is sent
        row.findViewById(R.id.is_enter).performClick();
        Activity remark = Screens.follow(items);
        Screens.tap(remark.getWindow().getDecorView(), "提交");
        // An empty remark is refused with a toast, and no request is needed for that.
        assertEquals("评论不能为空、数据未变化", ShadowToast.getTextOfLatestToast());
        ((EditText) remark.findViewById(R.id.comment)).setText("地面有水渍");
        Screens.tap(remark.getWindow().getDecorView(), "提交");
        StandInServer.waitFor(remark::isFinishing);
        assertTrue(last(stand.server.requests(), "/api/patrolsManage/changeOneRecordExplan").body.contains("地面有水渍"));

        // every item scored: the template is done and its score is submitted
        items.finish();
        titles.onBackPressed();
        Patrol.shows(templates, "已完成");
        Screens.tap(templates.getWindow().getDecorView(), "提交");
        // Submitting finishes the template list. The score of 5 sent with it matches the grade
        // given above.
        StandInServer.waitFor(templates::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        String submit = last(stand.server.requests(), "/api/patrolsManage/completePatrols").body;
        assertTrue(submit, submit.contains("\"score\":5") && submit.contains("\"templateId\":\"T1\"") && submit.contains("\"_shopId\":\"S1\""));
    }

    @Test
    public void aScoreThatIsNotAWholeNumberIsRefusedWithTheDialogOpen() throws Exception {
        Activity main = patrolHome();
        Screens.tap(main.getWindow().getDecorView(), "门店巡查");
        Activity templates = Screens.follow(main);
        Patrol.shows(templates, "早班巡查");
        Screens.tap(templates.getWindow().getDecorView(), "早班巡查");
        ShadowDialog.getLatestDialog().findViewById(R.id.content_confirm).performClick();
        Activity titles = Screens.follow(templates);
        Screens.tap(titles.getWindow().getDecorView(), "卫生");
        Activity items = Screens.follow(titles);
        ((RecyclerView) items.findViewById(R.id.recycler_view)).getChildAt(0).findViewById(R.id.is_edit).performClick();
        Dialog score = ShadowDialog.getLatestDialog();
        ((EditText) score.findViewById(R.id.enter_score)).setText("3.5");
        // 3.5 is refused with the same message as an empty field, and the dialog stays open for
        // another try.
        score.findViewById(R.id.sure).performClick();
        assertEquals("请输入分数", ShadowToast.getTextOfLatestToast());
        assertTrue(score.isShowing());
    }

    @Test
    public void aDeletedPhotoIsSentThoughTheRemarkIsTypedBack() throws Exception {
        Patrol.signIn("patrol-inspect.json");
        // The item starts with the remark 地面有水渍 and one photo, a.jpg, so the remark screen opens
        // with that photo as its first row.
        InspectItem item = new Gson().fromJson("{\"_id\":\"I1\",\"description\":\"地面清洁\",\"type\":\"输入\",\"maxScore\":5,"
                + "\"explanation\":\"地面有水渍\",\"explanationImgList\":[\"a.jpg\"]}", InspectItem.class);
        Activity remark = Patrol.open(InspectRemarkActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                InspectRemarkActivity.class).putExtra("inspectItem", item).putExtra("titlePosition", 0).putExtra("itemPosition", 0));
        ((RecyclerView) remark.findViewById(R.id.recycler_view)).getChildAt(0).findViewById(R.id.delete).performClick();
        EditText comment = remark.findViewById(R.id.comment);
        // The remark is changed and then typed back to its starting text, so only the photo list
        // differs. The unchanged-data refusal from the first test must not apply, and the request
        // must carry an empty explanationImgList.
        comment.setText("地面有水渍。");
        comment.setText("地面有水渍");
        Screens.tap(remark.getWindow().getDecorView(), "提交");
        StandInServer.waitFor(remark::isFinishing);
        String sent = last(stand.server.requests(), "/api/patrolsManage/changeOneRecordExplan").body;
        assertTrue(sent, sent.contains("\"explanationImgList\":[]"));
    }

    @Test
    public void aTemplateCountsAsFinishedOnlyByItsOwnId() throws Exception {
        Activity main = patrolHome();
        // under this sign-in template T10 was finished, not T1
        SharedPreferencesUtil.setParam("G1", "T10");
        Screens.tap(main.getWindow().getDecorView(), "门店巡查");
        Activity templates = Screens.follow(main);
        Patrol.shows(templates, "早班巡查");
        Screens.tap(templates.getWindow().getDecorView(), "提交");
        StandInServer.waitFor(templates::isFinishing);
        String submit = last(stand.server.requests(), "/api/patrolsManage/completePatrols").body;
        assertFalse(submit, submit.contains("T1"));
    }

    @Test
    public void theTemplateListOpenedOfflineLoadsOnAPullOnceOnline() throws Exception {
        Activity main = patrolHome();
        ConnectivityManager network = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = network.getActiveNetworkInfo();
        shadowOf(network).setActiveNetworkInfo(null);
        Activity templates;
        try {
            Screens.tap(main.getWindow().getDecorView(), "门店巡查");
            templates = Screens.follow(main);
        } finally {
            shadowOf(network).setActiveNetworkInfo(online);
        }
        // SwipeRefreshLayout keeps its listener in the private field mListener. Calling onRefresh
        // through reflection acts as the pull without any touch events.
        Field pull = SwipeRefreshLayout.class.getDeclaredField("mListener");
        pull.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) pull.get(templates.findViewById(R.id.swipe_refresh_layout))).onRefresh();
        Patrol.shows(templates, "早班巡查");
    }

    /** The patrol home, store S1 chosen and signed in there as G1. */
    private static Activity patrolHome() throws Exception {
        Patrol.signIn("patrol-inspect.json");
        SharedPreferencesUtil.setParam("storeId", "S1");
        SharedPreferencesUtil.setParam("isSign", 1);
        SharedPreferencesUtil.setParam("signId", "G1");
        return Patrol.main().get();
    }
}
