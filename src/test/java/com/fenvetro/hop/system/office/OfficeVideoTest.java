/*
 * Checks the training video flow against office-video.json in one test. The list must show its
 * categories and titles, and a tapped title must start the player screen. The download service
 * must fetch the file and report completion, and the player must go full screen and come back. The
 * player is built with its own controller instead of Office.open, so the test destroys it itself
 * at the end.
 */
package com.fenvetro.hop.system.office;

import android.app.Dialog;
import android.content.Intent;

import com.fenvetro.hop.R;
import com.fenvetro.hop.Screens;
import com.fenvetro.hop.StandInServer;
import com.fenvetro.hop.service.VideoDownloadService;
import com.fenvetro.hop.system.office.ui.video.JcVideoActivity;
import com.fenvetro.hop.system.office.ui.video.VideoListActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.List;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class OfficeVideoTest {
    @Rule
    public StandInServer stand = new StandInServer("office-video.json");

    @Test
    public void listPlayAndDownload() throws Exception {
        Office.signIn("office-video.json");
        VideoListActivity list = Office.open(VideoListActivity.class, null);
        List<String> texts = Screens.texts(list.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(java.util.Arrays.asList("全部", "操作培训", "炒锅基础", "刀工要领")));
        Screens.tap(list.getWindow().getDecorView(), "炒锅基础");

        // The tap only records the start. The player is then built from that same intent so it
        // gets the tapped video's extras.
        Intent opened = shadowOf(list).getNextStartedActivity();
        assertEquals(JcVideoActivity.class.getName(), opened.getComponent().getClassName());
        ActivityController<JcVideoActivity> screen = Robolectric.buildActivity(JcVideoActivity.class, opened).setup();
        JcVideoActivity player = screen.get();
        Office.settle(player);
        texts = Screens.texts(player.getWindow().getDecorView());
        // the played video and, below it, the others of its kind
        assertEquals(1, Collections.frequency(texts, "炒锅基础"));
        assertTrue(texts.contains("刀工要领"));

        // The service gets the player's data extra unchanged. startCommand with flags 0 and start
        // id 1 runs one download.
        Robolectric.buildService(VideoDownloadService.class,
                new Intent().putExtra("data", player.getIntent().getSerializableExtra("data"))).create().startCommand(0, 1);
        // Completion is only visible through the toast, which names the file. The request check
        // below confirms the server path was fetched.
        StandInServer.waitFor(() -> "下载完成：炒锅基础.mp4".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(stand.server.requests().stream().anyMatch(r -> r.path.equals("/v/wok.mp4")));

        // played (past the mobile-network question, asked once a run), full screen, back, then left
        JCVideoPlayerStandard video = player.findViewById(R.id.player_list_video);
        video.startButton.performClick();
        Dialog mobile = ShadowDialog.getLatestDialog();
        // The latest dialog is null when none has been shown, so the answer step runs only when
        // one exists.
        if (mobile != null) {
            Screens.tap(mobile.getWindow().getDecorView(), "Resume");
        }
        video.fullscreenButton.performClick();
        Office.settle(player);
        // Full screen shows up as a view with JCVideoPlayer.FULLSCREEN_ID in the activity, and
        // pressing back must remove it again.
        assertNotNull(player.findViewById(JCVideoPlayer.FULLSCREEN_ID));
        player.onBackPressed();
        assertNull(player.findViewById(JCVideoPlayer.FULLSCREEN_ID));
        // This controller is not in Office's OPENED list, so the next signIn would not close it.
        // The test closes it here.
        screen.pause().stop().destroy();
    }
}
