/*
 * One Robolectric test walks the news home against a StandInServer answering from news-home.json.
 * It waits for the first tab, opens each tab by its title and waits for one of its items, then
 * reads and likes an article. It then searches two pages and switches the bottom tabs away and
 * back.
 */
package com.fenvetro.hop.system.news;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.fenvetro.hop.R;
import com.fenvetro.hop.Screens;
import com.fenvetro.hop.StandInServer;
import com.fenvetro.hop.system.news.ui.activity.NewsDetailWebViewActivity;
import com.fenvetro.hop.system.news.ui.activity.NewsSearchActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The news home tabs show their lists (the search box of the first opens the search, on the others it searches the page's list), a like on an article reaches the server and its list, and the home comes back after 我的. */
@RunWith(RobolectricTestRunner.class)
public class NewsHomeTest {
    @Rule
    public StandInServer stand = new StandInServer("news-home.json");

    @Test
    public void tabsShowTheirListsAndALikeIsSent() throws Exception {
        Activity main = News.openMain("news-home.json");
        StandInServer.waitFor(() -> Screens.texts(main.getWindow().getDecorView()).containsAll(List.of("焦点新闻", "华东大区门店完成夏季菜单切换")));

        main.findViewById(R.id.iv_search).performClick();
        // On the first tab the search icon starts the search screen rather than searching in
        // place.
        assertEquals(NewsSearchActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // Each pair is a tab title and an item its list must show once that tab is selected.
        String[][] tabs = {{"和府文化", "文化手册"}, {"企业荣誉", "年度最佳雇主"}, {"企业年会", "二〇二四年会"},
                {"团队建设", "门店团建活动"}, {"廉政提示", "廉洁从业提示"}, {"安全警示", "夏季用电安全"},
                {"行为规范", "员工行为规范"}, {"总裁箴言", "总裁箴言第一篇"}, {"和府要闻", "要闻一则"}};
        for (String[] tab : tabs) {
            Screens.tap(main.findViewById(R.id.tabLayout), tab[0]);
            StandInServer.waitFor(() -> Screens.texts(main.findViewById(R.id.viewpager)).contains(tab[1]));
        }

        Screens.tap(main.findViewById(R.id.viewpager), "要闻一则");
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(NewsDetailWebViewActivity.class.getName(), detail.getComponent().getClassName());
        // The item opens the web view detail with its id and its list's formType as extras.
        assertEquals("201", detail.getStringExtra("id"));
        assertEquals("hfyw", detail.getStringExtra("formType"));

        Activity reading = Screens.open(detail);
        // The read is recorded when the detail opens; endsWith accepts any path prefix.
        StandInServer.waitFor(() -> stand.server.requests().stream().anyMatch(r -> r.path.endsWith("/news/addRead")));
        // Counts the list loads before the like, so the wait below can ask for exactly one more,
        // made by the like.
        long listLoads = stand.server.requests().stream().filter(r -> r.path.equals("/hopApi/hfyw/list")).count();
        reading.findViewById(R.id.ll_add_zan).performClick();
        // The count field shows 5 once the like is answered.
        StandInServer.waitFor(() -> "5".contentEquals(((TextView) reading.findViewById(R.id.tv_count)).getText()));
        assertTrue(stand.server.requests().stream().anyMatch(r -> r.path.equals("/hopApi/news/addZan")
                && r.body.contains("\"formId\":\"201\"") && r.body.contains("\"formType\":\"hfyw\"")));
        StandInServer.waitFor(() -> stand.server.requests().stream().filter(r -> r.path.equals("/hopApi/hfyw/list")).count() == listLoads + 1);

        // A keyword typed on a page searches that page's list.
        String[][] searched = {{"和府文化", "/hopApi/culture/list"}, {"行为规范", "/hopApi/xwgf/list"}};
        for (String[] page : searched) {
            Screens.tap(main.findViewById(R.id.tabLayout), page[0]);
            EditText keyword = main.findViewById(R.id.keyword);
            keyword.setText("手册");
            // Sends the search action, as pressing search on the keyboard would.
            keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
            // The query is URL-decoded as UTF-8 before the keyword is looked for, since it is
            // recorded encoded.
            StandInServer.waitFor(() -> stand.server.requests().stream().anyMatch(r -> r.path.equals(page[1])
                    && r.query != null && URLDecoder.decode(r.query, StandardCharsets.UTF_8).contains("keyword=手册")));
        }

        // Back on 首页 from 我的, the home shows its tabs and pages as it did.
        View root = main.getWindow().getDecorView();
        // Tab titles are kept, to check that coming back from the other bottom tab gives the same
        // tabs.
        List<String> titles = Screens.texts(main.findViewById(R.id.tabLayout));
        Screens.tap(root, "我的");
        Screens.tap(root, "首页");
        assertEquals(titles, Screens.texts(main.findViewById(R.id.tabLayout)));
        Screens.tap(main.findViewById(R.id.tabLayout), "和府要闻");
        // The page must show its list again, not just its tab.
        StandInServer.waitFor(() -> Screens.texts(main.findViewById(R.id.viewpager)).contains("要闻一则"));
    }
}
