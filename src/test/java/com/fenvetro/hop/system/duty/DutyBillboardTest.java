/*
 * Drives the billboard screens against StandInServer's responses from duty-billboard.json and
 * inspects the requests it records. The store list loads and submits its photos, and submit is
 * refused with too few photos. The record list opens a look list chosen by the saved "type".
 * Screens opened with no active network load once it returns, without sending anything. Each test
 * first calls DutySignIn.storeManager. The h2000dp qualifier gives a 2000dp-tall screen, so the
 * lists lay out more rows at once.
 */
package com.fenvetro.hop.system.duty;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.EditText;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenvetro.hop.Screens;
import com.fenvetro.hop.StandInServer;
import com.fenvetro.hop.R;
import com.fenvetro.hop.system.duty.ui.billBoard.DutyAdsenseListActivity;
import com.fenvetro.hop.system.duty.ui.billBoard.DutyAdsenseLookListActivity;
import com.fenvetro.hop.system.duty.ui.billBoard.DutyBillboardlShopListActivity;
import com.fenvetro.hop.system.duty.ui.billBoard.brand.DutyBrandAdsenseLookListActivity;
import com.fenvetro.hop.system.duty.ui.billBoard.brand.DutyBrandTodoDetailActivity;
import com.fenvetro.hop.utils.SharedPreferencesUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.List;

import server.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The store's billboards are listed and submitted with their photos; records by role. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class DutyBillboardTest {
    /**
     * A new instance for each test method, as JUnit builds one test object per method.
     */
    @Rule
    public StandInServer stand = new StandInServer("duty-billboard.json");

    @Test
    public void billboardsAreListedAndSubmitted() throws Exception {
        DutySignIn.storeManager();
        Activity list = Screens.open(new Intent(RuntimeEnvironment.getApplication(), DutyAdsenseListActivity.class)
                .putExtra("departCode", "SH0101").putExtra("time", "2024-06-01"));
        // Waits for a billboard name from the response, so the list has loaded before its texts
        // are read.
        StandInServer.waitFor(() -> Screens.texts(list.getWindow().getDecorView()).contains("门头灯箱"));
        List<String> shown = Screens.texts(list.getWindow().getDecorView());
        assertTrue(shown.contains("类别：灯箱"));
        assertTrue(shown.contains("结租日期：2025-12-31"));
        // a remark typed and then cleared is not sent
        EditText remark = list.findViewById(R.id.et_content);
        remark.setText("灯不亮");
        // Clearing after typing means the submit has to use the field's current content, not the
        // first text typed.
        remark.setText("");

        Screens.tap(list.getWindow().getDecorView(), "提交");
        // A successful submit closes the screen, so this waits until the reply has been handled.
        StandInServer.waitFor(list::isFinishing);
        // The last recorded request is taken as the submit.
        StubServer.Recorded sent = stand.server.requests().get(stand.server.requests().size() - 1);
        assertEquals("/operationSystemApi/billboard/insert", sent.path);
        assertTrue(sent.body.contains("\"id\":\"B1\""));
        assertFalse(sent.body, sent.body.contains("灯不亮"));
        // The three photo paths, in the order the list carries them.
        assertTrue(sent.body.contains("\"billboardList\":[\"bb/1.jpg\",\"bb/2.jpg\",\"bb/3.jpg\"]"));
        assertTrue(sent.body.contains("\"status\":2"));
    }

    @Test
    public void submitNeedsThreePhotosOfEachBillboard() throws Exception {
        DutySignIn.storeManager();
        Activity list = Screens.open(new Intent(RuntimeEnvironment.getApplication(), DutyAdsenseListActivity.class)
                .putExtra("departCode", "SH0101").putExtra("time", "2024-06-01"));
        StandInServer.waitFor(() -> Screens.texts(list.getWindow().getDecorView()).contains("门头灯箱"));
        // findViewById returns the first delete icon. Removing one of three photos leaves two,
        // under the minimum of three.
        list.findViewById(R.id.image_delect).performClick();

        Screens.tap(list.getWindow().getDecorView(), "提交");
        // The toast is checked at once, with no wait, because the refusal comes before any
        // request.
        assertEquals("至少上传3张拍摄照片", ShadowToast.getTextOfLatestToast());
        assertFalse(list.isFinishing());
        // Checks that no insert request was made at all, not just that one failed.
        assertTrue(stand.server.requests().stream().noneMatch(r -> r.path.endsWith("/billboard/insert")));
    }

    @Test
    public void shopRecordOpensTheBrandOrTheStoreLookList() throws Exception {
        DutySignIn.storeManager();
        // setParam stores each type as a String under "type", and a new records screen is opened
        // for each value.
        for (String type : new String[]{"brand", "normal"}) {
            SharedPreferencesUtil.setParam("type", type);
            Activity records = Screens.open(new Intent(RuntimeEnvironment.getApplication(), DutyBillboardlShopListActivity.class)
                    .putExtra("depCode", "SH0101"));
            StandInServer.waitFor(() -> Screens.texts(records.getWindow().getDecorView()).contains("2024-06-01 10:00"));
            Screens.tap(records.getWindow().getDecorView(), "2024-06-01 10:00");
            // getNextStartedActivity removes the intent it returns, so each pass sees only the
            // intent from its own tap.
            Intent opened = shadowOf(records).getNextStartedActivity();
            assertEquals(("brand".equals(type) ? DutyBrandAdsenseLookListActivity.class : DutyAdsenseLookListActivity.class).getName(),
                    opened.getComponent().getClassName());
            assertEquals("SH0101", opened.getStringExtra("departCode"));
            assertEquals("2024-06-01 10:00", opened.getStringExtra("time"));
        }
    }

    @Test
    public void billboardsOpenedOfflineLoadOnceOnline() throws Exception {
        // Each screen opens offline; once the network is back, a retry, a pull or a tap on save or
        // submit loads it, and nothing is sent.
        DutySignIn.storeManager();
        ConnectivityManager network = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // The online NetworkInfo is kept so it can be put back once the screens are open.
        NetworkInfo online = network.getActiveNetworkInfo();
        Intent store = new Intent(RuntimeEnvironment.getApplication(), DutyAdsenseListActivity.class)
                .putExtra("departCode", "SH0101").putExtra("time", "2024-06-01");
        Intent brand = new Intent(RuntimeEnvironment.getApplication(), DutyBrandTodoDetailActivity.class).putExtra("departCode", "SH0101");
        // All five screens are created while the active network is null.
        shadowOf(network).setActiveNetworkInfo(null);
        Activity list = Screens.open(store);
        // The same store intent yields three separate screens, one for each way back: retry, save
        // and submit.
        Activity saved = Screens.open(store);
        Activity submitted = Screens.open(store);
        Activity todo = Screens.open(brand);
        Activity brandSubmitted = Screens.open(brand);
        shadowOf(network).setActiveNetworkInfo(online);

        Screens.tap(list.getWindow().getDecorView(), "重试");
        StandInServer.waitFor(() -> Screens.texts(list.getWindow().getDecorView()).contains("门头灯箱"));
        // Save and submit taps on a screen that never loaded are expected to load it rather than
        // send, as the final assertion checks.
        Screens.click(saved, R.id.btn_save);
        StandInServer.waitFor(() -> Screens.texts(saved.getWindow().getDecorView()).contains("门头灯箱"));
        Screens.tap(submitted.getWindow().getDecorView(), "提交");
        StandInServer.waitFor(() -> Screens.texts(submitted.getWindow().getDecorView()).contains("门头灯箱"));
        // SwipeRefreshLayout keeps its listener in the private field mListener, so calling
        // onRefresh on it does what a pull would. A rename of that library field breaks this test.
        Field pull = SwipeRefreshLayout.class.getDeclaredField("mListener");
        pull.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) pull.get(todo.findViewById(R.id.swipe_refresh_layout))).onRefresh();
        StandInServer.waitFor(() -> Screens.texts(todo.getWindow().getDecorView()).contains("侧墙海报"));
        Screens.tap(brandSubmitted.getWindow().getDecorView(), "提交");
        StandInServer.waitFor(() -> Screens.texts(brandSubmitted.getWindow().getDecorView()).contains("侧墙海报"));
        // None of the three write endpoints may appear, whichever screen they would come from.
        assertTrue(stand.server.requests().stream().noneMatch(r -> r.path.endsWith("/billboard/insert")
                || r.path.endsWith("/billboard/save") || r.path.endsWith("/billboard/brandTodo")));
    }
}
