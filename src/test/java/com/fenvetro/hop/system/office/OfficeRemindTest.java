package com.fenvetro.hop.system.office;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.EditText;

import com.fenvetro.hop.R;

import com.fenvetro.hop.Screens;
import com.fenvetro.hop.StandInServer;
import com.fenvetro.hop.system.office.ui.remind.CertificateListActivity;
import com.fenvetro.hop.system.office.ui.remind.DepartmentActivity;
import com.fenvetro.hop.system.office.ui.remind.DocDetailActivity;
import com.fenvetro.hop.system.office.ui.remind.RemindHomeActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import server.StubServer;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class OfficeRemindTest {
    @Rule
    public StandInServer stand = new StandInServer("office-remind.json");

    private StubServer.Recorded last(String path) {
        StubServer.Recorded found = null;
        for (StubServer.Recorded r : stand.server.requests()) {
            if (r.path.endsWith(path)) found = r;
        }
        return found;
    }

    @Test
    public void departmentsRemindersListsAndDetail() throws Exception {
        Office.signIn("office-remind.json");
        DepartmentActivity departments = Office.open(DepartmentActivity.class, null);
        assertTrue(Screens.texts(departments.getWindow().getDecorView()).contains("行政部"));
        Screens.tap(departments.getWindow().getDecorView(), "财务部");

        Activity home = Office.follow(departments);
        assertEquals(RemindHomeActivity.class, home.getClass());
        assertTrue(last("willExpiring").query.contains("departId=11"));
        assertTrue(Screens.texts(home.getWindow().getDecorView()).contains("食品经营许可证"));
        Screens.tap(home.getWindow().getDecorView(), "证书");

        Activity certificates = Office.follow(home);
        assertEquals(CertificateListActivity.class, certificates.getClass());
        assertTrue(last("selList").query.contains("code=certificate"));
        Screens.tap(certificates.getWindow().getDecorView(), "营业执照");
        Activity detail = Office.follow(certificates);
        assertEquals(DocDetailActivity.class, detail.getClass());
        assertEquals("https://doc.example/D2", detail.getIntent().getStringExtra("url"));
        assertTrue(Screens.texts(detail.getWindow().getDecorView()).contains("文件详情"));
    }

    @Test
    public void boardOfficeCountsTheRemindersOfAllItsChildren() throws Exception {
        Office.signIn("office-remind.json");
        ActivityController<DepartmentActivity> screen = Robolectric.buildActivity(DepartmentActivity.class).setup();
        Office.settle(screen.get());
        // Turned, the screen is built again on the remind list it has already loaded.
        DepartmentActivity departments = screen.recreate().get();
        Office.settle(departments);
        Screens.tap(departments.getWindow().getDecorView(), "江苏和府餐饮");
        Office.settle(departments);
        List<String> texts = Screens.texts(departments.findViewById(R.id.recycler_view));
        screen.pause().stop().destroy();
        assertEquals(Arrays.asList("董事办", "5"), texts);
    }

    @Test
    public void openedOfflineThenSearchedOnline() throws Exception {
        Office.signIn("office-remind.json");
        ConnectivityManager network = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = network.getActiveNetworkInfo();
        shadowOf(network).setActiveNetworkInfo(null);
        RemindHomeActivity home;
        try {
            home = Office.open(RemindHomeActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                    RemindHomeActivity.class).putExtra("departId", 11L));
        } finally {
            shadowOf(network).setActiveNetworkInfo(online);
        }
        ((EditText) home.findViewById(R.id.search)).setText("许可证");
        Office.settle(home);
        assertTrue(Screens.texts(home.getWindow().getDecorView()).containsAll(java.util.Arrays.asList("证书", "食品经营许可证")));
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
        Screens.tap(certificates.getWindow().getDecorView(), "搜索");
        ((EditText) certificates.findViewById(R.id.search)).setText("营业");
        Office.settle(certificates);
        List<String> texts = Screens.texts(certificates.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("营业执照"));
        assertTrue(last("selList").query.contains("keyword=%E8%90%A5%E4%B8%9A"));
    }
}
