package com.fenvetro.hop.system.patrol;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvetro.hop.R;
import com.fenvetro.hop.Screens;
import com.fenvetro.hop.StandInServer;
import com.fenvetro.hop.base.MyApplication;
import com.fenvetro.hop.bean.UserInfo;
import com.fenvetro.hop.system.patrol.bean.billboard.AdRecord;
import com.fenvetro.hop.system.patrol.bean.billboard.StoreBill;
import com.fenvetro.hop.system.patrol.ui.billboard.AdvCreateActivity;
import com.fenvetro.hop.system.patrol.ui.billboard.NewAdvertisingListActivity;
import com.fenvetro.hop.system.patrol.ui.billboard.StoreBillListActivity;
import com.fenvetro.hop.system.patrol.ui.billboard.advDetail.AdvDetailAreaActivity;
import com.fenvetro.hop.system.patrol.ui.billboard.advDetail.AdvDetailDirectorActivity;
import com.fenvetro.hop.system.patrol.ui.billboard.advDetail.AdvEditAuditActivity;
import com.fenvetro.hop.system.patrol.ui.billboard.advDetail.AdvEditDirectorActivity;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Collections;

import server.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs on a screen 360dp wide and 2000dp tall, so long lists lay out more rows than a standard
 * phone screen would.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class AdvertisingReviewTest {
    /**
     * Serves the responses in the named data file for every test; the record test replaces this
     * server with one serving a different file.
     */
    @Rule
    public StandInServer stand = new StandInServer("patrol-adv.json");

    /**
     * Walks from the main screen to one ad slot's review form. Submitting with only a level picked
     * must stop with a toast asking for the problem type; the test then completes the form and
     * checks the submitted JSON.
     */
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

        // Only the level is chosen at this point, so the submit below must be refused before any
        // request is made.
        pick(form, R.id.tv_level, "一般问题");
        Screens.click(form, R.id.btn_submit);
        assertEquals("请选择问题类型", ShadowToast.getTextOfLatestToast());
        pick(form, R.id.tv_type, "遮挡");
        ((EditText) form.findViewById(R.id.et_remark)).setText("灯箱破了");
        // Clicks the send control after typing the remark and before the final submit; the remark
        // then has to appear in the submitted body.
        Screens.click(form, R.id.send);
        Screens.click(form, R.id.btn_submit);
        // Waits until the form finishes, so the submit request is already in the log when it is
        // read below.
        StandInServer.waitFor(form::isFinishing);
        // Takes the last request to the submit path, so the body checked is the one from the
        // completed form.
        String sent = StoreSignTest.last(stand.server.requests(), "/operationSystemApi/billboard/patrol/examineSubmitOne").body;
        // Each fragment must appear somewhere in the JSON body; the assertion message prints the
        // whole body when one is missing.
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
        // Starts a server on the record data file and points the app's server setting at its URL,
        // so sign-in and every later call go to it; later reads of stand.server also see the new
        // server.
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
        // Both the record's own text and the level label taken from its answer type must show,
        // with no error types coming from the server.
        assertTrue(Screens.texts(record.getWindow().getDecorView()).contains("海报褪色"));
        assertTrue(Screens.texts(record.getWindow().getDecorView()).contains("一般问题"));
    }

    /**
     * For each of the four roles, sets the user to that role, opens the store-bill list, taps the
     * bill and checks which detail screen opens. The roles and screens arrays pair by index and
     * must keep the same length and order.
     */
    @Test
    public void storeBillOpensTheReviewScreenOfTheRole() throws Exception {
        Patrol.signIn("patrol-adv.json");
        String[] roles = {"广告牌主任", "广告牌审核员", "广告牌区域经理", "广告牌总监"};
        Class<?>[] screens = {BillDetailDirectorActivity.class, BillDetailAuditActivity.class,
                BillDetailAreaActivity.class, BillDetailChiefActivity.class};
        Activity bill = null;
        for (int i = 0; i < roles.length; i++) {
            // Replaces the signed-in user's info with one carrying only an account and this role's
            // name before the list is opened.
            MyApplication.getInstance().setUserInfo(new Gson().fromJson(
                    "{\"account\":\"zhuguan\",\"roleName\":\"" + roles[i] + "\"}", UserInfo.class));
            Activity bills = Patrol.open(StoreBillListActivity.class, null);
            Patrol.shows(bills, "2024-05-02");
            Screens.tap(bills.getWindow().getDecorView(), "2024-05-02");
            bill = Screens.follow(bills);
            // The role is the failure message, so a mismatch names the role whose screen was
            // wrong.
            assertEquals(roles[i], screens[i], bill.getClass());
            Patrol.shows(bill, "侧面海报");
            // Only the first role, the director, is followed into the advert form; the other roles
            // stop after checking that the row shows.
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

    /**
     * A user whose info has no role name still sees the bills, but tapping one shows the
     * no-permission toast and starts no activity.
     */
    @Test
    public void storeBillsOfAUserWithNoRoleShowButOpenNothing() throws Exception {
        Patrol.signIn("patrol-adv.json");
        MyApplication.getInstance().setUserInfo(new Gson().fromJson("{\"account\":\"zhuguan\"}", UserInfo.class));
        Activity bills = Patrol.open(StoreBillListActivity.class, null);
        Patrol.shows(bills, "2024-05-02");
        Screens.tap(bills.getWindow().getDecorView(), "2024-05-02");
        assertEquals("暂无权限", ShadowToast.getTextOfLatestToast());
        // getNextStartedActivity returns null when nothing was started, so this fails if the tap
        // opened any screen.
        assertEquals(null, shadowOf(bills).getNextStartedActivity());
    }

    @Test
    public void billboardScreensOpenedOfflineLoadOnceOnline() throws Exception {
        // Each screen opens offline; once the network is back, a retry, a keystroke or a tap on
        // submit loads it.
        Patrol.signIn("patrol-adv.json");
        // Every screen opened below runs with the audit role set here.
        MyApplication.getInstance().setUserInfo(new Gson().fromJson(
                "{\"account\":\"zhuguan\",\"roleName\":\"广告牌审核员\"}", UserInfo.class));
        Context app = RuntimeEnvironment.getApplication();
        // The audit and area screens each get their own bill; the two are alike except for status.
        StoreBill auditBill = new Gson().fromJson("{\"id\":31,\"shopName\":\"徐汇门店\",\"status\":1}", StoreBill.class);
        StoreBill areaBill = new Gson().fromJson("{\"id\":31,\"shopName\":\"徐汇门店\",\"status\":2}", StoreBill.class);
        AdRecord adv = new Gson().fromJson("{\"id\":5,\"adName\":\"门头灯箱\",\"adImgList\":[\"a.jpg\"]}", AdRecord.class);
        ConnectivityManager network = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Keeps the live connection so it can be put back after the screens have opened.
        NetworkInfo online = network.getActiveNetworkInfo();
        // A null active network is what the screens see while they open, which makes them open
        // offline.
        shadowOf(network).setActiveNetworkInfo(null);
        Activity bills = Screens.open(new Intent(app, StoreBillListActivity.class));
        Activity audit = Screens.open(new Intent(app, BillDetailAuditActivity.class).putExtra("storeBill", auditBill));
        Activity area = Screens.open(new Intent(app, BillDetailAreaActivity.class).putExtra("storeBill", areaBill));
        Activity detail = Screens.open(new Intent(app, AdvDetailAreaActivity.class).putExtra("adv", adv).putExtra("status", 3));
        Activity director = Screens.open(new Intent(app, AdvDetailDirectorActivity.class).putExtra("adv", adv));
        Activity edit = Screens.open(new Intent(app, AdvEditDirectorActivity.class).putExtra("adv", adv));
        Activity patrols = Screens.open(new Intent(app, NewAdvertisingListActivity.class));
        // Restores the saved connection; the prompts that follow are what make each screen load.
        shadowOf(network).setActiveNetworkInfo(online);

        ((EditText) bills.findViewById(R.id.keyword)).setText("徐汇");
        Patrol.shows(bills, "2024-05-02");
        // These four screens are prompted through their visible reload control; the area screen
        // and the patrol list are prompted differently below.
        for (Activity screen : new Activity[]{audit, detail, director, edit}) {
            Screens.tap(screen.getWindow().getDecorView(), "重新加载");
        }
        Patrol.shows(audit, "侧面海报");
        Patrol.shows(detail, "门头灯箱");
        Patrol.shows(director, "门头灯箱");
        Patrol.shows(edit, "门头灯箱");
        // the area's submit, tapped before its list came, loads the list and sends nothing
        Screens.tap(area.getWindow().getDecorView(), "提交");
        Patrol.shows(area, "侧面海报");
        // No request path ends in the flow submit, so the early tap on submit only loaded the
        // list.
        assertTrue(stand.server.requests().stream().noneMatch(r -> r.path.endsWith("subAdFlow")));
        // the patrol list's retry loads it; typing in the search tab loads that tab too
        Screens.tap(patrols.getWindow().getDecorView(), "重试");
        Patrol.shows(patrols, "徐汇门店");
        ((EditText) patrols.findViewById(R.id.keyword)).setText("徐汇");
        // The shop name counts twice once the search tab has loaded, alongside the row already
        // shown in the list tab.
        StandInServer.waitFor(() -> Collections.frequency(Screens.texts(patrols.getWindow().getDecorView()), "徐汇门店") == 2);
    }

    /**
     * Both edit screens get a bill and a record but no filePath extra, and saving each one must
     * send the record's existing picture list unchanged.
     */
    @Test
    public void editedRecordWithoutFilePathKeepsItsPicture() throws Exception {
        Patrol.signIn("patrol-adv.json");
        // BillDetailDirectorActivity and BillDetailAuditActivity pass the answer's filePath, which
        // this data leaves out
        StoreBill bill = new Gson().fromJson("{\"id\":31,\"shopName\":\"徐汇门店\",\"status\":0}", StoreBill.class);
        AdRecord adv = new Gson().fromJson("{\"id\":5,\"adName\":\"门头灯箱\",\"adType\":\"门店广告\",\"abnormalEnd\":\"无问题\","
                + "\"abnormalTypeEnd\":\"无问题\",\"canLook\":1,\"adImgList\":[\"a.jpg\"]}", AdRecord.class);
        // Each pass waits for its form to finish before reading the last update request, so it
        // checks the request that form just sent.
        for (Class<?> type : new Class<?>[]{AdvEditDirectorActivity.class, AdvEditAuditActivity.class}) {
            Activity form = Screens.open(new Intent(RuntimeEnvironment.getApplication(), type)
                    .putExtra("storeBill", bill).putExtra("adv", adv).putExtra("position", 0));
            // Saves through the right_txt control without changing any field.
            Screens.click(form, R.id.right_txt);
            StandInServer.waitFor(form::isFinishing);
            String sent = StoreSignTest.last(stand.server.requests(), "/api/ad/updateAdRecord").body;
            assertTrue(sent, sent.contains("\"adImgList\":[\"a.jpg\"]"));
        }
    }

    /**
     * Opens the director's detail with a filePath prefix and two pictures, one given as a relative
     * path and one already a full URL, then checks the preview URL that each tile starts.
     */
    @Test
    public void directorDetailEncodesOnlyTheNamesOfItsPictures() throws Exception {
        Patrol.signIn("patrol-adv.json");
        AdRecord adv = new Gson().fromJson("{\"id\":5,\"adName\":\"门头灯箱\","
                + "\"adImgList\":[\"门头/灯箱.jpg\",\"http://img.example/侧面/海报.jpg\"]}", AdRecord.class);
        Activity detail = Screens.open(new Intent(RuntimeEnvironment.getApplication(), AdvDetailDirectorActivity.class)
                .putExtra("adv", adv).putExtra("filePath", "http://img.example/"));
        RecyclerView pictures = detail.findViewById(R.id.recycler_view);
        // Waits until both tiles are laid out before clicking them by index.
        StandInServer.waitFor(() -> pictures.getChildCount() == 2);
        // The expected URLs keep the prefix and the slashes, percent-encode only the non-ASCII
        // path segments as UTF-8, and do not add the prefix a second time to the entry that
        // already has it.
        String[] expected = {"http://img.example/%E9%97%A8%E5%A4%B4/%E7%81%AF%E7%AE%B1.jpg",
                "http://img.example/%E4%BE%A7%E9%9D%A2/%E6%B5%B7%E6%8A%A5.jpg"};
        for (int i = 0; i < expected.length; i++) {
            pictures.getChildAt(i).performClick();
            // Each click records one started activity; they are read here in click order, each
            // carrying the previewUrl extra.
            assertEquals(expected[i], shadowOf(detail).getNextStartedActivity().getStringExtra("previewUrl"));
        }
    }

    /** Opens the picker of the field, taps the option and confirms it. */
    private static void pick(Activity form, int field, String option) {
        Screens.click(form, field);
        // The field's click shows a dialog, and the latest dialog is the picker that click just
        // opened.
        Dialog dialog = ShadowDialog.getLatestDialog();
        View root = dialog.getWindow().getDecorView();
        Screens.tap(root, option);
        // The confirm button is looked up in the same decor view as the option, after the option
        // has been tapped.
        Screens.tap(root, "确定");
    }
}
