/*
 * Walks the task tab and two home entries after a sign-in as operationDz. Tapping 去考试 records the
 * exam start, whose body carries the task id, and starts DutyX5WebViewActivity with a URL built
 * from the task id and the paper type. Back on home, the third entry opens TrainCultureActivity,
 * whose video row starts a screen with the video's URL. The fourth entry opens
 * TrainCaseBaseActivity, whose case row starts a screen with the case page URL. Every started
 * screen is checked through its intent, and only the video screen is actually opened.
 */
package com.fenvetro.hop.system.train;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.fenvetro.hop.R;
import com.fenvetro.hop.Screens;
import com.fenvetro.hop.StandInServer;
import com.fenvetro.hop.system.train.ui.common.TrainCaseBaseActivity;
import com.fenvetro.hop.system.train.ui.common.TrainCultureActivity;
import com.fenvetro.hop.system.train.ui.main.TrainMainActivity;
import com.fenvetro.hop.ui.common.DutyX5WebViewActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The task tab and its exam, a kind's study files with its video, and the case base. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = TrainSession.SCREEN)
public class TasksTest {
    @Rule
    public StandInServer stand = new StandInServer("train.json");

    @Test
    public void taskOpensItsExamAndStudyFilesOpenTheirVideoAndCases() throws Exception {
        TrainMainActivity main = TrainSession.open("train.json", "operationDz");
        Screens.tap(TrainSession.root(main), "任务");
        // The task list loads asynchronously, so the test waits for one task before checking the
        // status labels and the start time.
        StandInServer.waitFor(() -> Screens.texts(TrainSession.root(main)).contains("收银理论"));
        assertTrue(Screens.texts(TrainSession.root(main)).containsAll(Arrays.asList("进行中", "已完成", "理论考试", "开始时间：2024-05-01 09:00:00")));

        Screens.tap(TrainSession.root(main), "去考试");
        Intent exam = TrainSession.started(main);
        assertEquals(DutyX5WebViewActivity.class.getName(), exam.getComponent().getClassName());
        assertTrue(exam.getStringExtra("url").contains("taskId=T77&type=trainExaminationPaper"));
        // The recorded body must name task T77, the same task as in the URL.
        assertTrue(TrainSession.sent(stand, "/examination/insertRecordDetail").body.contains("T77"));

        // The test goes back to the home tab, because home entries are clicked by position in that
        // tab's list.
        Screens.tap(TrainSession.root(main), "首页");
        TrainSession.rows(TrainSession.root(main), R.id.recyclerView, 6).getChildAt(2).performClick();
        Activity culture = Screens.follow(main);
        assertEquals(TrainCultureActivity.class, culture.getClass());
        StandInServer.waitFor(() -> Screens.texts(TrainSession.root(culture)).contains("欢迎视频"));
        assertTrue(Screens.texts(TrainSession.root(culture)).containsAll(Arrays.asList("文化机制", "企业文化", "服务理念")));
        Screens.tap(TrainSession.root(culture), "欢迎视频");
        Intent video = TrainSession.started(culture);
        assertTrue(video.getStringExtra("url").endsWith("v/welcome.mp4"));
        // Opening the video screen only checks that it starts without throwing.
        Screens.open(video);

        // The culture screen was only followed, so main still shows the home list and the fourth
        // entry can be clicked.
        TrainSession.rows(TrainSession.root(main), R.id.recyclerView, 6).getChildAt(3).performClick();
        Activity cases = Screens.follow(main);
        assertEquals(TrainCaseBaseActivity.class, cases.getClass());
        StandInServer.waitFor(() -> Screens.texts(TrainSession.root(cases)).contains("顾客投诉处理案例"));
        Screens.tap(TrainSession.root(cases), "顾客投诉处理案例");
        assertEquals("https://hop.example/case/1.html", TrainSession.started(cases).getStringExtra("url"));
    }
}
