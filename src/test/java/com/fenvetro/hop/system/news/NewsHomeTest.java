package com.fenvetro.hop.system.news;

import android.app.Activity;
import android.content.Intent;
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

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 1: the news home tabs show their lists (the search box of the first opens the search), and a like on an article reaches the server and its list. */
@RunWith(RobolectricTestRunner.class)
public class NewsHomeTest {
    @Rule
    public StandInServer stand = new StandInServer("news-home.json");

    @Test
    public void tabsShowTheirListsAndALikeIsSent() throws Exception {
        Activity main = News.openMain("news-home.json");
        StandInServer.waitFor(() -> Screens.texts(main.getWindow().getDecorView()).containsAll(List.of("焦点新闻", "华东大区门店完成夏季菜单切换")));

        main.findViewById(R.id.iv_search).performClick();
        assertEquals(NewsSearchActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        String[][] tabs = {{"和府文化", "和府文化手册"}, {"企业荣誉", "年度最佳雇主"}, {"企业年会", "二〇二四年会"},
                {"团队建设", "门店团建活动"}, {"廉政提示", "廉洁从业提示"}, {"安全警示", "夏季用电安全"},
                {"行为规范", "员工行为规范"}, {"总裁箴言", "总裁箴言第一篇"}, {"和府要闻", "和府要闻一则"}};
        for (String[] tab : tabs) {
            Screens.tap(main.findViewById(R.id.tabLayout), tab[0]);
            StandInServer.waitFor(() -> Screens.texts(main.findViewById(R.id.viewpager)).contains(tab[1]));
        }

        Screens.tap(main.findViewById(R.id.viewpager), "和府要闻一则");
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(NewsDetailWebViewActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("201", detail.getStringExtra("id"));
        assertEquals("hfyw", detail.getStringExtra("formType"));

        Activity reading = Screens.open(detail);
        StandInServer.waitFor(() -> stand.server.requests().stream().anyMatch(r -> r.path.endsWith("/news/addRead")));
        long listLoads = stand.server.requests().stream().filter(r -> r.path.equals("/hopApi/hfyw/list")).count();
        reading.findViewById(R.id.ll_add_zan).performClick();
        StandInServer.waitFor(() -> "5".contentEquals(((TextView) reading.findViewById(R.id.tv_count)).getText()));
        assertTrue(stand.server.requests().stream().anyMatch(r -> r.path.equals("/hopApi/news/addZan")
                && r.body.contains("\"formId\":\"201\"") && r.body.contains("\"formType\":\"hfyw\"")));
        StandInServer.waitFor(() -> stand.server.requests().stream().filter(r -> r.path.equals("/hopApi/hfyw/list")).count() == listLoads + 1);
    }
}
