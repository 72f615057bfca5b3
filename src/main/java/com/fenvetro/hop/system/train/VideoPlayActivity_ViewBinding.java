/*
 * Connects VideoPlayActivity's player field to the player_list_video view. A constructor finds
 * that view in the decor view, or in a given source, and stores it. unbind then nulls both the
 * field and the target.
 */
package com.fenvetro.hop.system.train;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvetro.hop.R;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

public class VideoPlayActivity_ViewBinding implements Unbinder {
  private VideoPlayActivity target;

  public VideoPlayActivity_ViewBinding(VideoPlayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VideoPlayActivity_ViewBinding(VideoPlayActivity target, View source) {
    this.target = target;

    target.mJcVideoPlayerStandard = Utils.findRequiredViewAsType(source, R.id.player_list_video, "field 'mJcVideoPlayerStandard'", JCVideoPlayerStandard.class);
  }

  @Override
  public void unbind() {
    VideoPlayActivity target = this.target;
    // A second unbind throws, because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mJcVideoPlayerStandard = null;
  }
}
