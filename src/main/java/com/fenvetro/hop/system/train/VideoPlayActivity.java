/*
 * Plays one video whose address comes in the "url" intent extra, inside a list-layout player bound
 * through ButterKnife. setContentView inflates and binds the layout, and setControl then gives the
 * player an encoded form of the address and a thumbnail. The back, pause and destroy hooks hand
 * control to the player's static back-press, release and progress-clearing routines.
 */
package com.fenvetro.hop.system.train;

import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.fenvetro.hop.R;
import com.fenvetro.hop.base.BaseActivity;
import com.fenvetro.hop.utils.Tools;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

public class VideoPlayActivity extends BaseActivity {

    @BindView(R.id.player_list_video)
    JCVideoPlayerStandard mJcVideoPlayerStandard;

    private String video;


    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_video_play);
        // Binding must come after the layout is set, because the lookup of player_list_video in
        // the window fails if the view is not there yet.
        ButterKnife.bind(this);
    }

    @Override
    protected void setControl() {
        setPublicTitle(true, "");
        video = getIntent().getStringExtra("url");
        // The encoded string, with each space replaced by %20, is rebuilt the same way in
        // onDestroy so that both calls use one key.
        mJcVideoPlayerStandard.setUp(Tools.cnToEncode(video).replaceAll(" ", "%20")
                , JCVideoPlayerStandard.SCREEN_LAYOUT_LIST, "");
        Glide.with(this).load(video).apply(RequestOptions.errorOf(R.drawable.no_banner)).into(mJcVideoPlayerStandard.thumbImageView);
        mJcVideoPlayerStandard.backButton.setVisibility(View.GONE);
    }

    @Override
    public void onBackPressed() {
        // True means the player handled the press itself, so the activity stays open.
        if (JCVideoPlayerStandard.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Releasing on pause stops playback as soon as the screen leaves the foreground.
        JCVideoPlayerStandard.releaseAllVideos();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            // Any exception thrown during this cleanup is dropped, so destruction still finishes.
            JCVideoPlayerStandard.clearSavedProgress(this, Tools.cnToEncode(video).replaceAll(" ", "%20"));//清除保存的播放进度
            JCVideoPlayerStandard.releaseAllVideos();
            mJcVideoPlayerStandard = null;
        } catch (Exception e) {
        }
    }
}
