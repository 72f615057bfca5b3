/*
 * Connects VideoPlayActivity's player field to the R.id.player_list_video view and clears it again
 * on unbind. The one-argument constructor searches the activity window's decor view, and unbind
 * may run only once per binding.
 */
package com.fenvetro.hop.system.office.ui.StoreApproval;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvetro.hop.R;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

public class VideoPlayActivity_ViewBinding implements Unbinder {
  private VideoPlayActivity target;

  @UiThread
  public VideoPlayActivity_ViewBinding(VideoPlayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VideoPlayActivity_ViewBinding(VideoPlayActivity target, View source) {
    this.target = target;

    // Throws if the view is missing or is not a JCVideoPlayerStandard, and names the field in the
    // message.
    target.mJcVideoPlayerStandard = Utils.findRequiredViewAsType(source, R.id.player_list_video, "field 'mJcVideoPlayerStandard'", JCVideoPlayerStandard.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoPlayActivity target = this.target;
    // A second unbind finds target already null and fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mJcVideoPlayerStandard = null;
  }
}
