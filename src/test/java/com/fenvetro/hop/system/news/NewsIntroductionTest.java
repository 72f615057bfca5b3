/*
 * One Robolectric test of the introduction bottom tab against news-home.json. Each top tab is
 * opened by its title and must show one record, and two of the tabs must have loaded their detail
 * paths. A record of the last tab opens its detail and, from there, the article. The tabs must
 * also survive a trip to the other bottom tab.
 */
package com.fenvetro.hop.system.news;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.fenvetro.hop.R;
import com.fenvetro.hop.Screens;
import com.fenvetro.hop.StandInServer;
import com.fenvetro.hop.system.news.bean.HFLJEntity;
import com.fenvetro.hop.system.news.ui.activity.NewsDetailWebViewActivity;
import com.fenvetro.hop.system.news.ui.activity.NewsHFLJDetailActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The introduction tabs load their pages and lists; a HFLJ record opens its detail, and from there the article; the tabs come back after 我的. */
@RunWith(RobolectricTestRunner.class)
public class NewsIntroductionTest {
    @Rule
    public StandInServer stand = new StandInServer("news-home.json");

    @Test
    public void introductionTabsShowTheirRecords() throws Exception {
        Activity main = News.openMain("news-home.json");
        Screens.tap(main.getWindow().getDecorView(), "简介");
        // Each pair is a tab title and a text its page must show once that tab is selected.
        String[][] tabs = {{"品牌故事", "品牌故事一"}, {"和府印记", "2012"}, {"创业元勋", "创业元勋王师傅"},
                {"总裁功勋", "总裁功勋张经理"}, {"和府利剑", "李明"}};
        for (String[] tab : tabs) {
            Screens.tap(main.findViewById(R.id.tabLayout), tab[0]);
            StandInServer.waitFor(() -> Screens.texts(main.findViewById(R.id.viewpager)).contains(tab[1]));
        }
        List<String> paths = List.of("/hopApi/enterprise/app/detail", "/hopApi/founder/app/detail");
        // Any request in the test's whole record counts, so the order of the two detail requests
        // does not matter.
        assertTrue(stand.server.requests().stream().map(r -> r.path).collect(java.util.stream.Collectors.toList()).containsAll(paths));

        Screens.tap(main.findViewById(R.id.viewpager), "李明");
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(NewsHFLJDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The record travels as a serialized HFLJEntity.list under data, and its id must be 431.
        assertEquals("431", ((HFLJEntity.list) detail.getSerializableExtra("data")).getId());
        Activity hflj = Screens.open(detail);
        assertTrue(Screens.texts(hflj.getWindow().getDecorView()).contains("李明 （华东大区）"));
        Screens.tap(hflj.getWindow().getDecorView(), "查看详情");
        Intent article = shadowOf(hflj).getNextStartedActivity();
        assertEquals(NewsDetailWebViewActivity.class.getName(), article.getComponent().getClassName());
        // The article opened from this detail is tagged with formType hflj.
        assertEquals("hflj", article.getStringExtra("formType"));

        // Back on 简介 from 我的, its tabs show their records as before.
        View root = main.getWindow().getDecorView();
        List<String> titles = Screens.texts(main.findViewById(R.id.tabLayout));
        Screens.tap(root, "我的");
        Screens.tap(root, "简介");
        // The same titles must come back, in the same order.
        assertEquals(titles, Screens.texts(main.findViewById(R.id.tabLayout)));
        Screens.tap(main.findViewById(R.id.tabLayout), "品牌故事");
        // Waits for the tab's record again, so the page content is checked too.
        StandInServer.waitFor(() -> Screens.texts(main.findViewById(R.id.viewpager)).contains("品牌故事一"));
    }
}
