/*
 * Opens three record lists of one store with the depCode and depName extras and waits for a record
 * of each from duty-lists.json. The electricity list is also checked for the query of its first
 * record request.
 */
package com.fenvetro.hop.system.duty;

import com.fenvetro.hop.StandInServer;
import com.fenvetro.hop.system.duty.ui.DutyElectricitySubmitListActivity;
import com.fenvetro.hop.system.duty.ui.DutyLampRecordListActivity;
import com.fenvetro.hop.system.duty.ui.DutyToppingRecordActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The record screens the mine tab opens for a store (lamps, electricity, topping). */
@RunWith(RobolectricTestRunner.class)
public class DutyWeeklyRecordsTest {
    @Rule
    public StandInServer stand = new StandInServer("duty-lists.json");

    @Test
    public void recordScreensShowTheStoresRecords() {
        DutyScreens.signIn("duty-lists.json");
        DutyScreens.shown(DutyScreens.open(DutyLampRecordListActivity.class, "depCode", "SH0101", "depName", "徐汇门店"), "2024-05-18 10:00");
        // The meter line must match exactly, with its four spaces and its full-width colon.
        List<String> texts = DutyScreens.shown(DutyScreens.open(DutyElectricitySubmitListActivity.class, "depCode", "SH0101", "depName", "徐汇门店"),
                "一号电表    单价：0.8/倍率：1");
        assertTrue(texts.toString(), texts.contains("2024-05-01"));
        // The first record request asks for the store and for the recharge date the list shows.
        assertEquals("departCode=SH0101&rechargeDate=2024-05-01",
                DutyScreens.sent(stand, "/operationSystemApi/electric/record/list").get(0).query);
        DutyScreens.shown(DutyScreens.open(DutyToppingRecordActivity.class, "depCode", "SH0101", "depName", "徐汇门店"), "珍珠");
    }
}
