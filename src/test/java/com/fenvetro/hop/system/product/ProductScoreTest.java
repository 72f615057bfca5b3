/*
 * Drives the product-tasting screens under Robolectric: the task list, the score form for one
 * product, the result and past-meeting screens, and the list's search. Sign-in runs before every
 * test. The StandInServer rule records what the screens send, so a test reads a submitted body or
 * query back by its path. Most steps tap a visible text, follow the activity the tap started, wait
 * for text that loads asynchronously, then check texts, toasts or recorded requests.
 */
package com.fenvetro.hop.system.product;

import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvetro.hop.R;
import com.fenvetro.hop.Screens;
import com.fenvetro.hop.StandInServer;
import com.fenvetro.hop.system.product.ui.meeting.ProductMeetingSecondActivity;
import com.fenvetro.hop.system.product.ui.meeting.ProductPastMeetingActivity;
import com.fenvetro.hop.system.product.ui.meeting.ProductScoreActivity;
import com.fenvetro.hop.system.product.ui.meeting.ProductScoreResultActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ProductScoreTest {
    @Rule
    public StandInServer stand = new StandInServer("product-score.json");

    @Before
    public void signIn() throws Exception {
        ProductScreens.signIn("product-score.json");
    }

    @Test
    public void aScorePerItemIsSentToTheServer() {
        Activity tasks = ProductScreens.open(ProductMeetingSecondActivity.class);
        // The list must show the meeting and both products, one of them marked as already scored;
        // the second test shows that tapping that one opens the result screen instead of the form.
        assertTrue(ProductScreens.texts(tasks).containsAll(Arrays.asList("夏季新品试吃会", "藤椒鸡", "酸汤鱼", "已评价")));

        ProductScreens.tap(tasks, "藤椒鸡");
        Activity score = Screens.follow(tasks);
        assertEquals(ProductScoreActivity.class, score.getClass());
        // The rating items arrive after the screen opens, so the test waits for one of them before
        // it reads the header texts.
        StandInServer.waitFor(() -> ProductScreens.texts(score).contains("摆盘"));
        assertTrue(ProductScreens.texts(score).containsAll(Arrays.asList("藤椒鸡", "负责人：李强", "口味")));

        // An empty score and then 120 are each refused with their own toast, even with a comment
        // filled in.
        ProductScreens.tap(score, "提交");
        assertTrue(ShadowToast.showedToast("请输入得分"));
        ((EditText) score.findViewById(R.id.et_score)).setText("120");
        ((EditText) score.findViewById(R.id.et_comment)).setText("麻味足");
        ProductScreens.tap(score, "提交");
        assertTrue(ShadowToast.showedToast("分数区间为0~100"));

        ((EditText) score.findViewById(R.id.et_score)).setText("90");
        // Gives the first item four stars and leaves the second untouched, which the body below
        // expects as score 4 for I1 and score 0 for I2.
        rate(score, 0, 4);
        // the rows are bound again, as when they scroll off and back, and keep the rating
        ((RecyclerView) score.findViewById(R.id.rating_recyclerview)).getAdapter().notifyDataSetChanged();
        // The condition is already true, so waitFor returns on its first check; the call only
        // stands between the rebind and the submit.
        StandInServer.waitFor(() -> true);
        ProductScreens.tap(score, "提交");
        // The score travels as the string "90", while the item scores are plain numbers.
        String body = ProductScreens.sent(stand.server, "/api/productTry/module/submitTryProductInfo").body;
        assertTrue(body, body.contains("\"id\":\"K1\"") && body.contains("\"submitScore\":\"90\"")
                && body.contains("\"opinion\":\"麻味足\"") && body.contains("{\"score\":4,\"id\":\"I1\"}")
                && body.contains("{\"score\":0,\"id\":\"I2\"}"));
        // A successful submit closes the form.
        StandInServer.waitFor(score::isFinishing);
    }

    @Test
    public void aScoredProductShowsItsResultAndPastMeetingsAreListed() {
        Activity tasks = ProductScreens.open(ProductMeetingSecondActivity.class);
        ProductScreens.tap(tasks, "酸汤鱼");
        Activity result = Screens.follow(tasks);
        assertEquals(ProductScoreResultActivity.class, result.getClass());
        assertTrue(ProductScreens.texts(result).containsAll(Arrays.asList("酸汤鱼", "88", "汤底偏酸", "口味")));

        // The task list stays open under the result screen, so the past-meetings link is tapped
        // there and followed to its own activity.
        ProductScreens.tap(tasks, "历史会议");
        Activity past = Screens.follow(tasks);
        assertEquals(ProductPastMeetingActivity.class, past.getClass());
        assertTrue(ProductScreens.texts(past).contains("春季新品试吃会"));
    }

    @Test
    public void aScoreTooLongForANumberAsksForTheRange() {
        Activity score = ProductScreens.open(ProductScoreActivity.class, "id", "K1");
        StandInServer.waitFor(() -> ProductScreens.texts(score).contains("摆盘"));
        ((EditText) score.findViewById(R.id.et_score)).setText("99999999999");
        ((EditText) score.findViewById(R.id.et_comment)).setText("麻味足");
        ProductScreens.tap(score, "提交");
        assertTrue(ShadowToast.showedToast("分数区间为0~100"));
        assertEquals("", ((EditText) score.findViewById(R.id.et_score)).getText().toString());
    }

    @Test
    public void theTaskListOpenedOfflineSearchesAndClearsOnceOnline() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProductMeetingSecondActivity.class);
        Activity tasks = ProductScreens.openOffline(intent);
        EditText search = tasks.findViewById(R.id.search);
        search.setText("藤椒");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The query is percent-encoded, so it is decoded as UTF-8 before it is compared with the
        // keyword.
        StandInServer.waitFor(() -> ProductScreens.texts(tasks).contains("藤椒鸡"));
        assertEquals("keyword=藤椒", URLDecoder.decode(
                ProductScreens.sent(stand.server, "/api/productTry/module/selMyTask").query, StandardCharsets.UTF_8));

        // A second offline opening of the same intent checks the clear button: pressed with text
        // present, the list with the product still appears once online.
        Activity again = ProductScreens.openOffline(intent);
        ((EditText) again.findViewById(R.id.search)).setText("藤椒");
        ProductScreens.click(again.findViewById(R.id.delete));
        StandInServer.waitFor(() -> ProductScreens.texts(again).contains("藤椒鸡"));
    }

    /** Touches the item's rating bar on its n-th star. */
    private static void rate(Activity score, int item, int stars) {
        // Rows are the recycler's child views in on-screen order, so item 0 is the first visible
        // row.
        ViewGroup row = (ViewGroup) ((ViewGroup) score.findViewById(R.id.rating_recyclerview)).getChildAt(item);
        // One star is taken as 32dp wide and converted to pixels with the display density.
        float star = 32 * score.getResources().getDisplayMetrics().density;
        // Only an ACTION_UP is dispatched, at y=10 and the centre of the wanted star; with density
        // 1 and stars=4, x is (4 - 0.5) * 32 = 112 px, the middle of the fourth star.
        row.findViewById(R.id.rb_body).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, (stars - 0.5f) * star, 10, 0));
    }
}
