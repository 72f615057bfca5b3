package com.fenvetro.hop.system.patrol;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvetro.hop.R;
import com.fenvetro.hop.Screens;
import com.fenvetro.hop.StandInServer;
import com.fenvetro.hop.base.MyApplication;
import com.fenvetro.hop.bean.UserInfo;
import com.fenvetro.hop.system.patrol.ui.billboard.AdvCreateActivity;
import com.fenvetro.hop.system.patrol.ui.billboard.StoreBillListActivity;
import com.fenvetro.hop.system.patrol.ui.billboard.billDetail.BillDetailAreaActivity;
import com.fenvetro.hop.system.patrol.ui.billboard.billDetail.BillDetailAuditActivity;
import com.fenvetro.hop.system.patrol.ui.billboard.billDetail.BillDetailChiefActivity;
import com.fenvetro.hop.system.patrol.ui.billboard.billDetail.BillDetailDirectorActivity;
import com.fenvetro.hop.utils.ServerSetting;
import com.google.gson.Gson;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import server.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class AdvertisingReviewTest {
    @Rule
    public StandInServer stand = new StandInServer("patrol-adv.json");

    @Test
    public void patrolReviewSendsTheChosenLevelAndType() throws Exception {
        Patrol.signIn("patrol-adv.json");
        Activity main = Patrol.main().get();
        Screens.tap(main.getWindow().getDecorView(), "广告牌巡查");
        Activity patrols = Screens.follow(main);
        Patrol.shows(patrols, "徐汇门店");
        // the server's page index 3 opens the review of the patrol's ad slots
        Screens.tap(patrols.getWindow().getDecorView(), "徐汇门店");
        Activity slots = Screens.follow(patrols);
        Patrol.shows(slots, "门头灯箱");
        Screens.tap(slots.getWindow().getDecorView(), "门头灯箱");
        Activity form = Screens.follow(slots);
        Patrol.shows(form, "备注：灯不亮");

        pick(form, R.id.tv_level, "一般问题");
        Screens.click(form, R.id.btn_submit);
        assertEquals("请选择问题类型", ShadowToast.getTextOfLatestToast());
        pick(form, R.id.tv_type, "遮挡");
        ((EditText) form.findViewById(R.id.et_remark)).setText("灯箱破了");
        Screens.click(form, R.id.send);
        Screens.click(form, R.id.btn_submit);
        StandInServer.waitFor(form::isFinishing);
        String sent = StoreSignTest.last(stand.server.requests(), "/operationSystemApi/billboard/patrol/examineSubmitOne").body;
        for (String part : new String[]{"\"id\":\"R1\"", "\"answerTypeExamine\":1", "\"examineStatus\":2",
                "\"errTypeExamine\":\"遮挡\"", "\"answerContentExamine\":\"灯箱破了\""}) {
            assertTrue(sent, sent.contains(part));
        }
    }

    @Test
    public void patrolRecordOpensWithoutTheErrorTypes() throws Exception {
        // The error types (ADERR) may answer after the record or, as in this data, bring none:
        // the record opens all the same and shows its level from its own answer type.
        stand.server.stop();
        stand.server = new StubServer(new File(getClass().getResource("/data/patrol-adv-record.json").toURI())).start();
        System.setProperty(ServerSetting.PROPERTY, stand.server.url());
        Patrol.signIn("patrol-adv-record.json");
        Activity main = Patrol.main().get();
        Screens.tap(main.getWindow().getDecorView(), "广告牌巡查");
        Activity patrols = Screens.follow(main);
        Patrol.shows(patrols, "静安门店");
        Screens.tap(patrols.getWindow().getDecorView(), "静安门店");
        Activity record = Screens.follow(patrols);
        Patrol.shows(record, "橱窗海报");
        assertTrue(Screens.texts(record.getWindow().getDecorView()).contains("海报褪色"));
        assertTrue(Screens.texts(record.getWindow().getDecorView()).contains("一般问题"));
    }

    @Test
    public void storeBillOpensTheReviewScreenOfTheRole() throws Exception {
        Patrol.signIn("patrol-adv.json");
        String[] roles = {"广告牌主任", "广告牌审核员", "广告牌区域经理", "广告牌总监"};
        Class<?>[] screens = {BillDetailDirectorActivity.class, BillDetailAuditActivity.class,
                BillDetailAreaActivity.class, BillDetailChiefActivity.class};
        Activity bill = null;
        for (int i = 0; i < roles.length; i++) {
            MyApplication.getInstance().setUserInfo(new Gson().fromJson(
                    "{\"account\":\"zhuguan\",\"roleName\":\"" + roles[i] + "\"}", UserInfo.class));
            Activity bills = Patrol.open(StoreBillListActivity.class, null);
            Patrol.shows(bills, "2024-05-02");
            Screens.tap(bills.getWindow().getDecorView(), "2024-05-02");
            bill = Screens.follow(bills);
            assertEquals(roles[i], screens[i], bill.getClass());
            Patrol.shows(bill, "侧面海报");
            if (i == 0) {
                // the director's row with no picture yet is created on the advert form
                Screens.tap(bill.getWindow().getDecorView(), "侧面海报");
                Activity create = Screens.follow(bill);
                assertEquals(AdvCreateActivity.class, create.getClass());
                ((EditText) create.findViewById(R.id.adv_name)).setText("");
                Screens.click(create, R.id.right_txt);
                assertEquals("广告位名称不能为空", ShadowToast.getTextOfLatestToast());
            }
        }
    }

    /** Opens the picker of the field, taps the option and confirms it. */
    private static void pick(Activity form, int field, String option) {
        Screens.click(form, field);
        Dialog dialog = ShadowDialog.getLatestDialog();
        View root = dialog.getWindow().getDecorView();
        Screens.tap(root, option);
        Screens.tap(root, "确定");
    }
}
