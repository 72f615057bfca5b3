/*
 * Robolectric tests for the store site approval screens run against a StubServer started from
 * office-store.json. They cover the approval list, the site approval form, the new-site project
 * form, the district picker and the project detail. Each test signs in and grants permissions
 * before opening a screen, then checks the request bodies and queries the StubServer recorded, the
 * intents the screens start, and the toasts and views they show. Camera and district results are
 * fed back by hand through Robolectric's shadows: the test writes the photo into the camera
 * intent's output Uri and passes the picker's result intent to the form. StandInServer.waitFor
 * polls until the awaited request, toast or view state appears.
 */
package com.fenvetro.hop.system.office;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.fenvetro.hop.R;

import com.fenvetro.hop.Screens;
import com.fenvetro.hop.StandInServer;
import com.fenvetro.hop.system.duty.bean.DutyFile;
import com.fenvetro.hop.system.office.ui.StoreApproval.StoreApprovalMainActivity;
import com.fenvetro.hop.system.office.ui.StoreApproval.StoreMineApprovalMainActivity;
import com.fenvetro.hop.system.office.ui.StoreApproval.fragment.ApprovalMineFragment;
import com.fenvetro.hop.system.office.ui.StoreApproval.newSite.AddNewStoreProjectActivity;
import com.fenvetro.hop.system.office.ui.StoreApproval.newSite.SiteApprovalActivity;
import com.fenvetro.hop.system.office.ui.StoreApproval.newSite.SiteDistrictActivity;
import com.fenvetro.hop.system.office.ui.StoreApproval.newSite.SiteProjectDetailActivity;
import com.fenvetro.hop.utils.ServerSetting;
import com.fenvetro.hop.utils.Tools;

import androidx.fragment.app.FragmentActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;

import java.io.File;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class OfficeStoreApprovalTest {
    @Rule
    public StandInServer stand = new StandInServer("office-store.json");
    /**
     * Holds the route file that replaces the server's data in the district refusal test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void approvalListOpensTheSiteApproval() throws Exception {
        Office.signIn("office-store.json");
        Screens.allowPermissions();
        StoreApprovalMainActivity main = Office.open(StoreApprovalMainActivity.class, null);
        Screens.tap(main.getWindow().getDecorView(), "徐汇新店选址");

        Activity approval = Office.follow(main);
        assertEquals(SiteApprovalActivity.class, approval.getClass());
        // The extra is read with a default of 0, so reading 2 shows that the list put this status
        // into the intent.
        assertEquals(2, approval.getIntent().getIntExtra("fsSpStatus", 0));
        // The approval screen must load its record with a /detail request carrying the tapped
        // row's id A1.
        assertTrue(stand.server.requests().stream().anyMatch(r -> r.path.endsWith("/detail") && r.query.contains("id=A1")));
        List<String> texts = Screens.texts(approval.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("徐汇区漕溪北路88号") && texts.contains("每月30万"));
    }

    @Test
    public void approvalFormsPhotoTileTakesAPhotoWhoseUploadedKeyIsSent() throws Exception {
        Office.signIn("office-store.json");
        Screens.allowPermissions();
        // External storage is reported as mounted before the form opens, for the camera capture
        // that follows.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        StoreApprovalMainActivity main = Office.open(StoreApprovalMainActivity.class, null);
        Screens.tap(main.getWindow().getDecorView(), "徐汇新店选址");
        Activity approval = Office.follow(main);
        ViewGroup images = approval.findViewById(R.id.recycle_view_image);
        // The first image tile opens a dialog, and choosing the capture option in it starts the
        // camera intent checked below.
        images.getChildAt(0).findViewById(R.id.image).performClick();
        Screens.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "拍摄");
        Intent camera = shadowOf(approval).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // The test acts as the camera: it writes a 40×30 JPEG into the Uri the form passed as
        // EXTRA_OUTPUT, then returns RESULT_OK with no data intent, as a capture saved to
        // EXTRA_OUTPUT returns.
        try (OutputStream out = approval.getContentResolver().openOutputStream((Uri) camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT))) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(approval).receiveResult(camera, Activity.RESULT_OK, null);

        // The photo upload is the request sent to the server root /.
        StandInServer.waitFor(() -> stand.server.requests().stream().anyMatch(r -> r.path.equals("/")));
        StubServer.Recorded upload = stand.server.requests().stream().filter(r -> r.path.equals("/")).findFirst().get();
        // In the multipart body, name="key"[^\n]*\n consumes the rest of that header line, the
        // group skips any further header lines, \r\n matches the blank line, and the capture takes
        // the value up to the next CR. For ...name="key"\r\nContent-Length: 7\r\n\r\nabc.jpg\r\n
        // the capture is abc.jpg.
        Matcher key = Pattern.compile("name=\"key\"[^\\n]*\\n(?:[^\\r]+\\r\\n)*\\r\\n([^\\r]+)").matcher(upload.body);
        // The key must end in .jpg, and the body must carry the literal up-token.
        assertTrue(upload.body, key.find() && key.group(1).endsWith(".jpg") && upload.body.contains("up-token"));
        Screens.click(approval, R.id.btn_save);
        StandInServer.waitFor(() -> stand.server.requests().stream().anyMatch(r -> r.path.endsWith("site-work-task/approval")));
        StubServer.Recorded sent = stand.server.requests().stream()
                .filter(r -> r.path.endsWith("site-work-task/approval")).findFirst().get();
        // imgList must hold exactly that one key, the only photo added.
        assertTrue(sent.body, sent.body.contains("\"imgList\":[\"" + key.group(1) + "\"]"));
    }

    @Test
    public void newSiteFormChecksThenSendsWithTheChosenDistrict() throws Exception {
        Office.signIn("office-store.json");
        Screens.allowPermissions();
        AddNewStoreProjectActivity form = Office.open(AddNewStoreProjectActivity.class, new Intent(
                RuntimeEnvironment.getApplication(), AddNewStoreProjectActivity.class).putExtra("FormValid", true));
        // Submitting the empty form must stop at the title check and show it as a toast.
        Screens.tap(form.getWindow().getDecorView(), "提交");
        assertEquals("请输入项目标题", ShadowToast.getTextOfLatestToast());
        assertEquals("请选择商圈/项目", ((TextView) form.findViewById(R.id.districtName)).getHint().toString());

        Screens.click(form, R.id.districtName);
        // The picker is started for result, so its intent is taken from the for-result queue and
        // then opened as its own screen.
        Intent pick = shadowOf(form).getNextStartedActivityForResult().intent;
        Activity districts = Office.open(SiteDistrictActivity.class, pick);
        List<String> texts = Screens.texts(districts.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("南京西路商圈", "86分", "静安寺商圈", "暂无分数")));
        Screens.tap(districts.getWindow().getDecorView(), "静安寺商圈");
        Screens.tap(districts.getWindow().getDecorView(), "确定");
        // The picker's result intent is handed back to the form together with the original request
        // intent.
        shadowOf(form).receiveResult(pick, Activity.RESULT_OK, shadowOf(districts).getResultIntent());

        ((EditText) form.findViewById(R.id.et_title)).setText("静安新店");
        long end = System.currentTimeMillis() + 1000; // the form takes one tap a second
        StandInServer.waitFor(() -> System.currentTimeMillis() > end);
        Screens.click(form, R.id.btn_save);
        // Waits for the success toast before reading the recorded submit request.
        StandInServer.waitFor(() -> ShadowToast.showedToast("保存成功"));
        StubServer.Recorded sent = stand.server.requests().stream()
                .filter(r -> r.path.endsWith("site-work-task/submit")).findFirst().get();
        // The body must carry the typed title, D2 as the id of the chosen district, and taskStatus
        // 1.
        assertTrue(sent.body, sent.body.contains("\"title\":\"静安新店\"") && sent.body.contains("\"districtId\":\"D2\"")
                && sent.body.contains("\"taskStatus\":\"1\""));
    }

    @Test
    public void projectFileRowsDeleteByTheirMarkAndOpenByTheirName() throws Exception {
        Office.signIn("office-store.json");
        Screens.allowPermissions();
        // With id A1 the form loads the stored project, whose file list has exactly one row.
        AddNewStoreProjectActivity form = Office.open(AddNewStoreProjectActivity.class, new Intent(
                RuntimeEnvironment.getApplication(), AddNewStoreProjectActivity.class).putExtra("FormValid", true).putExtra("id", "A1"));
        ViewGroup files = form.findViewById(R.id.recycle_view_file_lwt);
        assertEquals(1, files.getChildCount());
        // Tapping the delete mark must remove the row, and the same tap must start no activity.
        files.getChildAt(0).findViewById(R.id.image_delect).performClick();
        Office.settle(form);
        assertEquals(0, files.getChildCount());
        assertEquals(null, shadowOf(form).getNextStartedActivity());

        Activity detail = Office.open(SiteProjectDetailActivity.class, new Intent(
                RuntimeEnvironment.getApplication(), SiteProjectDetailActivity.class).putExtra("id", "A1"));
        Screens.tap(detail.getWindow().getDecorView(), "plan.xls");
        // Tapping the file name on the detail screen must appear at the StubServer as a request
        // for /site/plan.xls.
        StandInServer.waitFor(() -> stand.server.requests().stream().anyMatch(r -> r.path.equals("/site/plan.xls")));
    }

    @Test
    public void projectReadWithoutAVoiceNoteOrRemarkHidesTheRemark() throws Exception {
        Office.signIn("office-store.json");
        Screens.allowPermissions();
        AddNewStoreProjectActivity form = Office.open(AddNewStoreProjectActivity.class, new Intent(
                RuntimeEnvironment.getApplication(), AddNewStoreProjectActivity.class).putExtra("FormValid", false).putExtra("id", "A1"));
        // The project has neither a voice note nor a remark, so both the remark block and its
        // label must be hidden.
        assertEquals(View.GONE, form.findViewById(R.id.ll_remark).getVisibility());
        assertEquals(View.GONE, form.findViewById(R.id.tv_xmbz).getVisibility());
    }

    @Test
    public void siteDetailWithoutAVoiceNoteLoadsAndOpensItsFileByTheSameAddressEachTime() throws Exception {
        Office.signIn("office-store.json");
        Screens.allowPermissions();
        Activity approval = Office.open(SiteApprovalActivity.class, new Intent(
                RuntimeEnvironment.getApplication(), SiteApprovalActivity.class).putExtra("id", "A1").putExtra("fsSpStatus", 1));
        // The file is opened twice, and the second open must give the same address as the first.
        for (int open = 0; open < 2; open++) {
            Screens.tap(approval.getWindow().getDecorView(), "plan.xls");
            // getNextStartedActivity removes each intent from Robolectric's queue, so each pass
            // reads the start caused by its own tap.
            DutyFile file = (DutyFile) shadowOf(approval).getNextStartedActivity().getSerializableExtra("file");
            // The address must be the base from Tools.getSiteFileUrl followed by site/plan.xls.
            assertEquals(Tools.getSiteFileUrl() + "site/plan.xls", file.getUrl());
        }
    }

    @Test
    public void myApprovalsOpenedOfflineShowTheirRowsOnRetry() throws Exception {
        Office.signIn("office-store.json");
        Screens.allowPermissions();
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        // The screen opens while the active network is null; the network is put back right after
        // the open.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        FragmentActivity mine = Office.open(StoreMineApprovalMainActivity.class, null);
        shadowOf(connectivity).setActiveNetworkInfo(online);
        // The list lives in the ApprovalMineFragment, found by its type rather than by its
        // position.
        View list = mine.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ApprovalMineFragment).findFirst().get().getView();
        list.findViewById(R.id.no_network_retry).performClick();
        // Waits until the loading_data view is hidden, then the retried rows must be shown.
        StandInServer.waitFor(() -> list.findViewById(R.id.loading_data).getVisibility() == View.GONE);
        assertTrue(Screens.texts(list).toString(), Screens.texts(list).contains("徐汇新店选址"));
    }

    @Test
    public void districtListPulledDownWhenTheServerRefusesStopsItsSpinner() throws Exception {
        Office.signIn("office-store.json");
        Screens.allowPermissions();
        Activity districts = Office.open(SiteDistrictActivity.class, null);
        // From now on the stand-in refuses the district list.
        File data = folder.newFile();
        // The new file lists only the district list route, answered with an envelope carrying code
        // 500.
        Files.write(data.toPath(), ("{\"routes\": {\"/siteSystemApi/district/list\": "
                + "{\"envelope\": {\"code\": 500, \"message\": \"服务繁忙\"}}}}").getBytes(StandardCharsets.UTF_8));
        stand.server.stop();
        stand.server = new StubServer(data).start();
        // Points the app's server setting at the new server's URL.
        System.setProperty(ServerSetting.PROPERTY, stand.server.url());
        SwipeRefreshLayout swipe = districts.findViewById(R.id.swipe_refresh_layout);
        // The private refresh listener is called directly, as in the remind tests, with the
        // spinner set running first.
        Field pull = SwipeRefreshLayout.class.getDeclaredField("mListener");
        pull.setAccessible(true);
        swipe.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) pull.get(swipe)).onRefresh();
        // The toast must show the envelope's message, and the spinner must then be stopped.
        StandInServer.waitFor(() -> ShadowToast.showedToast("服务繁忙"));
        assertFalse(swipe.isRefreshing());
    }
}
