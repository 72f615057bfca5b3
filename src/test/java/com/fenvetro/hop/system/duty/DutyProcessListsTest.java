/*
 * Opens the duty record, notice, key point and red list screens through DutyScreens after signing
 * in with duty-lists.json. For each screen it checks texts that come only from the server data.
 * The red list's request query is checked against the "type" extra it was opened with. A second
 * test opens the notices with no active network and shows that a retry tap loads them once the
 * network is back.
 */
package com.fenvetro.hop.system.duty;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.fenvetro.hop.Screens;
import com.fenvetro.hop.StandInServer;
import com.fenvetro.hop.system.duty.ui.DutyProcessRecordActivity;
import com.fenvetro.hop.system.duty.ui.DutyRedOaListActivity;
import com.fenvetro.hop.system.duty.ui.DutySectionListActivity;
import com.fenvetro.hop.system.duty.ui.DutySectionPointListActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;


import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The duty record and the notice, key point and red/black lists. */
@RunWith(RobolectricTestRunner.class)
public class DutyProcessListsTest {
    @Rule
    public StandInServer stand = new StandInServer("duty-lists.json");

    @Test
    @Config(qualifiers = "h2000dp")
    public void recordAndSectionListsShowWhatTheServerGives() {
        DutyScreens.signIn("duty-lists.json");
        // Each screen is opened with its own extras, and then asserted on texts that only its
        // server answer supplies.
        DutyScreens.shown(DutyScreens.open(DutyProcessRecordActivity.class, "depCode", "SH0101", "depName", "徐汇门店"), "徐汇门店", "前厅", "灯光全部开启");
        DutyScreens.shown(DutyScreens.open(DutySectionListActivity.class, "staffCode", "HF10086", "depCode", "SH0101"), "端午节排班安排");
        DutyScreens.shown(DutyScreens.open(DutySectionPointListActivity.class, "staffCode", "HF10086", "depCode", "SH0101"), "检查冷柜温度");
        DutyScreens.shown(DutyScreens.open(DutyRedOaListActivity.class, "type", "1"), "红榜", "徐汇门店服务之星");
        // The first request to the red list endpoint has exactly the query type=1, taken from the
        // "type" extra.
        assertEquals("type=1", DutyScreens.sent(stand, "/operationSystemApi/oa/app/list").get(0).query);
    }

    @Test
    @Config(qualifiers = "h2000dp")
    public void noticesOpenedOfflineShowOnceRetriedOnline() {
        DutyScreens.signIn("duty-lists.json");
        ConnectivityManager network = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = network.getActiveNetworkInfo();
        // The saved NetworkInfo is put back right after opening, so only the first load runs
        // offline.
        shadowOf(network).setActiveNetworkInfo(null);
        Activity notices = DutyScreens.open(DutySectionListActivity.class, "staffCode", "HF10086", "depCode", "SH0101");
        shadowOf(network).setActiveNetworkInfo(online);
        // The notice appearing after this tap is what shows the retry reloads.
        Screens.tap(notices.getWindow().getDecorView(), "重试");
        DutyScreens.shown(notices, "端午节排班安排");
    }
}
