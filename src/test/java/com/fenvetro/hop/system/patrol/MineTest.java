package com.fenvetro.hop.system.patrol;

import android.app.Activity;
import android.view.View;

import com.fenvetro.hop.Screens;
import com.fenvetro.hop.StandInServer;
import com.fenvetro.hop.system.patrol.ui.mine.AboutActivity;
import com.fenvetro.hop.ui.common.ChoseSystemActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import static org.junit.Assert.assertEquals;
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
        Screens.tap(root, "切换系统");
        assertEquals(ChoseSystemActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // back to the home tab: the patrol modules again
        Screens.tap(root, "首页");
        assertTrue(Screens.texts(root).contains("门店巡查"));
    }
}
