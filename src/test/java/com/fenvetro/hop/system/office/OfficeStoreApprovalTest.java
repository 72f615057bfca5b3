package com.fenvetro.hop.system.office;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.fenvetro.hop.R;

import com.fenvetro.hop.Screens;
import com.fenvetro.hop.StandInServer;
import com.fenvetro.hop.system.office.ui.StoreApproval.StoreApprovalMainActivity;
import com.fenvetro.hop.system.office.ui.StoreApproval.newSite.AddNewStoreProjectActivity;
import com.fenvetro.hop.system.office.ui.StoreApproval.newSite.SiteApprovalActivity;
import com.fenvetro.hop.system.office.ui.StoreApproval.newSite.SiteDistrictActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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

    @Test
    public void newSiteFormChecksThenSendsWithTheChosenDistrict() throws Exception {
        Office.signIn("office-store.json");
        Screens.allowPermissions();
        AddNewStoreProjectActivity form = Office.open(AddNewStoreProjectActivity.class, new Intent(
                RuntimeEnvironment.getApplication(), AddNewStoreProjectActivity.class).putExtra("FormValid", true));
        Screens.tap(form.getWindow().getDecorView(), "提交");
        assertEquals("请输入项目标题", ShadowToast.getTextOfLatestToast());

        Screens.click(form, R.id.districtName);
        Intent pick = shadowOf(form).getNextStartedActivityForResult().intent;
        Activity districts = Office.open(SiteDistrictActivity.class, pick);
        List<String> texts = Screens.texts(districts.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("南京西路商圈", "86分", "静安寺商圈", "暂无分数")));
        Screens.tap(districts.getWindow().getDecorView(), "静安寺商圈");
        Screens.tap(districts.getWindow().getDecorView(), "确定");
        shadowOf(form).receiveResult(pick, Activity.RESULT_OK, shadowOf(districts).getResultIntent());

        ((EditText) form.findViewById(R.id.et_title)).setText("静安新店");
        long end = System.currentTimeMillis() + 1000; // the form takes one tap a second
        StandInServer.waitFor(() -> System.currentTimeMillis() > end);
        Screens.click(form, R.id.btn_save);
        StandInServer.waitFor(() -> ShadowToast.showedToast("保存成功"));
        StubServer.Recorded sent = stand.server.requests().stream()
                .filter(r -> r.path.endsWith("site-work-task/submit")).findFirst().get();
        assertTrue(sent.body, sent.body.contains("\"title\":\"静安新店\"") && sent.body.contains("\"districtId\":\"D2\"")
                && sent.body.contains("\"taskStatus\":\"1\""));
    }
}
