/*
 * Exercises the news screens against news-reading.json, starting with an article opened by an
 * intent like the one a push carries. It also covers keyword search, the meeting picture list with
 * its image viewer, the more list, the meeting videos, and screens opened with no active network.
 * Requests are checked through asked, which scans everything StandInServer recorded.
 * StandInServer.waitFor waits until each response has reached the screen.
 */
package com.fenvetro.hop.system.news;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.fenvetro.hop.R;
import com.fenvetro.hop.Screens;
import com.fenvetro.hop.StandInServer;
import com.fenvetro.hop.system.news.ui.activity.MeetingImageActivity;
import com.fenvetro.hop.system.news.ui.activity.MeetingVideoActivity;
import com.fenvetro.hop.system.news.ui.activity.NewsDetailWebViewActivity;
import com.fenvetro.hop.system.news.ui.activity.NewsImageActivity;
import com.fenvetro.hop.system.news.ui.activity.NewsMoreListActivity;
import com.fenvetro.hop.system.news.ui.activity.NewsSearchActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Reading an article (as a push opens it), searching, the meeting pictures and videos, the more list. */
@RunWith(RobolectricTestRunner.class)
public class NewsReadingTest {
    @Rule
    public StandInServer stand = new StandInServer("news-reading.json");

    /**
     * True when any recorded request has exactly this path and the text occurs in its query or its
     * body. Either may be null, so each is checked before contains.
     */
    private boolean asked(String path, String text) {
        return stand.server.requests().stream().anyMatch(r -> r.path.equals(path)
                && ((r.query != null && r.query.contains(text)) || (r.body != null && r.body.contains(text))));
    }

    @Test
    public void pushedArticleSearchAndMeetingPictures() throws Exception {
        News.signIn("news-reading.json");
        Intent push = new Intent(RuntimeEnvironment.getApplication(), NewsDetailWebViewActivity.class)
                .putExtra("id", "501").putExtra("formType", "qynh");
        Activity article = Screens.open(push);
        // The read is reported with the article id in a JSON body, while the share request below
        // sends id and formType in the query string.
        StandInServer.waitFor(() -> asked("/hopApi/news/addRead", "\"formId\":\"501\""));
        assertTrue(Screens.texts(article.getWindow().getDecorView()).contains("企业年会"));
        assertTrue(asked("/hopApi/newsHome/share", "id=501&formType=qynh"));
        // getText gives a CharSequence, so contentEquals compares it with the expected count.
        StandInServer.waitFor(() -> "8".contentEquals(((TextView) article.findViewById(R.id.tv_count)).getText()));

        // The search screen is built without an intent, and typing a keyword is enough to send the
        // search, with no button tap.
        Activity search = Robolectric.buildActivity(NewsSearchActivity.class).setup().get();
        ((EditText) search.findViewById(R.id.keyword)).setText("年会");
        // The keyword appears in the query UTF-8 percent-encoded, so the raw characters would not
        // match.
        StandInServer.waitFor(() -> asked("/hopApi/newsHome/sList", "keyword=%E5%B9%B4%E4%BC%9A")
                && Screens.texts(search.findViewById(R.id.recycler_view)).contains("二〇二四年会照片"));
        Screens.tap(search.findViewById(R.id.recycler_view), "二〇二四年会照片");
        Intent pictures = shadowOf(search).getNextStartedActivity();
        assertEquals(MeetingImageActivity.class.getName(), pictures.getComponent().getClassName());
        assertEquals("501", pictures.getStringExtra("id"));

        Activity meeting = Screens.open(pictures);
        StandInServer.waitFor(() -> asked("/hopApi/qynh/app/detail", "id=501"));
        StandInServer.waitFor(() -> ((androidx.recyclerview.widget.RecyclerView) meeting.findViewById(R.id.recycler_view)).getChildCount() > 0);
        ((androidx.recyclerview.widget.RecyclerView) meeting.findViewById(R.id.recycler_view)).getChildAt(1).performClick();
        Intent viewer = shadowOf(meeting).getNextStartedActivity();
        assertEquals(NewsImageActivity.class.getName(), viewer.getComponent().getClassName());
        // List equality compares elements, so the extra matches whatever List class the screen put
        // in.
        assertEquals(List.of("https://img.example/a.jpg", "https://img.example/b.jpg"), viewer.getSerializableExtra("data"));
        Activity image = Screens.open(viewer);
        assertEquals("2/2", ((TextView) image.findViewById(R.id.title)).getText().toString());
    }

    @Test
    public void moreListAndVideos() throws Exception {
        News.signIn("news-reading.json");
        Activity more = Screens.open(new Intent(RuntimeEnvironment.getApplication(), NewsMoreListActivity.class).putExtra("modelType", 1));
        StandInServer.waitFor(() -> asked("/hopApi/newsHome/list", "modelType=1")
                && Screens.texts(more.findViewById(R.id.recycler_view)).contains("华东大区开业"));
        Screens.tap(more.findViewById(R.id.recycler_view), "华东大区开业");
        // An item with no detail only shows a toast. Had it started a screen,
        // getNextStartedActivity below would return that intent first and the id check would fail.
        assertEquals("暂无详情~", ShadowToast.getTextOfLatestToast());
        Screens.tap(more.findViewById(R.id.recycler_view), "门店夏季菜单上线");
        Intent detail = shadowOf(more).getNextStartedActivity();
        assertEquals(NewsDetailWebViewActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("511", detail.getStringExtra("id"));

        Activity videos = Screens.open(new Intent(RuntimeEnvironment.getApplication(), MeetingVideoActivity.class).putExtra("id", "502"));
        StandInServer.waitFor(() -> asked("/hopApi/qynh/app/detail", "id=502")
                && Screens.texts(videos.findViewById(R.id.recycler_view)).containsAll(List.of("年会合影", "颁奖现场")));
    }

    @Test
    public void openedOfflineLoadsOnceTheNetworkIsBack() throws Exception {
        News.signIn("news-reading.json");
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        ShadowConnectivityManager network = shadowOf(manager);
        NetworkInfo online = manager.getActiveNetworkInfo();
        Activity pictures;
        Activity search;
        Activity more;
        // The opens are wrapped so that finally restores the network even if a screen fails to
        // open.
        network.setActiveNetworkInfo(null);
        try {
            pictures = Screens.open(new Intent(RuntimeEnvironment.getApplication(), MeetingImageActivity.class).putExtra("id", "501"));
            search = Robolectric.buildActivity(NewsSearchActivity.class).setup().get();
            more = Screens.open(new Intent(RuntimeEnvironment.getApplication(), NewsMoreListActivity.class).putExtra("modelType", 1));
        } finally {
            network.setActiveNetworkInfo(online);
        }

        // Each screen recovers its own way: the pictures by the reload button, the search by
        // typing again, and the more list by typing a filtering keyword.
        Screens.tap(pictures.getWindow().getDecorView(), "重新加载");
        StandInServer.waitFor(() -> ((androidx.recyclerview.widget.RecyclerView) pictures.findViewById(R.id.recycler_view)).getChildCount() > 0);

        ((EditText) search.findViewById(R.id.keyword)).setText("年会");
        StandInServer.waitFor(() -> Screens.texts(search.findViewById(R.id.recycler_view)).contains("二〇二四年会照片"));

        ((EditText) more.findViewById(R.id.keyword)).setText("开业");
        // The more list sends the keyword in its list query, percent-encoded like the search.
        StandInServer.waitFor(() -> asked("/hopApi/newsHome/list", "keyword=%E5%BC%80%E4%B8%9A")
                && Screens.texts(more.findViewById(R.id.recycler_view)).contains("华东大区开业"));
    }
}
