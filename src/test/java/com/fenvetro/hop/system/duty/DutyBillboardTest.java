package com.fenvetro.hop.system.duty;

import android.app.Activity;
import android.content.Intent;

import com.fenvetro.hop.Screens;
import com.fenvetro.hop.StandInServer;
import com.fenvetro.hop.system.duty.ui.billBoard.DutyAdsenseListActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

import server.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Job 5, billboards: the store's billboards are listed and submitted with their photos. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class DutyBillboardTest {
    @Rule
    public StandInServer stand = new StandInServer("duty-b-billboard.json");

    @Test
    public void billboardsAreListedAndSubmitted() throws Exception {
        DutyBSignIn.storeManager();
        Activity list = Screens.open(new Intent(RuntimeEnvironment.getApplication(), DutyAdsenseListActivity.class)
                .putExtra("departCode", "SH0101").putExtra("time", "2024-06-01"));
        StandInServer.waitFor(() -> Screens.texts(list.getWindow().getDecorView()).contains("门头灯箱"));
        List<String> shown = Screens.texts(list.getWindow().getDecorView());
        assertTrue(shown.contains("类别：灯箱"));
        assertTrue(shown.contains("结租日期：2025-12-31"));

        Screens.tap(list.getWindow().getDecorView(), "提交");
        StandInServer.waitFor(list::isFinishing);
        StubServer.Recorded sent = stand.server.requests().get(stand.server.requests().size() - 1);
        assertEquals("/operationSystemApi/billboard/insert", sent.path);
        assertTrue(sent.body.contains("\"id\":\"B1\""));
        assertTrue(sent.body.contains("\"billboardList\":[\"bb/1.jpg\",\"bb/2.jpg\",\"bb/3.jpg\"]"));
        assertTrue(sent.body.contains("\"status\":2"));
    }
}
