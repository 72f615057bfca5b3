package com.fenvetro.hop.system.patrol;

import android.app.Activity;
import android.view.View;

import com.fenvetro.hop.R;
import com.fenvetro.hop.Screens;
import com.fenvetro.hop.system.patrol.ui.dorm.sign.DormPatrolActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import com.fenvetro.hop.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class DormPatrolTest {
    @Rule
    public StandInServer stand = new StandInServer("patrol-dorm.json");

    @Test
    public void ordersListedAndDormSignInAsksForWhatIsMissing() throws Exception {
        Patrol.signIn("patrol-dorm.json");
        Activity main = Patrol.main().get();
        Screens.tap(main.getWindow().getDecorView(), "宿舍巡查");
        Activity orders = Screens.follow(main);
        Patrol.shows(orders, "漕溪宿舍");
        assertTrue(stand.server.requests().stream().anyMatch(r -> r.path.equals("/api/score/getScoreFlow")
                && r.body.contains("\"status\":\"01\"")));
        Screens.tap(orders.getWindow().getDecorView(), "漕溪路88号");
        assertEquals(DormPatrolActivity.class.getName(), shadowOf(orders).getNextStartedActivity().getComponent().getClassName());

        // the sign-in form: each missing part has its message; the dorm comes from the dorm list
        Screens.tap(orders.getWindow().getDecorView(), "巡查");
        Activity sign = Screens.follow(orders);
        View form = sign.getWindow().getDecorView();
        Screens.tap(form, "提交签到");
        assertEquals("请选择宿舍", ShadowToast.getTextOfLatestToast());
        Screens.tap(form, "选择宿舍");
        Activity dorms = Screens.follow(sign);
        Patrol.shows(dorms, "南京西路宿舍");
        Screens.tap(dorms.getWindow().getDecorView(), "南京西路宿舍");
        shadowOf(sign).receiveResult(dorms.getIntent(), Activity.RESULT_OK, shadowOf(dorms).getResultIntent());
        assertEquals("南京西路宿舍", ((android.widget.TextView) sign.findViewById(R.id.dorm_name)).getText().toString());
        Screens.tap(form, "提交签到");
        assertEquals("请选择地址", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void signedOrdersComeBackAfterTheSubmittedTab() throws Exception {
        Patrol.signIn("patrol-dorm.json");
        Activity main = Patrol.main().get();
        Screens.tap(main.getWindow().getDecorView(), "宿舍巡查");
        Activity orders = Screens.follow(main);
        Patrol.shows(orders, "漕溪宿舍");
        // one tab at a time, as each tab's slide ends before the next (the host draws no frames)
        Screens.tap(orders.getWindow().getDecorView(), "已保存");
        Screens.tap(orders.getWindow().getDecorView(), "已提交");
        Screens.tap(orders.getWindow().getDecorView(), "已签到");
        StandInServer.waitFor(() -> Screens.texts(orders.findViewById(R.id.sign_recycler_view)).contains("漕溪宿舍"));
    }
}
