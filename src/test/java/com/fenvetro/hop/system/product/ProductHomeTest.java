/*
 * Checks the product home screen for a user from "product-home.json": which module tiles start
 * screens, the toast for a tile the user is not granted, and what the mine tab shows. There is no
 * @Before here because the second test swaps the signed-in user after signIn and before the screen
 * opens. Started screens are read from the start queue, not opened.
 */
package com.fenvetro.hop.system.product;

import android.app.Activity;

import com.fenvetro.hop.R;
import com.fenvetro.hop.StandInServer;
import com.fenvetro.hop.base.MyApplication;
import com.fenvetro.hop.bean.UserInfo;
import com.fenvetro.hop.system.product.ui.createMeeting.ProductManagerListActivity;
import com.fenvetro.hop.system.product.ui.main.ProductMainActivity;
import com.fenvetro.hop.ui.common.ChoseSystemActivity;
import com.google.gson.Gson;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ProductHomeTest {
    @Rule
    public StandInServer stand = new StandInServer("product-home.json");

    @Test
    public void homeOpensGrantedTilesAndMineShowsTheUser() throws Exception {
        ProductScreens.signIn("product-home.json");
        Activity main = ProductScreens.open(ProductMainActivity.class);
        // All three tiles are shown even though only some are granted; the grant is checked when a
        // tile is tapped.
        assertTrue(ProductScreens.texts(main).containsAll(java.util.Arrays.asList("会议管理", "产品上会", "BOM维护")));

        ProductScreens.tap(main, "会议管理");
        assertEquals(ProductManagerListActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // the platform grants no BOM module
        ProductScreens.tap(main, "BOM维护");
        assertEquals("暂无权限", ShadowToast.getTextOfLatestToast());
        // The earlier start was taken off the queue, so null here means the BOM tile started
        // nothing.
        assertEquals(null, shadowOf(main).getNextStartedActivity());

        ProductScreens.tap(main, "我的");
        assertTrue(ProductScreens.texts(main).containsAll(java.util.Arrays.asList(
                "欢迎回来，陈静", "研发主管", "工号：HF2001", "产品研发中心")));
        ProductScreens.tap(main, "切换系统");
        assertEquals(ChoseSystemActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aUserWithoutAStaffRecordTapsThePortraitOnMine() throws Exception {
        ProductScreens.signIn("product-home.json");
        // Replaces the user with one holding only an account and a user name, so every staff field
        // is absent.
        MyApplication.getInstance().setUserInfo(new Gson().fromJson(
                "{\"account\": \"chen\", \"userName\": \"陈静\"}", UserInfo.class));
        Activity main = ProductScreens.open(ProductMainActivity.class);
        ProductScreens.tap(main, "我的");
        assertTrue(ProductScreens.texts(main).contains("欢迎回来，陈静"));
        // Drains starts made before the portrait tap, so the null check below sees only what the
        // tap caused.
        while (shadowOf(main).getNextStartedActivity() != null) {
            // the starts before the tap
        }
        ProductScreens.click(main.findViewById(R.id.portrait_layout));
        assertEquals(null, shadowOf(main).getNextStartedActivity());
    }
}
