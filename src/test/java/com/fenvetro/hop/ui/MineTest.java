/*
 * Drives the mine tab inside the operations main screen, plus the account-hint and feedback
 * screens, against StandInServer reading accounts.json. The user signed in before each test has a
 * portrait URL and a layered department name; one test swaps in an account with no staff. Entries
 * are checked by the screen each tap starts, taken one at a time from the application's
 * started-activity queue. The hint and feedback checks read the requests that the server received.
 */
package com.fenvetro.hop.ui;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvetro.hop.R;
import com.fenvetro.hop.Screens;
import com.fenvetro.hop.StandInServer;
import com.fenvetro.hop.base.MyApplication;
import com.fenvetro.hop.bean.UserInfo;
import com.fenvetro.hop.system.ops.ui.main.OpsMainActivity;
import com.fenvetro.hop.ui.account.AccountHintActivity;
import com.fenvetro.hop.ui.common.ChoseSystemActivity;
import com.fenvetro.hop.ui.common.PhotoFolderActivity;
import com.fenvetro.hop.ui.common.PreviewImageActivity;
import com.fenvetro.hop.ui.mine.AboutTeamActivity;
import com.fenvetro.hop.ui.mine.AboutVersionActivity;
import com.fenvetro.hop.ui.mine.FeedbackActivity;
import com.fenvetro.hop.ui.mine.NoticeActivity;
import com.fenvetro.hop.ui.mine.SetActivity;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The mine tab that the systems share, the account hint and the feedback. */
@RunWith(RobolectricTestRunner.class)
public class MineTest {
    /**
     * JUnit builds a new test instance for each test method, so each test gets its own
     * StandInServer.
     */
    @Rule
    public StandInServer stand = new StandInServer("accounts.json");

    @Before
    public void signedIn() throws Exception {
        Screens.allowPermissions();
        MyApplication.getInstance().initSDK();
        // The department is layered as 集团/静安门店, and the tab is expected to show only the last
        // part, 静安门店.
        MyApplication.getInstance().setUserInfo(new Gson().fromJson("{\"account\":\"zhang\",\"userName\":\"张伟\","
                + "\"staff\":{\"name\":\"张伟\",\"portrait\":\"http://img.example/p.png\",\"layerDepartName\":\"集团/静安门店\"}}", UserInfo.class));
    }

    @Test
    public void eachMineEntryOpensItsScreen() {
        Activity ops = Robolectric.buildActivity(OpsMainActivity.class).setup().get();
        Screens.click(ops, R.id.mine_tab);
        // The tab's views appear only after the click has been handled, so the test waits for the
        // feedback entry before it reads any texts.
        StandInServer.waitFor(() -> ops.findViewById(R.id.feedback) != null);
        assertTrue(Screens.texts(ops.getWindow().getDecorView()).contains("静安门店"));
        String[][] entries = {{"通知", NoticeActivity.class.getName()}, {"意见反馈", FeedbackActivity.class.getName()},
                {"设置", SetActivity.class.getName()}, {"团队介绍", AboutTeamActivity.class.getName()},
                {"版本信息", AboutVersionActivity.class.getName()}, {"切换系统", ChoseSystemActivity.class.getName()}};
        for (String[] entry : entries) {
            Screens.tap(ops.getWindow().getDecorView(), entry[0]);
            // getNextStartedActivity removes each intent from the queue, so every pass sees only
            // the screen its own tap started. entry[0] names the failing entry in the message.
            assertEquals(entry[0], entry[1], shadowOf(ops.getApplication()).getNextStartedActivity().getComponent().getClassName());
        }
        Screens.click(ops, R.id.portrait_layout);
        Intent preview = shadowOf(ops.getApplication()).getNextStartedActivity();
        assertEquals(PreviewImageActivity.class.getName(), preview.getComponent().getClassName());
        // The preview receives the staff portrait URL under previewUrl.
        assertEquals("http://img.example/p.png", preview.getStringExtra("previewUrl"));
    }

    @Test
    public void anAccountWithoutStaffTapsItsPortraitAndStays() {
        // This account has no staff object and so no portrait to preview, and the tap must start
        // nothing.
        MyApplication.getInstance().setUserInfo(new Gson().fromJson("{\"account\":\"admin\",\"userName\":\"管理员\"}", UserInfo.class));
        Activity ops = Robolectric.buildActivity(OpsMainActivity.class).setup().get();
        Screens.click(ops, R.id.mine_tab);
        StandInServer.waitFor(() -> ops.findViewById(R.id.portrait_layout) != null);
        Screens.click(ops, R.id.portrait_layout);
        assertNull(shadowOf(ops.getApplication()).getNextStartedActivity());
    }

    @Test
    public void accountHintListsTheAccountsOfTheName() {
        Activity hint = Robolectric.buildActivity(AccountHintActivity.class,
                new Intent().putExtra("name", "张伟")).setup().get();
        StandInServer.waitFor(() -> Screens.texts(hint.getWindow().getDecorView()).contains("zhangw2"));
        // The name from the intent goes into the query percent-encoded as UTF-8.
        assertEquals("name=%E5%BC%A0%E4%BC%9F", stand.server.requests().get(0).query);
    }

    @Test
    public void feedbackNeedsItsTextThenGoesToTheServer() {
        Activity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        Screens.click(feedback, R.id.submit);
        // An empty submit is refused with the content hint before the contact is looked at.
        assertEquals(feedback.getString(R.string.feedback_hint), ShadowToast.getTextOfLatestToast());
        ((EditText) feedback.findViewById(R.id.content)).setText("冷柜温度偏高");
        ((EditText) feedback.findViewById(R.id.contact)).setText("139");
        Screens.click(feedback, R.id.submit);
        // A three-digit contact is refused with the contact hint even though the content is filled
        // in.
        assertEquals(feedback.getString(R.string.feedback_contact_hint), ShadowToast.getTextOfLatestToast());
        ((EditText) feedback.findViewById(R.id.contact)).setText("13900000001");
        Screens.click(feedback, R.id.submit);
        // Found by path rather than by position, so any requests the screen sent earlier don't
        // change the check.
        StandInServer.waitFor(() -> stand.server.requests().stream().anyMatch(r -> r.path.equals("/hopApi/feedback/add")));
        String sent = stand.server.requests().stream().filter(r -> r.path.equals("/hopApi/feedback/add")).findFirst().get().body;
        assertTrue(sent.contains("冷柜温度偏高") && sent.contains("13900000001"));
    }

    @Test
    public void theAddTileStillOpensThePickerAfterASubmitWasCancelled() {
        Activity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        RecyclerView grid = feedback.findViewById(R.id.recycler_view);
        // A RecyclerView creates its child views only on layout. Without this measure (both specs
        // unspecified) and layout, getChildAt(0) would be null.
        grid.measure(0, 0);
        grid.layout(0, 0, 1000, 1000);
        ((EditText) feedback.findViewById(R.id.content)).setText("冷柜温度偏高");
        feedback.findViewById(R.id.submit).performClick();
        // The submit left a dialog open. Cancelling it is the case under test, and the add tile
        // must still react afterwards.
        ShadowDialog.getLatestDialog().cancel();
        // Child 0 is the add tile, since no photo has been chosen.
        grid.getChildAt(0).performClick();
        assertEquals(PhotoFolderActivity.class.getName(), shadowOf(feedback).getNextStartedActivity().getComponent().getClassName());
    }
}
