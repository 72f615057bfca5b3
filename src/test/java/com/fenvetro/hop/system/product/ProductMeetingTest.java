package com.fenvetro.hop.system.product;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.baidu.location.HostLocation;
import com.fenvetro.hop.R;
import com.fenvetro.hop.Screens;
import com.fenvetro.hop.StandInServer;
import com.fenvetro.hop.system.product.ui.createMeeting.ProductCreateActivity;
import com.fenvetro.hop.system.product.ui.createMeeting.ProductDetailActivity;
import com.fenvetro.hop.system.product.ui.createMeeting.ProductManagerListActivity;
import com.fenvetro.hop.system.product.ui.createMeeting.ProductMeetingListActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ProductMeetingTest {
    /**
     * Every test runs against the responses in this data file.
     */
    @Rule
    public StandInServer stand = new StandInServer("product-meeting.json");

    @Before
    public void signIn() throws Exception {
        ProductScreens.signIn("product-meeting.json");
    }

    /**
     * Goes from the meeting list to one meeting and then to a product's detail, checking the texts
     * each screen shows from the data.
     */
    @Test
    public void meetingListOpensItsProductsAndTheirDetail() {
        Activity list = ProductScreens.open(ProductManagerListActivity.class);
        assertTrue(ProductScreens.texts(list).contains("夏季新品试吃会"));

        ProductScreens.tap(list, "夏季新品试吃会");
        Activity meeting = Screens.follow(list);
        assertEquals(ProductMeetingListActivity.class, meeting.getClass());
        assertTrue(ProductScreens.texts(meeting).containsAll(Arrays.asList("藤椒鸡", "通过", "中试", "负责人：李强")));

        ProductScreens.tap(meeting, "藤椒鸡");
        Activity detail = Screens.follow(meeting);
        assertEquals(ProductDetailActivity.class, detail.getClass());
        assertTrue(ProductScreens.texts(detail).containsAll(Arrays.asList("藤椒鸡", "热菜", "李强", "王芳", "偏咸")));
    }

    /**
     * Opens a detail with the given id and type extras, taps the view link to load the earlier
     * entry, and checks that its images and the link itself are gone.
     */
    @Test
    public void anEarlierEntryWithNoImagesOrHistoryShowsNoneOfTheLaterOnes() {
        Activity detail = ProductScreens.open(ProductDetailActivity.class, "id", "R1", "type", 1);
        RecyclerView images = detail.findViewById(R.id.recycle_view_image);
        // A single image tile shows before the earlier entry loads.
        assertEquals(1, images.getChildCount());

        ProductScreens.tap(detail, "查看");
        StandInServer.waitFor(() -> ProductScreens.texts(detail).contains("再调味"));
        // Lets queued work finish, so the image list has redrawn before its tiles are counted.
        StandInServer.settle();
        assertEquals(0, images.getChildCount());
        assertFalse(ProductScreens.texts(detail).contains("查看"));
    }

    /**
     * Checks the empty-title toast, fills the form through its fields and choosers, and checks the
     * insert body.
     */
    @Test
    public void createMeetingSendsWhatWasChosen() {
        Activity list = ProductScreens.open(ProductManagerListActivity.class);
        ProductScreens.click(list.findViewById(R.id.ivAddMeeting));
        Activity create = Screens.follow(list);
        assertEquals(ProductCreateActivity.class, create.getClass());

        ProductScreens.tap(create, "提交");
        assertEquals("请输入会议标题", ShadowToast.getTextOfLatestToast());

        ((EditText) create.findViewById(R.id.tvTitle)).setText("秋季新品试吃会");
        ((TextView) create.findViewById(R.id.tvStartTime)).setText("2024-09-01 10:00");
        ((TextView) create.findViewById(R.id.tvEndTime)).setText("2024-09-01 12:00");
        choose(create, R.id.tvPeople, "王芳");
        choose(create, () -> ProductScreens.tap(create, "添加菜品"), "藤椒鸡");
        // the place is where the device is
        System.setProperty(HostLocation.PROPERTY, "31.2286,121.4753,上海市黄浦区西藏中路268号");
        try {
            // The location property is cleared in finally, so it does not outlast this choice even
            // when choose fails.
            choose(create, R.id.tvAddress, "当前位置");
        } finally {
            System.clearProperty(HostLocation.PROPERTY);
        }
        assertTrue(ProductScreens.texts(create).containsAll(Arrays.asList("王芳", "藤椒鸡")));

        ProductScreens.tap(create, "提交");
        String body = ProductScreens.sent(stand.server, "/api/productTry/module/insertTryTask").body;
        // The body must carry the title, the start time, the chosen person's id, the chosen dish's
        // id and the address part of the location property.
        assertTrue(body, body.contains("\"title\":\"秋季新品试吃会\"") && body.contains("\"appStartTime\":\"2024-09-01 10:00\"")
                && body.contains("\"staffIds\":[3001]") && body.contains("\"productIds\":[\"P1\"]")
                && body.contains("\"address\":\"上海市黄浦区西藏中路268号\""));
        StandInServer.waitFor(create::isFinishing);
    }

    /**
     * Chooses a person and a dish, then reopens each chooser, unticks the row, searches for it
     * again and confirms. The untick must survive the search, and the form must fall back to its
     * add label.
     */
    @Test
    public void theChoosersKeepWhatWasUntickedThroughASearch() {
        Activity list = ProductScreens.open(ProductManagerListActivity.class);
        ProductScreens.click(list.findViewById(R.id.ivAddMeeting));
        Activity create = Screens.follow(list);
        choose(create, R.id.tvPeople, "王芳");
        choose(create, () -> ProductScreens.tap(create, "添加菜品"), "藤椒鸡");
        StandInServer.waitFor(() -> ProductScreens.texts(create).containsAll(Arrays.asList("王芳", "藤椒鸡")));

        untick(create, () -> ProductScreens.click(create.findViewById(R.id.tvPeople)), "王芳", false);
        // the dish chooser opens offline, is typed in and pulled once the network is back
        untick(create, () -> ProductScreens.tap(create, "更换菜品"), "藤椒鸡", true);
        // With the dish unticked, the form shows the add label again in place of the change label.
        assertTrue(ProductScreens.texts(create).contains("添加菜品"));
        assertFalse(ProductScreens.texts(create).contains("王芳") || ProductScreens.texts(create).contains("藤椒鸡"));
    }

    /**
     * Starts the chooser by clicking the view with this id.
     */
    private static void choose(Activity create, int view, String row) {
        choose(create, () -> ProductScreens.click(create.findViewById(view)), row);
    }

    /** Reopens the chooser the tap starts, unticks the row, searches for it again, confirms, and hands the answer back. */
    private static void untick(Activity create, Runnable tap, String row, boolean offline) {
        tap.run();
        // Unlike choose, this drains nothing first, so it relies on every earlier start having
        // been read already.
        Intent intent = shadowOf(create).getNextStartedActivityForResult().intent;
        // An offline chooser opens with no network, which is why it is typed in and pulled below.
        Activity chooser = offline ? ProductScreens.openOffline(intent) : Screens.open(intent);
        EditText keyword = chooser.findViewById(R.id.keyword);
        if (offline) {
            // Types only the first character to filter the list, then pulls to load it now that
            // the network is back.
            keyword.setText(row.substring(0, 1));
            ProductScreens.pull(chooser);
        }
        StandInServer.waitFor(() -> ProductScreens.texts(chooser).contains(row));
        // The no-network notice must be hidden once the list has loaded.
        assertFalse(chooser.findViewById(R.id.no_network).isShown());
        // Tapping the row that is already chosen unticks it.
        ProductScreens.tap(chooser, row);
        // Searching for the full row again must not bring the tick back.
        keyword.setText(row);
        StandInServer.settle();
        ProductScreens.click(chooser.findViewById(R.id.right_txt));
        // Hands the chooser's result back to the form under the intent that started it.
        shadowOf(create).receiveResult(intent, shadowOf(chooser).getResultCode(), shadowOf(chooser).getResultIntent());
        StandInServer.settle();
    }

    /** Opens the chooser the tap starts, taps the row showing the text, confirms, and hands the answer back. */
    private static void choose(Activity create, Runnable tap, String row) {
        // Drains the starts already recorded, so the start read after the tap is this tap's own.
        while (shadowOf(create).getNextStartedActivityForResult() != null) {
            // the starts before this one
        }
        tap.run();
        Intent intent = shadowOf(create).getNextStartedActivityForResult().intent;
        Activity chooser = Screens.open(intent);
        StandInServer.waitFor(() -> ProductScreens.texts(chooser).contains(row));
        ProductScreens.tap(chooser, row);
        // Some choosers finish on the row tap alone; the rest need the right_txt confirm.
        if (!chooser.isFinishing()) {
            ProductScreens.click(chooser.findViewById(R.id.right_txt));
        }
        shadowOf(create).receiveResult(intent, shadowOf(chooser).getResultCode(), shadowOf(chooser).getResultIntent());
    }
}
