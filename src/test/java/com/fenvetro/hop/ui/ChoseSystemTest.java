/*
 * Signs in a user with a staff and a department, then picks each of the seven systems on the grid
 * in turn. Each pick must open its own main screen and store the tapped label under currentSystem.
 * Every pick starts from a newly built grid through choose, so earlier picks carry over only
 * through stored preferences. Training must also leave trainSystemType set. Duty must open its
 * home with the type that the role maps to.
 */
package com.fenvetro.hop.ui;

import android.app.Activity;

import com.fenvetro.hop.Screens;
import com.fenvetro.hop.StandInServer;
import com.fenvetro.hop.base.MyApplication;
import com.fenvetro.hop.bean.UserInfo;
import com.fenvetro.hop.system.duty.ui.DutyHomeActivity;
import com.fenvetro.hop.system.news.ui.mian.NewsMainActivity;
import com.fenvetro.hop.system.office.ui.main.OfficeMainActivity;
import com.fenvetro.hop.system.ops.ui.main.OpsMainActivity;
import com.fenvetro.hop.system.patrol.ui.main.PatrolMainActivity;
import com.fenvetro.hop.system.product.ui.main.ProductMainActivity;
import com.fenvetro.hop.system.train.ui.main.TrainMainActivity;
import com.fenvetro.hop.ui.common.ChoseSystemActivity;
import com.fenvetro.hop.utils.SharedPreferencesUtil;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

/** The system grid: each of the seven systems opens its main screen and is remembered. */
@RunWith(RobolectricTestRunner.class)
public class ChoseSystemTest {
    @org.junit.Rule
    public StandInServer stand = new StandInServer("accounts.json");

    @Before
    public void signedIn() throws Exception {
        Screens.allowPermissions();
        MyApplication.getInstance().initSDK();
        MyApplication.getInstance().setUserInfo(new Gson().fromJson(
                "{\"account\":\"zhang\",\"userName\":\"张伟\",\"staff\":{\"code\":\"S001\",\"name\":\"张伟\"},\"department\":{\"code\":\"D01\",\"name\":\"静安门店\"}}", UserInfo.class));
    }

    private Activity choose(String system) {
        // A fresh grid for each call, so a tap never lands on a grid that has already started a
        // screen.
        Activity grid = Robolectric.buildActivity(ChoseSystemActivity.class).setup().get();
        Screens.tap(grid.getWindow().getDecorView(), system);
        // The screen that the grid started after the tap, as Screens.follow returns it.
        Activity opened = Screens.follow(grid);
        // Checked once the screen is open. The stored value is the label text itself, not a code.
        assertEquals(system, SharedPreferencesUtil.getParam("currentSystem", null));
        return opened;
    }

    @Test
    public void eachSystemOpensItsMainScreenAndIsRemembered() {
        assertEquals(OpsMainActivity.class, choose("运营系统").getClass());
        assertEquals(PatrolMainActivity.class, choose("巡店系统").getClass());
        assertEquals(OfficeMainActivity.class, choose("办公系统").getClass());
        assertEquals(ProductMainActivity.class, choose("产品研发").getClass());
        assertEquals(NewsMainActivity.class, choose("新闻系统").getClass());
        assertEquals(TrainMainActivity.class, choose("培训系统").getClass());
        // Read right after the training pick and before duty, so no later pick can have written
        // it.
        assertEquals("operationDz", SharedPreferencesUtil.getParam("trainSystemType", null));
        Activity duty = choose("值班系统");
        assertEquals(DutyHomeActivity.class, duty.getClass());
        // The server names the role operationDqz, which picks the district manager's home.
        assertEquals("dqz", duty.getIntent().getStringExtra("type"));
    }
}
