/*
 * Switches the ops main screen to its 我的 tab and back. It checks the greeting and staff code from
 * OpsSignIn's user, that the version entry starts AboutVersionActivity, and that home still lists
 * each owned module once. Last, it checks that the ops about screen shows its title and version
 * and closes on back.
 */
package com.fenvetro.hop.system.ops;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.fenvetro.hop.R;
import com.fenvetro.hop.Screens;
import com.fenvetro.hop.StandInServer;
import com.fenvetro.hop.system.ops.ui.mine.AboutActivity;
import com.fenvetro.hop.ui.mine.AboutVersionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class OpsMineTest {

    @Test
    public void mineTabAboutAndBackHome() throws Exception {
        Activity main = OpsSignIn.main();
        View root = main.getWindow().getDecorView();
        Screens.tap(root, "我的");
        // Texts are read only from the fragment container, so a home tile such as 管理分析 showing up
        // here would mean home content was still inside the tab.
        List<String> texts = Screens.texts(main.findViewById(R.id.fragment));
        assertTrue(texts.toString(), texts.contains("欢迎回来，李娜") && texts.contains("工号：S100"));
        assertFalse(texts.contains("管理分析"));

        // Only the started intent is checked; the about screen itself is never opened.
        main.findViewById(R.id.about_version).performClick();
        StandInServer.waitFor(() -> true);
        Intent about = shadowOf(main).getNextStartedActivity();
        assertEquals(AboutVersionActivity.class.getName(), about.getComponent().getClassName());

        Screens.tap(root, "首页");
        // Back on home, the grid shows each module once.
        assertEquals("[管理分析, 员工评价]", Screens.texts(main.findViewById(R.id.mine_recycler_view)).toString());

        // The ops about screen shows the app's version code.
        Activity opsAbout = Robolectric.buildActivity(AboutActivity.class).setup().get();
        assertEquals("[关于版本, 1]", Screens.texts(opsAbout.getWindow().getDecorView()).toString());
        // The back image must finish the about screen on its own.
        opsAbout.findViewById(R.id.back_img).performClick();
        StandInServer.waitFor(opsAbout::isFinishing);
    }
}
