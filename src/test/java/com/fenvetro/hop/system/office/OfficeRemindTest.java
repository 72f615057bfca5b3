/*
 * Robolectric tests drive the reminder screens (department list, reminder home, certificate list
 * and document detail) against a StubServer that the StandInServer rule starts from
 * office-remind.json, and check the screens' texts, the intents they start and the queries they
 * send. Several tests replace the server during the test through listsAnswer, which rewrites the
 * answers of the two reminder list routes. This lets empty, refused and paged answers follow one
 * another within one screen's life. Offline openings are staged by setting the shadowed active
 * network info to null around the open and restoring it afterwards. Paging is checked by counting
 * the adapter's data rows, 20 to a page, before and after scrolling to the list's end.
 */
package com.fenvetro.hop.system.office;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvetro.hop.R;

import com.fenvetro.hop.Screens;
import com.fenvetro.hop.StandInServer;
import com.fenvetro.hop.system.office.ui.remind.CertificateListActivity;
import com.fenvetro.hop.system.office.ui.remind.DepartmentActivity;
import com.fenvetro.hop.system.office.ui.remind.DocDetailActivity;
import com.fenvetro.hop.system.office.ui.remind.RemindHomeActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import com.fenvetro.hop.utils.ServerSetting;

import server.StubServer;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class OfficeRemindTest {
    /**
     * Each test gets a StubServer answering from office-remind.json; listsAnswer reassigns
     * stand.server, so the helpers read the field each time instead of keeping a reference to it.
     */
    @Rule
    public StandInServer stand = new StandInServer("office-remind.json");
    /**
     * Holds the route files written by listsAnswer; the rule deletes them after each test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Returns the latest recorded request whose path ends with the suffix, or null when none
     * matches. The loop never breaks, so a later match overwrites an earlier one. Only the current
     * server's requests are searched, so anything recorded before the last listsAnswer cannot be
     * found.
     */
    private StubServer.Recorded last(String path) {
        StubServer.Recorded found = null;
        for (StubServer.Recorded r : stand.server.requests()) {
            if (r.path.endsWith(path)) found = r;
        }
        return found;
    }

    /** From now on the stand-in answers both reminder lists with the given rows or envelope. */
    private void listsAnswer(String answer) throws Exception {
        // A fresh, uniquely named empty file each call, so earlier route files are never
        // overwritten.
        File data = folder.newFile();
        // The answer is spliced in as raw JSON, so it must itself be valid JSON: a row array from
        // rows(...) or an envelope object. The file lists only these two routes.
        Files.write(data.toPath(), ("{\"routes\": {\"/serviceApi/work/app/prescription/selList\": " + answer
                + ", \"/serviceApi/work/app/prescription/willExpiring\": " + answer + "}}").getBytes(StandardCharsets.UTF_8));
        // The old server is stopped before its replacement starts, and the property is set last so
        // the app's server setting names the new URL. Replacing stand.server drops access to every
        // request recorded so far.
        stand.server.stop();
        stand.server = new StubServer(data).start();
        System.setProperty(ServerSetting.PROPERTY, stand.server.url());
    }

    /** The given number of certificates; 20 fill a page. */
    private static String rows(int count) {
        // For rows(2) this yields [{"id": "C1", ..., "fileName": "证书1", "datediff": 100},{"id":
        // "C2", ..., "fileName": "证书2", ...}]; rows(0) gives [].
        StringBuilder rows = new StringBuilder("[");
        for (int i = 1; i <= count; i++) {
            // A comma is written only before rows after the first, so the array never has a
            // leading or trailing comma.
            rows.append(i > 1 ? "," : "").append("{\"id\": \"C").append(i).append("\", \"code\": \"certificate\", ")
                    .append("\"kind\": \"证书\", \"fileName\": \"证书").append(i).append("\", \"datediff\": 100}");
        }
        return rows.append("]").toString();
    }

    /**
     * Opens the list for code certificate in department 11, with the department put as a long
     * extra; the offline tests build the same intent inline.
     */
    private static CertificateListActivity certificates() {
        return Office.open(CertificateListActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                CertificateListActivity.class).putExtra("code", "certificate").putExtra("departId", 11L));
    }

    /** Opens the reminder home of department 11 with the device offline, then brings the network back. */
    private static RemindHomeActivity homeOpenedOffline() {
        ConnectivityManager network = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // The current network info is kept so that it can be put back; a null active network is
        // how the screen is shown to be offline.
        NetworkInfo online = network.getActiveNetworkInfo();
        shadowOf(network).setActiveNetworkInfo(null);
        try {
            return Office.open(RemindHomeActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                    RemindHomeActivity.class).putExtra("departId", 11L));
        } finally {
            // Restored in finally, so the network returns even if opening throws, and only after
            // the screen has finished opening offline.
            shadowOf(network).setActiveNetworkInfo(online);
        }
    }

    /** The first tab's page of the certificate screen. */
    private static View firstTab(CertificateListActivity certificates) {
        // Fragment 0 is taken as the first tab; getView returns null if that fragment has not
        // built its view yet.
        return ((FragmentActivity) certificates).getSupportFragmentManager().getFragments().get(0).getView();
    }

    /** Scrolls the list to its end, where it asks for the next page. */
    private static void scrollToEnd(Activity activity, RecyclerView list) {
        // On an empty adapter the position is -1. getItemCount can count views beyond the data
        // rows, which is why the tests compare getData().size() instead.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        // The activity is settled on both sides of the server, so the work the scroll queues runs
        // before the server settles and whatever its answer triggers runs after.
        Office.settle(activity);
        StandInServer.settle();
        Office.settle(activity);
    }

    @Test
    public void departmentsRemindersListsAndDetail() throws Exception {
        Office.signIn("office-remind.json");
        DepartmentActivity departments = Office.open(DepartmentActivity.class, null);
        assertTrue(Screens.texts(departments.getWindow().getDecorView()).contains("行政部"));
        // The tapped department must be the one with id 11, as the willExpiring query checked
        // below shows.
        Screens.tap(departments.getWindow().getDecorView(), "财务部");

        Activity home = Office.follow(departments);
        assertEquals(RemindHomeActivity.class, home.getClass());
        // The home's first load must carry the tapped department's id.
        assertTrue(last("willExpiring").query.contains("departId=11"));
        assertTrue(Screens.texts(home.getWindow().getDecorView()).contains("食品经营许可证"));
        Screens.tap(home.getWindow().getDecorView(), "证书");

        Activity certificates = Office.follow(home);
        assertEquals(CertificateListActivity.class, certificates.getClass());
        // Tapping the certificate entry must ask the list route for that code.
        assertTrue(last("selList").query.contains("code=certificate"));
        Screens.tap(certificates.getWindow().getDecorView(), "营业执照");
        Activity detail = Office.follow(certificates);
        assertEquals(DocDetailActivity.class, detail.getClass());
        // The detail screen receives the document's address as the url extra, taken from the
        // tapped row.
        assertEquals("https://doc.example/D2", detail.getIntent().getStringExtra("url"));
        assertTrue(Screens.texts(detail.getWindow().getDecorView()).contains("文件详情"));
    }

    @Test
    public void boardOfficeCountsTheRemindersOfAllItsChildren() throws Exception {
        Office.signIn("office-remind.json");
        // setup() runs create, start and resume, so the screen has already begun loading before
        // the first settle.
        ActivityController<DepartmentActivity> screen = Robolectric.buildActivity(DepartmentActivity.class).setup();
        Office.settle(screen.get());
        // Turned, the screen is built again on the remind list it has already loaded.
        DepartmentActivity departments = screen.recreate().get();
        Office.settle(departments);
        Screens.tap(departments.getWindow().getDecorView(), "江苏和府餐饮");
        Office.settle(departments);
        List<String> texts = Screens.texts(departments.findViewById(R.id.recycler_view));
        // The controller is taken down before the assert, so the screen is destroyed even when the
        // assert fails.
        screen.pause().stop().destroy();
        // Comparing the whole text list pins down both facts: exactly one row is shown and its
        // count reads 5.
        assertEquals(Arrays.asList("董事办", "5"), texts);
    }

    @Test
    public void openedOfflineThenSearchedOnline() throws Exception {
        Office.signIn("office-remind.json");
        ConnectivityManager network = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = network.getActiveNetworkInfo();
        // The same offline opening as homeOpenedOffline, written inline.
        shadowOf(network).setActiveNetworkInfo(null);
        RemindHomeActivity home;
        try {
            home = Office.open(RemindHomeActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                    RemindHomeActivity.class).putExtra("departId", 11L));
        } finally {
            shadowOf(network).setActiveNetworkInfo(online);
        }
        ((EditText) home.findViewById(R.id.search)).setText("许可证");
        // setText runs the field's text watchers, so this settle lets the online search answer
        // reach the screen; after that, the no_network view must be hidden.
        Office.settle(home);
        assertTrue(Screens.texts(home.getWindow().getDecorView()).containsAll(java.util.Arrays.asList("证书", "食品经营许可证")));
        assertEquals(View.GONE, home.findViewById(R.id.no_network).getVisibility());
    }

    @Test
    public void certificatesOpenedOfflineThenSearchedOnline() throws Exception {
        Office.signIn("office-remind.json");
        ConnectivityManager network = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = network.getActiveNetworkInfo();
        shadowOf(network).setActiveNetworkInfo(null);
        CertificateListActivity certificates;
        try {
            certificates = Office.open(CertificateListActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                    CertificateListActivity.class).putExtra("code", "certificate").putExtra("departId", 11L));
        } finally {
            shadowOf(network).setActiveNetworkInfo(online);
        }
        // The search field is opened by tapping its label before any text is typed into it.
        Screens.tap(certificates.getWindow().getDecorView(), "搜索");
        ((EditText) certificates.findViewById(R.id.search)).setText("营业");
        Office.settle(certificates);
        List<String> texts = Screens.texts(certificates.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("营业执照"));
        // The typed keyword must reach the selList query percent-encoded as UTF-8.
        assertTrue(last("selList").query.contains("keyword=%E8%90%A5%E4%B8%9A"));
        assertEquals(View.GONE, firstTab(certificates).findViewById(R.id.no_network).getVisibility());
    }

    @Test
    public void retriedAfterAnEmptySearchTheNextPageIsAddedOnce() throws Exception {
        Office.signIn("office-remind.json");
        // A full first page of 20 rows is loaded before the answers turn empty.
        listsAnswer(rows(20));
        CertificateListActivity certificates = certificates();
        listsAnswer("[]");
        Screens.tap(certificates.getWindow().getDecorView(), "搜索");
        ((EditText) certificates.findViewById(R.id.search)).setText("无");
        // The search for 无 gets [] and leaves the first tab on its empty layout, whose retry view
        // is clicked below.
        Office.settle(certificates);
        listsAnswer(rows(20));
        // This retry runs while rows(20) is served, so the list reloads page one with 20 rows.
        firstTab(certificates).findViewById(R.id.empty_content_refresh).performClick();
        Office.settle(certificates);
        RecyclerView list = firstTab(certificates).findViewById(R.id.recycler_view);
        assertEquals(20, ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size());
        // The next page holds one row: 20 + 1 = 21 if it is added once, while 22 would mean it was
        // added twice.
        listsAnswer(rows(1));
        scrollToEnd(certificates, list);
        assertEquals(21, ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size());
    }

    @Test
    public void homeRetriedAfterAFailedSearchAddsTheNextPageOnce() throws Exception {
        Office.signIn("office-remind.json");
        RemindHomeActivity home = homeOpenedOffline();
        // An envelope with code 500 makes the search fail rather than come back empty; the retry
        // used below is the no_network view's.
        listsAnswer("{\"envelope\": {\"code\": 500, \"message\": \"服务繁忙\"}}");
        ((EditText) home.findViewById(R.id.search)).setText("证书");
        Office.settle(home);
        listsAnswer(rows(20));
        home.findViewById(R.id.no_network_retry).performClick();
        Office.settle(home);
        RecyclerView list = home.findViewById(R.id.recycler_view);
        // After the retry the list holds the 20 rows of page one, and one more page of a single
        // row must make 21.
        assertEquals(20, ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size());
        listsAnswer(rows(1));
        scrollToEnd(home, list);
        assertEquals(21, ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size());
    }

    @Test
    public void aSearchWithRowsAfterOneWithNoneHidesTheEmptyLayout() throws Exception {
        Office.signIn("office-remind.json");
        CertificateListActivity certificates = certificates();
        Screens.tap(certificates.getWindow().getDecorView(), "搜索");
        // The empty answer is set only after the screen has loaded with the data file's rows.
        listsAnswer("[]");
        ((EditText) certificates.findViewById(R.id.search)).setText("无");
        Office.settle(certificates);
        // An empty result must show the empty layout in the first tab.
        assertEquals(View.VISIBLE, firstTab(certificates).findViewById(R.id.empty_content).getVisibility());
        listsAnswer(rows(1));
        ((EditText) certificates.findViewById(R.id.search)).setText("证书");
        Office.settle(certificates);
        assertEquals(View.GONE, firstTab(certificates).findViewById(R.id.empty_content).getVisibility());
        // 证书1 is the fileName that rows(1) gives its single row.
        assertTrue(Screens.texts(firstTab(certificates)).contains("证书1"));
    }

    @Test
    public void aRefusedRefreshOrNextPageStopsLoadingAndAsksForThatPageAgain() throws Exception {
        Office.signIn("office-remind.json");
        listsAnswer(rows(20));
        CertificateListActivity certificates = certificates();
        // From here the server refuses both list routes, so every refresh and next-page load
        // fails.
        listsAnswer("{\"envelope\": {\"code\": 500, \"message\": \"服务繁忙\"}}");
        SwipeRefreshLayout swipe = firstTab(certificates).findViewById(R.id.swipe_refresh_layout);
        // The refresh listener is a private field of SwipeRefreshLayout, so it is read by
        // reflection and called directly, as a pull would call it. The spinner is set running
        // first, so the assert shows that the refused answer turned it off.
        Field pull = SwipeRefreshLayout.class.getDeclaredField("mListener");
        pull.setAccessible(true);
        swipe.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) pull.get(swipe)).onRefresh();
        Office.settle(certificates);
        assertFalse(swipe.isRefreshing());
        // The home opens while the server still refuses, and its refresh must stop its spinner the
        // same way.
        RemindHomeActivity home = Office.open(RemindHomeActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                RemindHomeActivity.class).putExtra("departId", 11L));
        SwipeRefreshLayout homeSwipe = home.findViewById(R.id.swipe_refresh_layout);
        homeSwipe.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) pull.get(homeSwipe)).onRefresh();
        Office.settle(home);
        assertFalse(homeSwipe.isRefreshing());

        RecyclerView list = firstTab(certificates).findViewById(R.id.recycler_view);
        // Scrolling to the end while the server refuses makes the page-2 load fail.
        scrollToEnd(certificates, list);
        listsAnswer(rows(1));
        // Once rows(1) is served, tapping the text the list shows for the failed load, then
        // scrolling again, must request page 2 again with closeStatus=0 and leave 20 + 1 = 21
        // rows.
        Screens.tap(list, "加载失败，点击重试");
        scrollToEnd(certificates, list);
        String query = last("selList").query;
        assertTrue(query, query.contains("closeStatus=0") && query.contains("pageNum=2"));
        assertEquals(21, ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size());
    }

    @Test
    public void aRowTappedWhileASearchIsAnsweredOpensNothing() throws Exception {
        Office.signIn("office-remind.json");
        CertificateListActivity certificates = certificates();
        Screens.tap(certificates.getWindow().getDecorView(), "搜索");
        ((EditText) certificates.findViewById(R.id.search)).setText("营业");
        // The row is tapped right after typing, before the search answer is settled, so the tap
        // must start no screen.
        Screens.tap(certificates.getWindow().getDecorView(), "营业执照");
        assertNull(shadowOf(certificates).getNextStartedActivity());
        Office.settle(certificates);
        // After settling, the search's result row must be shown.
        assertTrue(Screens.texts(firstTab(certificates)).contains("营业执照"));

        RemindHomeActivity home = Office.open(RemindHomeActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                RemindHomeActivity.class).putExtra("departId", 11L));
        ((EditText) home.findViewById(R.id.search)).setText("许可证");
        // The home gets the same check: a tap while its search is pending starts nothing.
        Screens.tap(home.getWindow().getDecorView(), "食品经营许可证");
        assertNull(shadowOf(home).getNextStartedActivity());
    }
}
