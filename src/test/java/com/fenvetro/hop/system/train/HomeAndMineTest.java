/*
 * Checks TrainMainActivity's home and mine tabs after a sign-in as operationDz from train.json.
 * The first test counts six home entries, checks that a locked one starts nothing, and then
 * switches to the mine tab and opens its two lists, each a screen started from main. The other
 * tests cover the third user of the data file, a list opened with no network and filled by a
 * pull-down, and recreating the activity while the mine tab is selected. Network loss is simulated
 * by clearing ConnectivityManager's active network inside try/finally, so later requests see the
 * network again.
 */
package com.fenvetro.hop.system.train;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenvetro.hop.R;
import com.fenvetro.hop.Screens;
import com.fenvetro.hop.StandInServer;
import com.fenvetro.hop.system.train.ui.leader.LeaderOperationActivity;
import com.fenvetro.hop.system.train.ui.main.TrainMainActivity;
import com.fenvetro.hop.system.train.ui.mine.MyTrainListActivity;
import com.fenvetro.hop.system.train.ui.mine.TrainProgressActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The home screen by the stored train role, and the mine tab with its two lists. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = TrainSession.SCREEN)
public class HomeAndMineTest {
    @Rule
    public StandInServer stand = new StandInServer("train.json");

    @Test
    public void homeShowsTheRolesEntriesAndMineOpensMyTrainingAndProgress() throws Exception {
        TrainMainActivity main = TrainSession.open("train.json", "operationDz");
        View home = TrainSession.root(main);
        RecyclerView icons = TrainSession.rows(home, R.id.recyclerView, 6);
        assertEquals(6, icons.getAdapter().getItemCount());
        // In this data the sixth entry is locked, so clicking it must start no activity.
        icons.getChildAt(5).performClick();
        assertNull("a locked entry opens nothing", shadowOf(main).getNextStartedActivity());
        assertTrue(Screens.texts(home).contains("店长"));
        assertEquals(View.VISIBLE, home.findViewById(R.id.ll_notice).getVisibility());
        // The home screen's approval request must pass the stored role as its system parameter.
        assertTrue(stand.server.requests().stream().anyMatch(r -> r.path.endsWith("/shopRelation/approve")
                && r.query.contains("system=operationDz")));

        Screens.tap(TrainSession.root(main), "我的");
        StandInServer.waitFor(() -> Screens.texts(TrainSession.root(main)).contains("培训进度"));
        assertTrue(Screens.texts(TrainSession.root(main)).contains("林晓东"));

        Screens.tap(TrainSession.root(main), "我的培训");
        Activity mine = Screens.follow(main);
        assertEquals(MyTrainListActivity.class, mine.getClass());
        // This only waits for one row, so the texts below are read after the list has filled.
        TrainSession.rows(TrainSession.root(mine), R.id.recycler_view, 1);
        assertTrue(Screens.texts(TrainSession.root(mine)).containsAll(java.util.Arrays.asList("我的培训", "王小明", "收银操作", "已完成")));

        // The first list was only followed and never finished, so the second entry is still tapped
        // on main's views.
        Screens.tap(TrainSession.root(main), "培训进度");
        Activity progress = Screens.follow(main);
        assertEquals(TrainProgressActivity.class, progress.getClass());
        TrainSession.rows(TrainSession.root(progress), R.id.recycler_view, 2);
        assertTrue(Screens.texts(TrainSession.root(progress)).containsAll(java.util.Arrays.asList("徐汇门店", "静安门店")));
    }

    @Test
    public void aUserWithoutAPostCodeOpensTheOperationTraining() throws Exception {
        // Index 2 signs in the data file's third user.
        TrainMainActivity main = TrainSession.open("train.json", "operationDz", 2);
        TrainSession.rows(TrainSession.root(main), R.id.recyclerView, 6).getChildAt(0).performClick();
        // started waits until main has started something; the intent is compared by class name and
        // never opened.
        assertEquals(LeaderOperationActivity.class.getName(), TrainSession.started(main).getComponent().getClassName());
    }

    @Test
    public void myTrainingOpenedOfflineFillsWhenPulledDownOnline() throws Exception {
        TrainMainActivity main = TrainSession.open("train.json", "operationDz");
        ConnectivityManager network = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = network.getActiveNetworkInfo();
        // With no active network the list is created offline; finally restores the network even if
        // opening throws, so the refresh below runs online.
        shadowOf(network).setActiveNetworkInfo(null);
        Activity mine;
        try {
            mine = Screens.open(new Intent(main, MyTrainListActivity.class).putExtra("name", "我的培训"));
        } finally {
            shadowOf(network).setActiveNetworkInfo(online);
        }
        // The listener is read from SwipeRefreshLayout's private mListener field by reflection and
        // called directly, as a pull-down would call it; renaming that field in the library breaks
        // this test.
        Field pull = SwipeRefreshLayout.class.getDeclaredField("mListener");
        pull.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) pull.get(mine.findViewById(R.id.swipe_refresh_layout))).onRefresh();
        TrainSession.rows(TrainSession.root(mine), R.id.recycler_view, 1);
        assertTrue(Screens.texts(TrainSession.root(mine)).containsAll(java.util.Arrays.asList("王小明", "收银操作")));
    }

    @Test
    public void theMineTabIsShownAloneAndSelectedAfterTheScreenIsRecreated() throws Exception {
        // This call only stores the session; the controller below builds a second
        // TrainMainActivity so that it can be recreated.
        TrainSession.open("train.json", "operationDz");
        ActivityController<TrainMainActivity> controller = Robolectric.buildActivity(TrainMainActivity.class).setup();
        Screens.tap(TrainSession.root(controller.get()), "我的");
        // recreate destroys the activity and builds a new one, so everything after this reads from
        // controller.get() again.
        controller.recreate();
        View root = TrainSession.root(controller.get());
        List<String> shown = Screens.texts(root);
        // Only the mine tab's content may show, so the home title 培训系统 must be absent.
        assertTrue(shown.toString(), shown.contains("培训进度") && !shown.contains("培训系统"));
        assertTrue(root.findViewById(R.id.mine_tab).isSelected());
    }
}
