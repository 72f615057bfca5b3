/*
 * Robolectric tests walk the operations staff analysis screens against a StubServer started from
 * ops-analysis.json. The path runs from the signed-in main screen through the staff list and one
 * staff member's analysis to the turnover, profit control, QSC, management ability, resume and
 * business lists. The shows helper waits for the expected texts and then asserts each one, and tap
 * follows a click to the screen it starts. Lists are also opened directly with a Staff whose code
 * selects its rows in the data file. These direct openings check an offline start filled by a
 * pull-down, one-shot lists longer than a page, and how ranks are displayed.
 */
package com.fenvetro.hop.system.ops;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvetro.hop.R;
import com.fenvetro.hop.Screens;
import com.fenvetro.hop.StandInServer;
import com.fenvetro.hop.bean.Staff;
import com.fenvetro.hop.system.ops.ui.analysis.BusinessListActivity;
import com.fenvetro.hop.system.ops.ui.analysis.ManageAbilityListActivity;
import com.fenvetro.hop.system.ops.ui.analysis.ProfitControlListActivity;
import com.fenvetro.hop.system.ops.ui.analysis.QscListActivity;
import com.fenvetro.hop.system.ops.ui.analysis.ResumeListActivity;
import com.fenvetro.hop.system.ops.ui.analysis.TurnoverListActivity;
import com.fenvetro.hop.system.ops.ui.analysis.radar.RadarActivity;
import com.google.gson.Gson;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class OpsAnalysisTest {
    @Rule
    public StandInServer stand = new StandInServer("ops-analysis.json");

    /**
     * All texts in the activity's window, list rows included.
     */
    private static List<String> texts(Activity activity) {
        return Screens.texts(activity.getWindow().getDecorView());
    }

    private static void shows(Activity activity, String... expected) {
        // The screen's answers may still be on their way; the asserts below name what is missing.
        try {
            StandInServer.waitFor(() -> texts(activity).containsAll(java.util.Arrays.asList(expected)));
        } catch (AssertionError timedOut) {
        }
        // The texts are read again after the wait, so each failing assert names the missing text
        // together with every text the screen shows.
        List<String> texts = texts(activity);
        for (String text : expected) {
            assertTrue(activity.getClass().getSimpleName() + " shows " + text + ": " + texts, texts.contains(text));
        }
    }

    /** Taps the view with the id (an item of the list when it is recycler_view) and opens the screen it starts. */
    private static Activity tap(Activity from, int id) {
        // For a list, child 0 is clicked, which is the first row laid out.
        if (id == R.id.recycler_view) {
            ((RecyclerView) from.findViewById(id)).getChildAt(0).performClick();
        } else {
            from.findViewById(id).performClick();
        }
        // Screens.follow returns the screen the click started.
        Activity next = Screens.follow(from);
        StandInServer.waitFor(() -> true);
        return next;
    }

    @Test
    public void staffAnalysisWithItsScoreListsAndDetails() throws Exception {
        Activity main = OpsSignIn.main();
        Screens.tap(main.getWindow().getDecorView(), "管理分析");
        Activity staffList = Screens.follow(main);
        // The row shows the name together with its start date, as given in the data file.
        shows(staffList, "王强", "入职：2019-03-01");
        Screens.tap(staffList.getWindow().getDecorView(), "王强");
        Activity analysis = Screens.follow(staffList);
        // Scores, the first three posts of the resume (the current one first) and the appraisals.
        shows(analysis, "王强", "12.5%", "90.0分", "92.5", "88.0", "76.5%", "2022-01 到 至今", "领班", "排班合理，带教耐心");
        // The analysis shows only the first three posts, so this older post must be absent here;
        // the resume screen opened from resume_all shows it below.
        assertFalse(texts(analysis).contains("服务员"));

        Activity turnover = tap(analysis, R.id.turnover_layout);
        shows(turnover, "离职率", "12.5%");
        shows(tap(turnover, R.id.recycler_view), "月初在职", "时间：2024-04", "孙丽");

        Activity profit = tap(analysis, R.id.profit_control_layout);
        shows(profit, "利润控制", "18.0", "88.0");
        shows(tap(profit, R.id.recycler_view), "500000.0", "480000.0", "96%");

        shows(tap(analysis, R.id.qsc_layout), "QSC", "91.0", "89.5", "93.0", "6", "92.0", "5");

        Activity ability = tap(analysis, R.id.manage_ability_layout);
        shows(ability, "管理能力", "600000.0", "90.0%");
        shows(tap(ability, R.id.recycler_view), "客单价", "68.5", "来客数", "7900", "90%");

        shows(tap(analysis, R.id.resume_all), "履历概况", "服务员", "2019-03 到 2019-08");

        Activity business = tap(analysis, R.id.business_more);
        shows(business, "业务概况", "92.5分", "88.0分", "76.5%");
        // The business list's first row must open RadarActivity.
        assertEquals(RadarActivity.class, tap(business, R.id.recycler_view).getClass());
    }

    @Test
    public void typingInTheStaffSearchAsksForPageOneWithTheKeyword() throws Exception {
        Activity main = OpsSignIn.main();
        Screens.tap(main.getWindow().getDecorView(), "管理分析");
        Activity staffList = Screens.follow(main);
        ((android.widget.EditText) staffList.findViewById(R.id.search)).setText("王");
        // Exactly two requests are awaited, the staff list's first load and then the search, so
        // the search is at index 1.
        StandInServer.waitFor(() -> stand.server.requests().size() == 2);
        String query = stand.server.requests().get(1).query;
        // A new keyword must restart the list at page one, with a page size of 20.
        assertTrue(query, query.contains("keyword=%E7%8E%8B") && query.contains("pageNum=1") && query.contains("pageSize=20"));
    }

    /**
     * Only code is set on the Staff, and that code selects the person's rows in the data file.
     */
    private static Intent staffScreen(Class<? extends Activity> screen, String code) {
        return new Intent(RuntimeEnvironment.getApplication(), screen)
                .putExtra("staff", new Gson().fromJson("{\"code\":\"" + code + "\"}", Staff.class));
    }

    @Test
    public void aListOpenedOfflineFillsWhenPulledDownOnline() throws Exception {
        OpsSignIn.signIn(OpsSignIn.USER);
        ConnectivityManager network = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = network.getActiveNetworkInfo();
        shadowOf(network).setActiveNetworkInfo(null);
        Activity profit;
        try {
            profit = Screens.open(staffScreen(ProfitControlListActivity.class, "S200"));
        } finally {
            // Restored in finally, so the network comes back even if the open throws.
            shadowOf(network).setActiveNetworkInfo(online);
        }
        Field pull = SwipeRefreshLayout.class.getDeclaredField("mListener");
        pull.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) pull.get(profit.findViewById(R.id.swipe_refresh_layout))).onRefresh();
        shows(profit, "18.0", "88.0");
    }

    /** The lists' requests take no page: the one answer, longer than a page, is the whole list. */
    @Test
    public void aListLongerThanAPageShowsEachRowOnceWhenScrolledToItsEnd() throws Exception {
        OpsSignIn.main();
        // Each of the six lists is opened for staff S202, whose data is longer than one page.
        for (Class<? extends Activity> screen : Arrays.asList(TurnoverListActivity.class, BusinessListActivity.class,
                ResumeListActivity.class, ManageAbilityListActivity.class, ProfitControlListActivity.class, QscListActivity.class)) {
            Activity list = Screens.open(staffScreen(screen, "S202"));
            StandInServer.settle();
            RecyclerView rows = list.findViewById(R.id.recycler_view);
            // Scrolling to the end is where a paged list would ask for more.
            rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
            StandInServer.settle();
            // The counts must stay at the one answer's size, 21 rows, or 101 for QSC; a repeated
            // answer added on scrolling would double them.
            assertEquals(screen.getSimpleName(), screen == QscListActivity.class ? 101 : 21, ((BaseQuickAdapter<?, ?>) rows.getAdapter()).getData().size());
            // The last row's month must be on screen after the scroll; the resume list shows it as
            // a range.
            assertTrue(screen.getSimpleName() + " " + texts(list), texts(list).contains(screen == ResumeListActivity.class ? "2024-09 到 至今" : "2024-09"));
        }
    }

    @Test
    public void anAverageRankWithAFractionShowsAsItsWholePart() throws Exception {
        OpsSignIn.signIn(OpsSignIn.USER);
        Activity qsc = Screens.open(staffScreen(QscListActivity.class, "S201"));
        // The ranks 6 and 7 must be shown as whole numbers, which the test's name says are the
        // whole parts of fractional averages.
        shows(qsc, "87.0", "85.5", "90.0", "6", "88.0", "7");
    }
}
