/*
 * Drives the dormitory patrol screens under Robolectric for the first user in patrol-dorm.json.
 * Screens are opened by tapping their visible text, and each check reads either what a screen
 * shows or what the StandInServer rule recorded as requests. Screens.follow picks up the activity
 * that the previous one started. Child screens hand their results back through receiveResult on
 * the parent's shadow, because Robolectric does not deliver activity results by itself. Network
 * loss is made by setting the ConnectivityManager's active network to null, and the old value is
 * restored in a finally block so later steps see a connection again.
 */
package com.fenvetro.hop.system.patrol;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.baidu.location.HostLocation;
import com.fenvetro.hop.R;
import com.fenvetro.hop.Screens;
import com.fenvetro.hop.system.patrol.bean.dorm.DormSign;
import com.fenvetro.hop.system.patrol.ui.dorm.sign.DormListActivity;
import com.fenvetro.hop.system.patrol.ui.dorm.sign.DormPatrolActivity;
import com.fenvetro.hop.system.patrol.ui.dorm.sign.ScoreActivity;
import com.google.gson.Gson;

import java.io.OutputStream;
import java.util.List;
import java.util.stream.Collectors;

import server.StubServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import com.fenvetro.hop.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class DormPatrolTest {
    /**
     * The rule serves patrol-dorm.json, the same file that Patrol.signIn takes the user from. Its
     * server field keeps every request, and the asserts search those requests.
     */
    @Rule
    public StandInServer stand = new StandInServer("patrol-dorm.json");

    @Test
    public void dormSignInSendsTheDevicesPlaceAndTheScoreIsTheSumOfTheItems() throws Exception {
        // HostLocation.PROPERTY holds latitude, longitude and address. The sign-in body later
        // carries the point as longitude then latitude, so 31.2286,121.4753 here is expected there
        // as 121.4753,31.2286.
        System.setProperty(HostLocation.PROPERTY, "31.2286,121.4753,上海市黄浦区西藏中路268号");
        try {
            Patrol.signIn("patrol-dorm.json");
            Activity main = Patrol.main().get();
            Screens.tap(main.getWindow().getDecorView(), "宿舍巡查");
            Activity orders = Screens.follow(main);
            Patrol.shows(orders, "漕溪宿舍");
            // Settling lets the loads started by every tab finish before their requests are
            // counted.
            StandInServer.settle();
            // each tab's one short page is its last: no tab asks for page 2
            List<String> pages = stand.server.requests().stream().filter(r -> r.path.equals("/api/score/getScoreFlow"))
                    .map(r -> r.body).collect(Collectors.toList());
            // The message lists every body if any page is not page 1. An empty list also fails, so
            // at least one tab must have loaded.
            assertTrue(pages.toString(), !pages.isEmpty() && pages.stream().allMatch(b -> b.contains("\"currentPage\":1")));

            Screens.tap(orders.getWindow().getDecorView(), "巡查");
            Activity sign = Screens.follow(orders);
            View form = sign.getWindow().getDecorView();
            Screens.tap(form, "选择宿舍");
            Activity dorms = Screens.follow(sign);
            Patrol.shows(dorms, "南京西路宿舍");
            Screens.tap(dorms.getWindow().getDecorView(), "南京西路宿舍");
            // The dorm list's result intent is passed to the sign-in screen by hand. Without this
            // step the form would still have no dorm.
            shadowOf(sign).receiveResult(dorms.getIntent(), Activity.RESULT_OK, shadowOf(dorms).getResultIntent());

            // the map offers where the device is; the current place gives its address
            Screens.tap(form, "选择地址");
            Activity map = Screens.follow(sign);
            Patrol.shows(map, "当前位置");
            Screens.tap(map.getWindow().getDecorView(), "当前位置");
            shadowOf(sign).receiveResult(map.getIntent(), Activity.RESULT_OK, shadowOf(map).getResultIntent());
            assertEquals("上海市黄浦区西藏中路268号", ((TextView) sign.findViewById(R.id.dorm_address)).getText().toString());

            // a photo from the camera, then the sign-in carries the dorm, the address and the point
            RecyclerView photos = sign.findViewById(R.id.recycler_view);
            // The first child of the photo list is the tile that starts the camera. The test takes
            // that intent instead of running a camera.
            photos.getChildAt(0).performClick();
            Intent camera = shadowOf(sign).getNextStartedActivityForResult().intent;
            assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
            // A capture with EXTRA_OUTPUT writes to that uri, so the test writes a 40x40 JPEG
            // there itself and the form has a real file to upload.
            try (OutputStream out = sign.getContentResolver().openOutputStream((Uri) camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT))) {
                Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            // The result data is null because the photo comes back through the EXTRA_OUTPUT uri,
            // not through the intent.
            shadowOf(sign).receiveResult(camera, Activity.RESULT_OK, null);
            Screens.tap(form, "提交签到");
            // The request read here is the latest one to this path; if no such request exists, the
            // test fails and lists all recorded requests.
            StubServer.Recorded signIn = StoreSignTest.last(stand.server.requests(), "/api/score/addScoreOrderFileBatch");
            assertTrue(signIn.body, signIn.body.contains("上海市黄浦区西藏中路268号") && signIn.body.contains("121.4753,31.2286"));

            // the patrol sheet: an item scored twice leaves the sum of the items' scores
            Activity sheet = Screens.follow(sign);
            assertEquals(DormPatrolActivity.class, sheet.getClass());
            Patrol.shows(sheet, "2、床铺整齐");
            // 15 is the sheet's total before the test scores anything.
            assertEquals("15", ((TextView) sheet.findViewById(R.id.get_score)).getText().toString());
            Screens.tap(sheet.getWindow().getDecorView(), "2、床铺整齐");
            Activity score = Screens.follow(sheet);
            assertEquals(ScoreActivity.class, score.getClass());
            Screens.tap(score.getWindow().getDecorView(), "6分");
            // The item is scored 6 and then 8. A total that falls from 15 to 13 means the item
            // counted 10 before, and the later score replaces the earlier one instead of adding to
            // it.
            Screens.tap(score.getWindow().getDecorView(), "8分");
            // The total is read from the sheet while the score page is still open, so the sheet
            // must update without being resumed.
            assertEquals("13", ((TextView) sheet.findViewById(R.id.get_score)).getText().toString());
        } finally {
            // The location property is cleared in finally so that it does not reach later tests in
            // the same JVM.
            System.clearProperty(HostLocation.PROPERTY);
        }
    }

    @Test
    public void ordersListedAndDormSignInAsksForWhatIsMissing() throws Exception {
        Patrol.signIn("patrol-dorm.json");
        Activity main = Patrol.main().get();
        Screens.tap(main.getWindow().getDecorView(), "宿舍巡查");
        Activity orders = Screens.follow(main);
        Patrol.shows(orders, "漕溪宿舍");
        // A getScoreFlow body with status 01 shows that at least one tab asked for orders of that
        // status.
        assertTrue(stand.server.requests().stream().anyMatch(r -> r.path.equals("/api/score/getScoreFlow")
                && r.body.contains("\"status\":\"01\"")));
        Screens.tap(orders.getWindow().getDecorView(), "漕溪路88号");
        // Tapping an order's address starts DormPatrolActivity. getNextStartedActivity only reads
        // the recorded intent and does not create that screen.
        assertEquals(DormPatrolActivity.class.getName(), shadowOf(orders).getNextStartedActivity().getComponent().getClassName());

        // the sign-in form: each missing part has its message; the dorm comes from the dorm list
        Screens.tap(orders.getWindow().getDecorView(), "巡查");
        Activity sign = Screens.follow(orders);
        View form = sign.getWindow().getDecorView();
        // The empty form reports the dorm first. After the dorm is set, the next message asks for
        // the address, so the checks run in that order.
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
        // The signed list fills only after the tab change reloads it, so waitFor polls until the
        // order appears.
        StandInServer.waitFor(() -> Screens.texts(orders.findViewById(R.id.sign_recycler_view)).contains("漕溪宿舍"));
    }

    @Test
    public void dormListOpenedOfflineSearchesOnceTheNetworkIsBack() throws Exception {
        Patrol.signIn("patrol-dorm.json");
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = manager.getActiveNetworkInfo();
        // The dorm list is created while there is no active network. The original info is restored
        // in finally even if opening throws.
        shadowOf(manager).setActiveNetworkInfo(null);
        Activity dorms;
        try {
            dorms = Screens.open(new Intent(RuntimeEnvironment.getApplication(), DormListActivity.class));
        } finally {
            shadowOf(manager).setActiveNetworkInfo(online);
        }
        // the network is back: a search from the keyboard loads the list
        EditText search = dorms.findViewById(R.id.search_edit);
        search.setText("南京");
        // IME_ACTION_SEARCH acts as the keyboard's search key. The list must load from this search
        // alone, since nothing loaded while offline.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Patrol.shows(dorms, "南京西路宿舍");
    }

    @Test
    public void patrolSheetKeepsItsTotalWhenTurnedAndAPhotoTheServerRefusesIsReported() throws Exception {
        Patrol.signIn("patrol-dorm.json");
        // A DormSign that Gson builds with only dormitoryId and orderNumber is enough for the
        // sheet to load its items.
        DormSign signed = new Gson().fromJson("{\"dormitoryId\": 8, \"orderNumber\": \"D002\"}", DormSign.class);
        ActivityController<DormPatrolActivity> controller = Robolectric.buildActivity(DormPatrolActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DormPatrolActivity.class).putExtra("sign", signed)).setup();
        try {
            Patrol.shows(controller.get(), "2、床铺整齐");
            // turning the device makes the sheet anew: the total is still the items' sum
            controller.recreate();
            Activity sheet = controller.get();
            StandInServer.settle();
            assertEquals("15", ((TextView) sheet.findViewById(R.id.get_score)).getText().toString());

            // the score page: the add tile, 相机; a photo that the upload refuses is reported
            Screens.tap(sheet.getWindow().getDecorView(), "2、床铺整齐");
            Activity score = Screens.follow(sheet);
            GridView photos = score.findViewById(R.id.grid_view);
            // The last grid child is the add tile, and its image view takes the click.
            photos.getChildAt(photos.getChildCount() - 1).findViewById(R.id.image).performClick();
            StandInServer.settle();
            // The add tile opens a dialog, and the first entry in its list is the camera.
            ListView choices = ShadowDialog.getLatestDialog().findViewById(R.id.list_view);
            choices.performItemClick(choices.getChildAt(0), 0, 0);
            Intent camera = shadowOf(score).getNextStartedActivityForResult().intent;
            assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
            try (OutputStream out = score.getContentResolver().openOutputStream((Uri) camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT))) {
                Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            shadowOf(score).receiveResult(camera, Activity.RESULT_OK, null);
            StandInServer.settle();
            // The server refuses the upload of this photo, and the score page reports that as an
            // R.string.error_request toast.
            assertEquals(score.getString(R.string.error_request), ShadowToast.getTextOfLatestToast());
        } finally {
            // The controller's activity is torn down in finally so that the recreated sheet does
            // not outlive the test when an assert fails.
            controller.pause().stop().destroy();
        }
    }
}
