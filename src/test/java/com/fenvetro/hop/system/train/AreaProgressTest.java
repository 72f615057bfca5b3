/*
 * Follows an area leader's drill-down through five screens against train-area.json, one list row
 * at a time. At each step the test clicks the first row, follows the screen that click starts and
 * checks that screen's class. It also checks that the request the new screen sent carries the code
 * of the row tapped just before. The chain runs LeaderManageActivity, TrainDqAreaActivity,
 * TrainXqAreaActivity, TrainDepartmentListActivity and ProcessEmployeeActivity, and ends by
 * reading the staff count and the post count from the last screen's texts.
 */
package com.fenvetro.hop.system.train;

import android.app.Activity;
import android.content.Intent;

import com.fenvetro.hop.R;
import com.fenvetro.hop.Screens;
import com.fenvetro.hop.StandInServer;
import com.fenvetro.hop.system.train.ui.common.TrainDepartmentListActivity;
import com.fenvetro.hop.system.train.ui.common.TrainDqAreaActivity;
import com.fenvetro.hop.system.train.ui.common.TrainXqAreaActivity;
import com.fenvetro.hop.system.train.ui.leader.LeaderManageActivity;
import com.fenvetro.hop.system.train.ui.leader.ProcessEmployeeActivity;
import com.fenvetro.hop.system.train.ui.main.TrainMainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** An area leader follows 员工进度 from region to school area to store to its employees' progress. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = TrainSession.SCREEN)
public class AreaProgressTest {
    @Rule
    public StandInServer stand = new StandInServer("train-area.json");

    @Test
    public void areaLeaderSeesAStoresProgress() throws Exception {
        // The role operationXqz is stored for the session; main is used only as the context for
        // the next intent.
        TrainMainActivity main = TrainSession.open("train-area.json", "operationXqz");
        Intent intent = new Intent(main, LeaderManageActivity.class).putExtra("id", "K2").putExtra("shopType", "");
        Activity manage = Screens.open(intent);
        Screens.tap(TrainSession.root(manage), "员工进度");
        Activity dq = Screens.follow(manage);
        assertEquals(TrainDqAreaActivity.class, dq.getClass());
        // rows waits until at least one row is laid out, so the first child exists before it is
        // clicked.
        TrainSession.rows(TrainSession.root(dq), R.id.recycler_view, 1).getChildAt(0).performClick();
        Activity xq = Screens.follow(dq);
        assertEquals(TrainXqAreaActivity.class, xq.getClass());
        // The region row passes its code, HD, to the school-area list.
        assertTrue(TrainSession.sent(stand, "/organization/list/xq").query.contains("code=HD"));
        TrainSession.rows(TrainSession.root(xq), R.id.recycler_view, 1).getChildAt(0).performClick();
        Activity shops = Screens.follow(xq);
        assertEquals(TrainDepartmentListActivity.class, shops.getClass());
        // The school-area row passes its code, SH01, as the parent code of the store list.
        assertTrue(TrainSession.sent(stand, "/shopRelation/powerShopNoTree").query.contains("parentCode=SH01"));
        TrainSession.rows(TrainSession.root(shops), R.id.recycler_view, 1).getChildAt(0).performClick();
        Activity progress = Screens.follow(shops);
        assertEquals(ProcessEmployeeActivity.class, progress.getClass());
        // The store row passes SH0101 as the department whose progress is loaded.
        assertTrue(TrainSession.sent(stand, "/staff/progress/findProgress").query.contains("departCode=SH0101"));
        List<String> texts = Screens.texts(TrainSession.root(progress));
        // All three texts must appear together; the full list is the failure message.
        assertTrue(texts.toString(), texts.contains("员工（1人）") && texts.contains("周杰（服务员）") && texts.contains("已排岗位：3"));
    }
}
