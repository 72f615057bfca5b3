/*
 * One Robolectric test of the points side of news: the me tab's score and sign-in, the rank screen
 * and its tabs, and today's points list.
 */
package com.fenvetro.hop.system.news;

import android.app.Activity;
import android.content.Intent;

import com.fenvetro.hop.R;
import com.fenvetro.hop.Screens;
import com.fenvetro.hop.StandInServer;
import com.fenvetro.hop.system.news.ui.activity.NewsIntegralActivity;
import com.fenvetro.hop.system.news.ui.activity.NewsRankListActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The points tab shows today's score and signs in; the ranks (today, week) and today's points list. */
@RunWith(RobolectricTestRunner.class)
public class NewsIntegralTest {
    @Rule
    public StandInServer stand = new StandInServer("news-home.json");

    /**
     * Counts requests to the path whose query, as text, equals the given one. String.valueOf turns
     * a missing query into "null", so count(p, "null") counts requests to p that have no query.
     */
    private long count(String path, String query) {
        return stand.server.requests().stream().filter(r -> r.path.equals(path) && String.valueOf(r.query).equals(query)).count();
    }

    @Test
    public void pointsSignInAndRanks() throws Exception {
        Activity main = News.openMain("news-home.json");
        Screens.tap(main.getWindow().getDecorView(), "我的");
        // The tab shows the user's name and store, the score 36 and the sign-in button.
        StandInServer.waitFor(() -> Screens.texts(main.findViewById(R.id.fragment)).containsAll(List.of("林晓东", "徐汇门店", "36", "签到")));

        long loads = count("/hopApi/news/tList", "null");
        Screens.tap(main.findViewById(R.id.fragment), "签到");
        StandInServer.waitFor(() -> count("/hopApi/news/tList", "null") == loads + 1);
        // Signing in posts an empty JSON object and makes the tab load tList once more.
        assertTrue(stand.server.requests().stream().anyMatch(r -> r.path.equals("/hopApi/news/addScore") && r.body.equals("{}")));

        main.findViewById(R.id.tv_rank).performClick();
        Intent ranks = shadowOf(main).getNextStartedActivity();
        assertEquals(NewsIntegralActivity.class.getName(), ranks.getComponent().getClassName());
        Activity rank = Screens.open(ranks);
        // The rank screen asks for type=0 once on opening; the 本月 tab then asks for type=2 once.
        StandInServer.waitFor(() -> count("/hopApi/news/phList", "type=0") == 1
                && Screens.texts(rank.findViewById(R.id.viewpager)).containsAll(List.of("王芳", "88积分", "林晓东", "36积分")));
        Screens.tap(rank.findViewById(R.id.tabLayout), "本月");
        StandInServer.waitFor(() -> count("/hopApi/news/phList", "type=2") == 1);

        Screens.tap(main.findViewById(R.id.fragment), "我的积分");
        // Screens.follow gives the activity the tap started, which must be the points list.
        Activity today = Screens.follow(main);
        assertEquals(NewsRankListActivity.class, today.getClass());
        StandInServer.waitFor(() -> Screens.texts(today.getWindow().getDecorView()).containsAll(List.of("阅读要闻", "+2")));
    }
}
