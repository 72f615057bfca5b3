/*
 * Binds the activity_jc_video layout, a LinearLayout holding a JCVideoPlayerStandard player, a
 * NoScrollRecyclerView and two TextViews, to typed public fields. Both inflate overloads end in
 * bind, and bind can also be called on an existing tree; it returns only when all four ids are
 * found, and otherwise throws naming the first one missing.
 */
package com.fenvetro.hop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.hop.R;
import com.fenvetro.hop.utils.view.NoScrollRecyclerView;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

public final class ActivityJcVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final JCVideoPlayerStandard playerListVideo;

  @NonNull
  public final NoScrollRecyclerView scrollView;

  @NonNull
  public final TextView tvName;

  private ActivityJcVideoBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
      @NonNull JCVideoPlayerStandard playerListVideo, @NonNull NoScrollRecyclerView scrollView,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.content = content;
    this.playerListVideo = playerListVideo;
    this.scrollView = scrollView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJcVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from a parent and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJcVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_jc_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJcVideoBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.content;
      // Each cast assumes the view under that id has the named class; a different class raises
      // ClassCastException instead of the missing-id error.
      TextView content = (TextView) rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.player_list_video;
      JCVideoPlayerStandard playerListVideo = (JCVideoPlayerStandard) rootView.findViewById(id);
      if (playerListVideo == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NoScrollRecyclerView scrollView = (NoScrollRecyclerView) rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The root cast needs the layout's top element to be a LinearLayout, otherwise
      // ClassCastException is thrown after all four lookups have passed.
      return new ActivityJcVideoBinding((LinearLayout) rootView, content, playerListVideo,
          scrollView, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
