/*
 * Plays one video, whose address comes from the "url" intent extra, in an inline player. A
 * title-bar action copies that address to the clipboard. BaseActivity's hooks run setContentView,
 * which binds the player field through ButterKnife, and then setControl, which configures the
 * player. The player is released on pause and on destroy, and on destroy the saved progress for
 * the same encoded address is also cleared.
 */
package com.fenvetro.hop.system.office.ui.StoreApproval;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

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
    /**
     * Raw address from the intent, without encoding; null when the extra is absent.
     */
    private String video;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_video_play);
        ButterKnife.bind(this);
    }

    @Override
    protected void setControl() {
        setPublicTitle(true, "", "复制链接");

        video = getIntent().getStringExtra("url");

        TextView right = findViewById(R.id.right_txt);
        right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // The clipboard gets the raw address, not the encoded form given to the player.
                ClipData mClipData = ClipData.newPlainText("Label", video);
                // 将ClipData内容放到系统剪贴板里。
                cm.setPrimaryClip(mClipData);
                Toast.makeText(VideoPlayActivity.this, "复制成功", Toast.LENGTH_SHORT).show();
            }
        });

        // A null or empty address skips setUp, but the thumbnail load below still runs and falls
        // back to the no_banner error drawable.
        if (!TextUtils.isEmpty(video)) {
            // The address goes through Tools.cnToEncode and then each space becomes %20; onDestroy
            // builds the same string, so clearSavedProgress targets the key used here.
            mJcVideoPlayerStandard.setUp(Tools.cnToEncode(video).replaceAll(" ", "%20"), JCVideoPlayerStandard.SCREEN_LAYOUT_LIST,
                    "");
        }
        Glide.with(this)
                .load(video)
                .apply(RequestOptions.errorOf(R.drawable.no_banner))
                .into(mJcVideoPlayerStandard.thumbImageView);
        mJcVideoPlayerStandard.backButton.setVisibility(View.GONE);
    }

    @Override
    public void onBackPressed() {
        // When the player reports that it handled back, for example by leaving fullscreen, the
        // press is consumed and the activity stays open.
        if (JCVideoPlayerStandard.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onPause() {
        super.onPause();
        JCVideoPlayerStandard.releaseAllVideos();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Any exception thrown while clearing progress or releasing the player is swallowed, so
        // destruction finishes without surfacing it.
        try {
            JCVideoPlayerStandard.clearSavedProgress(this, Tools.cnToEncode(video).replaceAll(" ", "%20"));
            JCVideoPlayerStandard.releaseAllVideos();
            mJcVideoPlayerStandard=null;
        } catch (Exception e) {

        }
    }
}
