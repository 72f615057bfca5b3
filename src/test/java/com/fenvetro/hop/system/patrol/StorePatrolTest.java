package com.fenvetro.hop.system.patrol;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvetro.hop.R;
import com.fenvetro.hop.Screens;
import com.fenvetro.hop.StandInServer;
import com.fenvetro.hop.utils.SharedPreferencesUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static com.fenvetro.hop.system.patrol.StoreSignTest.last;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class StorePatrolTest {
    @Rule
    public StandInServer stand = new StandInServer("patrol-inspect.json");

    @Test
    public void templateScoredRemarkedAndSubmitted() throws Exception {
        Patrol.signIn("patrol-inspect.json");
        SharedPreferencesUtil.setParam("storeId", "S1");
        SharedPreferencesUtil.setParam("isSign", 1);
        SharedPreferencesUtil.setParam("signId", "G1");
        Activity main = Patrol.main().get();
        Screens.tap(main.getWindow().getDecorView(), "门店巡查");
        Activity templates = Screens.follow(main);
        Patrol.shows(templates, "早班巡查");

        // a template not yet begun is begun on confirming, for this store and sign-in
        Screens.tap(templates.getWindow().getDecorView(), "早班巡查");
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
        StandInServer.settle();
        row.findViewById(R.id.is_na).performClick();
        StandInServer.settle();
        assertTrue(last(stand.server.requests(), "/api/patrolsManage/changeOneRecordNA").body.contains("\"naStatus\":0"));
        row.findViewById(R.id.is_right).performClick();
        StandInServer.waitFor(() -> Screens.texts(root).contains("5/5"));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(last(stand.server.requests(), "/api/patrolsManage/changeOneRecord").body.contains("\"grade\":5"));

        // the remark: nothing typed is refused; a typed remark is sent
        row.findViewById(R.id.is_enter).performClick();
        Activity remark = Screens.follow(items);
        Screens.tap(remark.getWindow().getDecorView(), "提交");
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
        StandInServer.waitFor(templates::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        String submit = last(stand.server.requests(), "/api/patrolsManage/completePatrols").body;
        assertTrue(submit, submit.contains("\"score\":5") && submit.contains("\"templateId\":\"T1\"") && submit.contains("\"_shopId\":\"S1\""));
    }
}
