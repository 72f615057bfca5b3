package com.fenvetro.hop.system.office;

import android.app.Activity;

import com.fenvetro.hop.Screens;
import com.fenvetro.hop.StandInServer;
import com.fenvetro.hop.system.office.ui.StoreApproval.StoreApprovalMainActivity;
import com.fenvetro.hop.system.office.ui.StoreApproval.newSite.SiteApprovalActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class OfficeStoreApprovalTest {
    @Rule
    public StandInServer stand = new StandInServer("office-store.json");

    @Test
    public void approvalListOpensTheSiteApproval() throws Exception {
        Office.signIn("office-store.json");
        Screens.allowPermissions();
        StoreApprovalMainActivity main = Office.open(StoreApprovalMainActivity.class, null);
        Screens.tap(main.getWindow().getDecorView(), "徐汇新店选址");

        Activity approval = Office.follow(main);
        assertEquals(SiteApprovalActivity.class, approval.getClass());
        assertEquals(2, approval.getIntent().getIntExtra("fsSpStatus", 0));
        assertTrue(stand.server.requests().stream().anyMatch(r -> r.path.endsWith("/detail") && r.query.contains("id=A1")));
        List<String> texts = Screens.texts(approval.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("徐汇区漕溪北路88号") && texts.contains("每月30万"));
    }
}
