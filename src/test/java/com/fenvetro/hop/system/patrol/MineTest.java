/*
 * Checks the 我的 tab of PatrolMainActivity for the first user in patrol-sign.json: the greeting,
 * the links to About and to the system chooser, and that switching tabs shows only one tab's
 * content, also after the activity is recreated. Tabs are switched by tapping their labels, and
 * what is shown is read back as the list of visible texts from Screens.texts.
 */
package com.fenvetro.hop.system.patrol;

import android.app.Activity;
import android.view.View;

import com.fenvetro.hop.R;
import com.fenvetro.hop.Screens;
import com.fenvetro.hop.StandInServer;
import com.fenvetro.hop.system.patrol.ui.main.PatrolMainActivity;
import com.fenvetro.hop.system.patrol.ui.mine.AboutActivity;
import com.fenvetro.hop.ui.common.ChoseSystemActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class MineTest {
    @Rule
    public StandInServer stand = new StandInServer("patrol-sign.json");

    @Test
    public void mineShowsTheUserAndOpensAboutAndTheSystemGrid() throws Exception {
        Patrol.signIn("patrol-sign.json");
        Activity main = Patrol.main().get();
        View root = main.getWindow().getDecorView();
        Screens.tap(root, "我的");
        List<String> shown = Screens.texts(root);
        assertTrue(shown.toString(), shown.contains("欢迎回来，王巡"));

        Screens.tap(root, "关于版本");
        Activity about = Screens.follow(main);
        assertEquals(AboutActivity.class, about.getClass());
        assertTrue(Screens.texts(about.getWindow().getDecorView()).contains("关于版本"));
        // The system chooser is checked only by the class of the started intent, so
        // ChoseSystemActivity is never created.
        Screens.tap(root, "切换系统");
        assertEquals(ChoseSystemActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // back to the home tab: the patrol modules again
        Screens.tap(root, "首页");
        assertTrue(Screens.texts(root).contains("门店巡查"));
    }

    @Test
    public void thePortraitOfAUserWithoutAStaffRecordOpensNothing() throws Exception {
        Patrol.signIn("patrol-sign.json");
        Activity main = Patrol.main().get();
        Screens.tap(main.getWindow().getDecorView(), "我的");
        // This user has no staff record, so a click on the portrait must start nothing. assertNull
        // holds only because nothing else was started since the tab tap.
        Screens.click(main, R.id.portrait_layout);
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void theMineTabIsShownAloneAfterTheScreenIsRecreated() throws Exception {
        Patrol.signIn("patrol-sign.json");
        ActivityController<PatrolMainActivity> controller = Patrol.main();
        Screens.tap(controller.get().getWindow().getDecorView(), "我的");
        // recreate rebuilds the activity from its saved state. The mine tab must come back alone,
        // not drawn over the home tab.
        controller.recreate();
        View root = controller.get().getWindow().getDecorView();
        List<String> shown = Screens.texts(root);
        assertTrue(shown.toString(), shown.contains("欢迎回来，王巡") && !shown.contains("门店巡查"));
        // Going back to 首页 must hide the mine content again.
        Screens.tap(root, "首页");
        shown = Screens.texts(root);
        assertTrue(shown.toString(), shown.contains("门店巡查") && !shown.contains("欢迎回来，王巡"));
    }
}
