/*
 * Checks the assessment module. A user who owns 考核 opens the assessment list, and that list's
 * first request must carry the user's token and ask for page 1 of 20. Tapping an entry then opens
 * AssessWebViewActivity, which loads the page for that entry.
 */
package com.fenvetro.hop.system.ops;

import android.app.Activity;
import android.webkit.WebView;

import com.fenvetro.hop.R;
import com.fenvetro.hop.Screens;
import com.fenvetro.hop.StandInServer;
import com.fenvetro.hop.system.ops.ui.assess.AssessWebViewActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import server.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class OpsAssessTest {
    @Rule
    public StandInServer stand = new StandInServer("ops-assess.json");

    @Test
    public void assessmentListOpensItsWebPage() throws Exception {
        // Here the user owns 考核, unlike OpsSignIn.USER, for whom the same tile only shows 暂无权限.
        Activity main = OpsSignIn.main(OpsSignIn.user("考核"));
        Screens.tap(main.getWindow().getDecorView(), "考核");
        Activity list = Screens.follow(main);
        // Waiting for the second entry means both entries of the page have been shown before the
        // assertions run.
        StandInServer.waitFor(() -> Screens.texts(list.getWindow().getDecorView()).contains("厨房主管测评"));
        List<String> texts = Screens.texts(list.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(java.util.Arrays.asList(
                "2024年二季度店长民意测评", "结束日期：2024-06-30", "厨房主管测评", "结束日期：2024-07-15")));
        StubServer.Recorded request = stand.server.requests().get(0);
        // tk-li is the token in OpsSignIn's user JSON, so the list request is sent with the token
        // stored at sign-in.
        assertEquals("tk-li", request.token);
        assertTrue(request.query, request.query.contains("pageNum=1") && request.query.contains("pageSize=20"));

        Screens.tap(list.getWindow().getDecorView(), "厨房主管测评");
        Activity web = Screens.follow(list);
        assertEquals(AssessWebViewActivity.class, web.getClass());
        assertTrue(Screens.texts(web.getWindow().getDecorView()).contains("考核"));
        // The URL comes from the tapped entry's data in ops-assess.json.
        assertEquals("https://eval.example/task/32", shadowOf((WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl());
    }
}
