/*
 * Signs in through DutyScreens.signIn with duty-home.json, then opens DutyHomeActivity with the
 * "type" extra set to normal, xqz and brand. Each test checks the texts that home shows and
 * follows taps through the intents it starts. The requests StandInServer records show what was
 * sent. The brand case clears the signed-in user before the home opens.
 */
package com.fenvetro.hop.system.duty;

import android.app.Activity;
import android.content.Intent;

import com.fenvetro.hop.R;
import com.fenvetro.hop.Screens;
import com.fenvetro.hop.StandInServer;
import com.fenvetro.hop.base.MyApplication;
import com.fenvetro.hop.system.duty.ui.DutyDepartmentListActivity;
import com.fenvetro.hop.system.duty.ui.DutyDepositRecordListActivity;
import com.fenvetro.hop.system.duty.ui.DutyHomeActivity;
import com.fenvetro.hop.system.duty.ui.DutyProcessErrorRecordActivity;
import com.fenvetro.hop.system.duty.ui.DutyWeekCleanActivity;
import com.fenvetro.hop.system.duty.ui.DutyWeekRecordActivity;
import com.fenvetro.hop.ui.account.LoginActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The duty home by role, its menus, and the mine tab. */
@RunWith(RobolectricTestRunner.class)
public class DutyHomeTest {
    @Rule
    public StandInServer stand = new StandInServer("duty-home.json");

    @Test
    public void homeShowsTheDaysTasksAndMenusAndMineOpensItsRecords() {
        DutyScreens.signIn("duty-home.json");
        // The "type" extra chooses which home is built, and "normal" gives the store tiles checked
        // next.
        DutyHomeActivity home = DutyScreens.open(DutyHomeActivity.class, "type", "normal");
        DutyScreens.shown(home,
                "徐汇门店", "端午节排班安排", "检查冷柜温度", "周清洁", "小料盘点", "红榜3条", "黑榜1条");

        Screens.tap(home.getWindow().getDecorView(), "周清洁");
        Intent week = DutyScreens.next(home);
        assertEquals(DutyWeekCleanActivity.class.getName(), week.getComponent().getClassName());
        // The weekly-clean tile starts the clean screen with task id W77. It also posts a
        // clean-task insert for store SH0101, which the next assertion reads from the recorded
        // body.
        assertEquals("W77", week.getStringExtra("taskId"));
        assertTrue(DutyScreens.body(stand, "/operationSystemApi/clean/task/insert").contains("SH0101"));

        Screens.tap(home.getWindow().getDecorView(), "我的");
        // For this role, the mine tab shows the week record entry directly, and it opens the
        // store's records with the store code.
        DutyScreens.shown(home, "周记录", "店长");
        Screens.tap(home.getWindow().getDecorView(), "周记录");
        Intent record = DutyScreens.next(home);
        assertEquals(DutyWeekRecordActivity.class.getName(), record.getComponent().getClassName());
        assertEquals("SH0101", record.getStringExtra("depCode"));
    }

    @Test
    public void areaManagerHomeShowsErrorStoresAndComplaintTilesAndMineGoesThroughTheStoreList() {
        DutyScreens.signIn("duty-home.json");
        DutyHomeActivity home = DutyScreens.open(DutyHomeActivity.class, "type", "xqz");
        DutyScreens.shown(home,
                "图集", "广告位", "客诉审核", "客诉记录", "长宁门店");

        Screens.tap(home.getWindow().getDecorView(), "长宁门店");
        Intent error = DutyScreens.next(home);
        assertEquals(DutyProcessErrorRecordActivity.class.getName(), error.getComponent().getClassName());
        // The trailing comma belongs to the errorId value the home passes on.
        assertEquals("E5,", error.getStringExtra("errorId"));

        Screens.tap(home.getWindow().getDecorView(), "我的");
        Screens.tap(home.getWindow().getDecorView(), "周记录");
        Intent stores = DutyScreens.next(home);
        assertEquals(DutyDepartmentListActivity.class.getName(), stores.getComponent().getClassName());
        // For this role, the week record entry goes through the store list first. The "week" type
        // tells that list which records to open next.
        assertEquals("week", stores.getStringExtra("type"));

        // the deposit entry goes through the store list to the store's deposit records
        Screens.tap(home.getWindow().getDecorView(), "存款记录");
        // The started intent is opened here so the store list can be tapped in turn.
        Activity depositStores = Screens.open(DutyScreens.next(home));
        DutyScreens.shown(depositStores, "静安门店");
        Screens.tap(depositStores.getWindow().getDecorView(), "静安门店");
        Intent deposits = DutyScreens.next(depositStores);
        assertEquals(DutyDepositRecordListActivity.class.getName(), deposits.getComponent().getClassName());
        assertEquals("SH0102", deposits.getStringExtra("depCode"));
    }

    @Test
    public void brandHomeWithoutASignedInUserGoesToLogin() {
        DutyScreens.signIn("duty-home.json");
        // Clearing the user after sign-in leaves only the brand home's missing-user path to test.
        MyApplication.getInstance().setUserInfo(null);
        DutyHomeActivity home = DutyScreens.open(DutyHomeActivity.class, "type", "brand");
        assertEquals(LoginActivity.class.getName(), DutyScreens.next(home).getComponent().getClassName());
    }
}
