/*
 * Tests the ops home screen without a server rule. It checks the banner, how modules are split
 * between the user's own grid and the other grid, the permission toast, and the more menu's path
 * from scanning to a web page. It also covers a user who owns no module and the case of no user at
 * all. Started activities are read from the shadow rather than opened, so each check sees the
 * Intent itself.
 */
package com.fenvetro.hop.system.ops;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.fenvetro.hop.R;
import com.fenvetro.hop.Screens;
import com.fenvetro.hop.StandInServer;
import com.fenvetro.hop.system.ops.ui.analysis.StaffListActivity;
import com.fenvetro.hop.system.ops.ui.main.OpsMainActivity;
import com.fenvetro.hop.ui.account.LoginActivity;
import com.fenvetro.hop.ui.common.CustomCaptureActivity;
import com.fenvetro.hop.ui.common.WebViewActivity;
import com.youth.banner.Banner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class OpsHomeTest {

    @Test
    public void bannerModuleGridScanAndMoreMenu() throws Exception {
        Activity main = OpsSignIn.main();
        View root = main.getWindow().getDecorView();
        Banner banner = main.findViewById(R.id.banner_view);
        // The banner's first child is its ViewPager, and exactly one page is expected.
        assertEquals(1, ((ViewPager) banner.getChildAt(0)).getAdapter().getCount());
        // The user's ops platform owns 管理分析 and 员工评价; 考核 falls to the other grid.
        assertEquals("[管理分析, 员工评价]", Screens.texts(main.findViewById(R.id.mine_recycler_view)).toString());
        assertEquals("[考核]", Screens.texts(main.findViewById(R.id.other_recycler_view)).toString());

        Screens.tap(root, "考核");
        assertEquals("暂无权限", ShadowToast.getTextOfLatestToast());
        Screens.tap(root, "管理分析");
        // getNextStartedActivity removes the intent it returns, so the later reads see only the
        // scan and web intents.
        Intent staff = shadowOf(main).getNextStartedActivity();
        assertEquals(StaffListActivity.class.getName(), staff.getComponent().getClassName());
        // The shared staff list is started with fromFlag set to analysis for this tile.
        assertEquals("analysis", staff.getStringExtra("fromFlag"));

        main.findViewById(R.id.right_img).performClick();
        StandInServer.waitFor(() -> true);
        // The popup opened by the right image is found as the application's most recent
        // PopupWindow.
        PopupWindow more = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        Screens.tap(more.getContentView(), "扫一扫");
        Intent scan = shadowOf(main).getNextStartedActivity();
        assertEquals(CustomCaptureActivity.class.getName(), scan.getComponent().getClassName());
        // The capture result carries the scanned URL in the url extra, and main passes it to
        // WebViewActivity unchanged.
        shadowOf(main).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("url", "https://ops.example/page"));
        Intent web = shadowOf(main).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://ops.example/page", web.getStringExtra("url"));
    }

    @Test
    public void aUserOwningNoOpsModuleSeesThemAllUnderOthersAndNoUserGoesToLogin() throws Exception {
        // An empty module string owns nothing, so the mine section is hidden and all three tiles
        // go to the other grid.
        Activity main = OpsSignIn.main(OpsSignIn.user(""));
        assertEquals(View.GONE, main.findViewById(R.id.mine_layout).getVisibility());
        assertEquals("[管理分析, 员工评价, 考核]", Screens.texts(main.findViewById(R.id.other_recycler_view)).toString());

        // With no user set, the main screen starts LoginActivity and finishes itself.
        com.fenvetro.hop.base.MyApplication.getInstance().setUserInfo(null);
        Activity signedOut = Screens.open(new Intent(RuntimeEnvironment.getApplication(), OpsMainActivity.class));
        assertEquals(LoginActivity.class.getName(), shadowOf(signedOut).getNextStartedActivity().getComponent().getClassName());
        StandInServer.waitFor(signedOut::isFinishing);
    }
}
