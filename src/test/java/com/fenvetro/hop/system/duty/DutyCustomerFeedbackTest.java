/*
 * Covers the complaint form, the complaint list and the goalkeeper feedback list, using a
 * StandInServer on duty-customers.json and a store-manager sign-in. Form tests fill fields, press
 * save or submit and wait for the activity to finish. They then read the last recorded request
 * body as text. List tests wait for a row's text and check which activity a tap starts and with
 * what extras. One test parses a ComplaintEntity from JSON with Gson and passes it as the "data"
 * extra, so the form opens on an existing record.
 */
package com.fenvetro.hop.system.duty;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.EditText;

import com.fenvetro.hop.R;
import com.fenvetro.hop.Screens;
import com.fenvetro.hop.StandInServer;
import com.fenvetro.hop.system.duty.bean.ComplaintEntity;
import com.fenvetro.hop.system.duty.ui.CustomerComplaintActivity;
import com.fenvetro.hop.system.duty.ui.CustomerXqzListActivity;
import com.fenvetro.hop.system.duty.ui.DutyGoalkeeperFeedbackActivity;
import com.fenvetro.hop.system.duty.ui.GoalkeeperFeedbackMainActivity;
import com.google.gson.Gson;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Complaints and goalkeeper feedback. */
@RunWith(RobolectricTestRunner.class)
public class DutyCustomerFeedbackTest {
    @Rule
    public StandInServer stand = new StandInServer("duty-customers.json");

    @Test
    public void complaintAsksForItsEventAndSavesTheDraftTyped() throws Exception {
        DutySignIn.storeManager();
        Activity form = Screens.open(new Intent(RuntimeEnvironment.getApplication(), CustomerComplaintActivity.class)
                .putExtra("depCode", "SH0101").putExtra("editStatus", true));
        // Three recorded requests are taken as the form's opening loads being done; the threshold
        // is tied to how many calls the form makes when it opens.
        StandInServer.waitFor(() -> stand.server.requests().size() >= 3);

        // A submit with no event category chosen is refused with a toast asking for that category.
        Screens.tap(form.getWindow().getDecorView(), "提交");
        assertEquals("请选择客诉事件大类", ShadowToast.getTextOfLatestToast());

        ((EditText) form.findViewById(R.id.et_clr)).setText("王敏");
        ((EditText) form.findViewById(R.id.et_clfy)).setText("35");
        // Save goes through without the category that submit required, as the finished activity
        // and the success toast show.
        form.findViewById(R.id.btn_save).performClick();
        StandInServer.waitFor(form::isFinishing);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        StubServer.Recorded sent = stand.server.requests().get(stand.server.requests().size() - 1);
        assertEquals("/operationSystemApi/customerComplaint/save", sent.path);
        assertTrue(sent.body.contains("\"handler\":\"王敏\""));
        assertTrue(sent.body.contains("\"cost\":\"35\""));
        // A save carries spState S, and departCode is the value of the intent's depCode extra.
        assertTrue(sent.body.contains("\"spState\":\"S\""));
        assertTrue(sent.body.contains("\"departCode\":\"SH0101\""));
    }

    @Test
    public void complaintListOpenedOfflineLoadsOnRetry() throws Exception {
        DutySignIn.storeManager();
        ConnectivityManager network = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = network.getActiveNetworkInfo();
        shadowOf(network).setActiveNetworkInfo(null);
        Activity list = Screens.open(new Intent(RuntimeEnvironment.getApplication(), CustomerXqzListActivity.class)
                .putExtra("depCode", "SH0101").putExtra("depName", "徐汇门店"));
        // Connectivity comes back only after the list has opened offline, so the rows can appear
        // only through the retry view clicked next.
        shadowOf(network).setActiveNetworkInfo(online);

        Screens.click(list, R.id.no_network_retry);
        StandInServer.waitFor(() -> Screens.texts(list.getWindow().getDecorView()).contains("2024-06-02  菜品质量"));
        // After the retry, the loading view must also be GONE, not only the row shown.
        assertEquals(View.GONE, list.findViewById(R.id.loading_data).getVisibility());
    }

    @Test
    public void goalkeeperReturnedFeedbackOpensForEditing() throws Exception {
        DutySignIn.storeManager();
        Activity main = Screens.open(new Intent(RuntimeEnvironment.getApplication(), GoalkeeperFeedbackMainActivity.class)
                .putExtra("depCode", "SH0101").putExtra("depName", "徐汇门店"));
        StandInServer.waitFor(() -> Screens.texts(main.getWindow().getDecorView()).contains("回退原因：照片不清楚"));
        // The query is compared as an exact string, so both the store code and processStatus=3
        // must be present, in this order.
        assertTrue(stand.server.requests().stream().anyMatch(r -> "departCode=SH0101&processStatus=3".equals(r.query)));

        Screens.tap(main.getWindow().getDecorView(), "回退原因：照片不清楚");
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(DutyGoalkeeperFeedbackActivity.class.getName(), opened.getComponent().getClassName());
        // The tapped returned feedback passes its id G7 and editStatus true to
        // DutyGoalkeeperFeedbackActivity.
        assertEquals("G7", opened.getStringExtra("id"));
        assertTrue(opened.getBooleanExtra("editStatus", false));
    }

    @Test
    public void rejectedComplaintShowsItsCostAndResendsIt() throws Exception {
        DutySignIn.storeManager();
        // A record with spState N and cost 1250 is parsed by Gson into the entity that the form
        // receives as its "data" extra.
        ComplaintEntity rejected = new Gson().fromJson("{\"spState\":\"N\",\"event\":\"菜品质量\",\"eventChildren\":\"异物\","
                + "\"result\":\"退菜\",\"handler\":\"王敏\",\"cost\":\"1250\",\"inTheDate\":\"2024-05-30\",\"ksPicture\":\"k1.jpg\","
                + "\"ksReceipt\":\"r1.jpg\",\"lcPicture\":\"\",\"payVoucher\":\"p1.jpg\"}", ComplaintEntity.class);
        Activity form = Screens.open(new Intent(RuntimeEnvironment.getApplication(), CustomerComplaintActivity.class)
                .putExtra("depCode", "SH0101").putExtra("editStatus", true).putExtra("data", rejected));
        // The stored cost 1250 is shown formatted to two decimals, as 1250.00.
        assertEquals("1250.00", ((EditText) form.findViewById(R.id.et_clfy)).getText().toString());

        // The tv_nz view is clicked before submitting, and the submit that follows is expected to
        // finish the form.
        Screens.click(form, R.id.tv_nz);
        Screens.tap(form.getWindow().getDecorView(), "提交");
        StandInServer.waitFor(form::isFinishing);
        StubServer.Recorded sent = stand.server.requests().get(stand.server.requests().size() - 1);
        assertEquals("/operationSystemApi/customerComplaint/save", sent.path);
        // The resent cost is the formatted 1250.00, not the stored 1250; the body is given as the
        // failure message.
        assertTrue(sent.body, sent.body.contains("\"cost\":\"1250.00\""));
    }
}
