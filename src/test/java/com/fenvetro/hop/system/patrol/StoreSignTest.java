/*
 * Covers store sign-in from the patrol home for the first user in patrol-sign.json. Signing in
 * needs a chosen store; a chosen store signs in with a photo from the map screen; and a signed
 * store's photo screen can withdraw the sign-in. After each child screen closes, its result is
 * passed back and Patrol.resume runs onResume on the home before its texts are read. The last
 * helper here is shared by the other patrol tests.
 */
package com.fenvetro.hop.system.patrol;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;

import com.fenvetro.hop.R;
import com.fenvetro.hop.Screens;
import com.fenvetro.hop.StandInServer;
import com.fenvetro.hop.system.patrol.ui.main.PatrolMainActivity;
import com.fenvetro.hop.system.patrol.ui.sign.SignImgActivity;
import com.fenvetro.hop.system.patrol.ui.sign.StoreDetailActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import server.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class StoreSignTest {
    @Rule
    public StandInServer stand = new StandInServer("patrol-sign.json");

    @Test
    public void choseStoreSignInWithPhotoThenWithdraw() throws Exception {
        Patrol.signIn("patrol-sign.json");
        ActivityController<PatrolMainActivity> controller = Patrol.main();
        PatrolMainActivity main = controller.get();
        View home = main.getWindow().getDecorView();
        Screens.tap(home, "签到");
        // With no store chosen, 签到 only shows a toast and opens nothing.
        assertEquals("请先选择门店", ShadowToast.getTextOfLatestToast());

        // the store list shows the stores given; a tap chooses one
        Screens.tap(home, "选择门店");
        Activity chose = Screens.follow(main);
        List<String> stores = Screens.texts(chose.getWindow().getDecorView());
        assertTrue(stores.toString(), stores.contains("徐汇门店") && stores.contains("静安门店"));
        // A store row is tapped by its address line, and the list then finishes with that choice
        // as its result.
        Screens.tap(chose.getWindow().getDecorView(), "店铺地址：上海市静安区南京西路2号");
        StandInServer.waitFor(chose::isFinishing);
        shadowOf(main).receiveResult(chose.getIntent(), Activity.RESULT_OK, shadowOf(chose).getResultIntent());
        Patrol.resume(controller);
        List<String> shown = Screens.texts(home);
        assertTrue(shown.toString(), shown.contains("静安门店") && shown.contains("未签到，请先签到")
                && shown.contains("上海市静安区南京西路2号"));

        // the map: a photo taken is uploaded and the sign-in sent for the chosen store
        Screens.tap(home, "签到");
        Activity map = Screens.follow(main);
        Screens.tap(map.getWindow().getDecorView(), "拍照签到");
        Intent camera = shadowOf(map).getNextStartedActivityForResult().intent;
        // The capture file already exists in the external pictures directory once the camera
        // intent is sent. The test writes its JPEG into the last file listed there.
        File[] photos = map.getExternalFilesDir(Environment.DIRECTORY_PICTURES).listFiles();
        try (FileOutputStream out = new FileOutputStream(photos[photos.length - 1])) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(map).receiveResult(camera, Activity.RESULT_OK, null);
        StandInServer.waitFor(map::isFinishing);
        assertEquals("签到成功", ShadowToast.getTextOfLatestToast());
        StubServer.Recorded sign = last(stand.server.requests(), "/api/patrolsManage/addShopPatrolSign");
        // The body must name S2, the store chosen from the list, together with the photo name
        // S1.jpg.
        assertTrue(sign.body, sign.body.contains("\"_shopId\":\"S2\"") && sign.body.contains("S1.jpg"));
        Patrol.resume(controller);
        // Only the start of the status line, 已签到, is fixed; the rest of the text can vary.
        assertTrue(Screens.texts(home).toString(), Screens.texts(home).stream().anyMatch(t -> t.startsWith("已签到")));

        // signed in: the sign-in photo, which can be withdrawn; the address opens the store details
        Screens.tap(home, "签到");
        Activity photo = Screens.follow(main);
        assertEquals(SignImgActivity.class, photo.getClass());
        photo.findViewById(R.id.right_img).performClick();
        StandInServer.waitFor(photo::isFinishing);
        // Withdrawing sends the sign-in id G1 to delShopPatrolSign and closes the photo screen.
        assertTrue(last(stand.server.requests(), "/api/patrolsManage/delShopPatrolSign").body.contains("G1"));
        Patrol.resume(controller);
        assertTrue(Screens.texts(home).contains("未签到，请先签到"));
        Screens.tap(home, "上海市静安区南京西路2号");
        assertEquals(StoreDetailActivity.class, Screens.follow(main).getClass());
    }

    @Test
    public void theStoreListOpenedOfflineLoadsOnASearchOnceOnline() throws Exception {
        Patrol.signIn("patrol-sign.json");
        PatrolMainActivity main = Patrol.main().get();
        ConnectivityManager network = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = network.getActiveNetworkInfo();
        shadowOf(network).setActiveNetworkInfo(null);
        Activity chose;
        try {
            Screens.tap(main.getWindow().getDecorView(), "选择门店");
            chose = Screens.follow(main);
        } finally {
            shadowOf(network).setActiveNetworkInfo(online);
        }
        ((EditText) chose.findViewById(R.id.keyword)).setText("静安");
        Patrol.shows(chose, "静安门店");
    }

    /**
     * The scan runs from the end, so when a path was called more than once the newest request is
     * returned. A path that was never called fails the test and lists every recorded request.
     */
    static StubServer.Recorded last(List<StubServer.Recorded> requests, String path) {
        for (int i = requests.size() - 1; i >= 0; i--) {
            if (requests.get(i).path.equals(path)) {
                return requests.get(i);
            }
        }
        throw new AssertionError("no request to " + path + " in " + requests);
    }
}
