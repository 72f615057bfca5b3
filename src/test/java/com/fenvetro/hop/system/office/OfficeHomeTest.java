/*
 * Walks the office home screen. It checks the order of the modules, opens modules from the grid,
 * opens the scan entry from the more popup and uses the mine tab. It also compares the grid texts
 * before and after a tab switch. The helper next reads and consumes the class name of the latest
 * started activity.
 */
package com.fenvetro.hop.system.office;

import android.app.Activity;
import android.view.View;
import android.widget.PopupWindow;

import com.fenvetro.hop.R;
import com.fenvetro.hop.Screens;
import com.fenvetro.hop.StandInServer;
import com.fenvetro.hop.system.office.ui.DishProject.DishProjectMainActivity;
import com.fenvetro.hop.system.office.ui.StoreApproval.StoreMineApprovalMainActivity;
import com.fenvetro.hop.system.office.ui.main.OfficeMainActivity;
import com.fenvetro.hop.system.office.ui.video.VideoListActivity;
import com.fenvetro.hop.ui.common.CustomCaptureActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class OfficeHomeTest {
    @Rule
    public StandInServer stand = new StandInServer("office-home.json");

    /**
     * Throws NullPointerException when nothing was started. Each call consumes that start, so the
     * next check sees only later ones.
     */
    private static String next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void homeGridMineTabAndScan() throws Exception {
        Office.signIn("office-home.json");
        Screens.allowPermissions();
        OfficeMainActivity main = Office.open(OfficeMainActivity.class, null);
        View root = main.getWindow().getDecorView();
        List<String> texts = Screens.texts(root);
        // the user's own modules come first, the rest below
        assertTrue(texts.toString(), texts.indexOf("菜品研发") < texts.indexOf("上报表单"));
        assertTrue(texts.indexOf("通知中心") < texts.indexOf("上报表单"));
        // Both grids' texts are captured before any tab switch and compared with the same reading
        // at the end.
        List<String> grids = Screens.texts(main.findViewById(R.id.mine_recycler_view));
        grids.addAll(Screens.texts(main.findViewById(R.id.other_recycler_view)));

        Screens.tap(root, "菜品研发");
        // This module's screen may start only after a server answer, so the test waits with peek,
        // which leaves the start queued for next.
        StandInServer.waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        assertEquals(DishProjectMainActivity.class.getName(), next(main));
        Screens.tap(root, "视频");
        // Unlike the first module, this one is checked without waiting, so its screen must start
        // as soon as it is tapped.
        assertEquals(VideoListActivity.class.getName(), next(main));

        main.findViewById(R.id.right_img).performClick();
        // The popup opened by the right image is taken from the application shadow. Its content is
        // then measured and laid out by hand at 500 by 500 so Screens.tap can find the entry.
        PopupWindow more = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        Office.settle(main);
        more.getContentView().measure(0, 0);
        more.getContentView().layout(0, 0, 500, 500);
        Screens.tap(more.getContentView(), "扫一扫");
        assertEquals(CustomCaptureActivity.class.getName(), next(main));

        main.findViewById(R.id.mine_tab).performClick();
        Office.settle(main);
        assertTrue(Screens.texts(root).contains("店长"));
        Screens.tap(root, "我的项目");
        // As with the first module, the start may follow a server answer, so the test waits before
        // reading it.
        StandInServer.waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        assertEquals(StoreMineApprovalMainActivity.class.getName(), next(main));

        // back on the home tab, its grids show each module once, as at first
        Screens.tap(root, "首页");
        Office.settle(main);
        List<String> back = Screens.texts(main.findViewById(R.id.mine_recycler_view));
        back.addAll(Screens.texts(main.findViewById(R.id.other_recycler_view)));
        // Equal lists mean rebuilding the home tab neither duplicated nor lost a module.
        assertEquals(grids, back);
    }
}
