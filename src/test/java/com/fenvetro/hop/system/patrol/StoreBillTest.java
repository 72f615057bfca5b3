/*
 * Follows the store billboard list for the first user in patrol-bill.json. A bill row that this
 * role cannot review only shows a toast, and a new bill will not submit until a store is chosen.
 * Choosing a store from the list sends createAd before the store reaches the form. The form then
 * shows the store's name once the shop list's result is handed back.
 */
package com.fenvetro.hop.system.patrol;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.fenvetro.hop.R;
import com.fenvetro.hop.Screens;
import com.fenvetro.hop.StandInServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class StoreBillTest {
    @Rule
    public StandInServer stand = new StandInServer("patrol-bill.json");

    @Test
    public void billListByRoleAndNewBillForAChosenStore() throws Exception {
        Patrol.signIn("patrol-bill.json");
        Activity main = Patrol.main().get();
        Screens.tap(main.getWindow().getDecorView(), "门店广告牌");
        Activity bills = Screens.follow(main);
        Patrol.shows(bills, "2024-05-02");
        // a role with no review part opens no bill
        Screens.tap(bills.getWindow().getDecorView(), "2024-05-02");
        // The toast alone is not enough: no activity may have been started either.
        assertEquals("暂无权限", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(bills).getNextStartedActivity());

        // 暗访专员 creates: a bill needs its store, chosen from the store list
        Screens.tap(bills.getWindow().getDecorView(), "新建");
        Activity create = Screens.follow(bills);
        View form = create.getWindow().getDecorView();
        Screens.tap(form, "提交");
        assertEquals("请选择门店", ShadowToast.getTextOfLatestToast());
        create.findViewById(R.id.store_name).performClick();
        Activity shops = Screens.follow(create);
        Patrol.shows(shops, "静安门店");
        Screens.tap(shops.getWindow().getDecorView(), "静安门店");
        // The shop list finishes itself after the tap. Waiting for that also gives the createAd
        // request time to be recorded before it is read.
        StandInServer.waitFor(shops::isFinishing);
        assertTrue(StoreSignTest.last(stand.server.requests(), "/api/ad/createAd").body.contains("\"billNo\":\"MD0002\""));
        // The shop list's result is passed back by hand, because only then does the form show the
        // chosen store.
        shadowOf(create).receiveResult(shops.getIntent(), Activity.RESULT_OK, shadowOf(shops).getResultIntent());
        assertEquals("静安门店", ((TextView) create.findViewById(R.id.store_name)).getText().toString());
    }
}
