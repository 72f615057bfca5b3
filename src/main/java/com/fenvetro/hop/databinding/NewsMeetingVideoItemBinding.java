/*
 * Binds the news_meeting_video_item layout, a LinearLayout root that must contain one JzvdStd view
 * with id videoplayer. Both inflate overloads create the tree unattached and pass its root to
 * bind, which stores the player or throws a NullPointerException naming the missing id.
 */
package com.fenvetro.hop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jzvd.JzvdStd;

import com.fenvetro.hop.R;

public final class NewsMeetingVideoItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final JzvdStd videoplayer;

  private NewsMeetingVideoItemBinding(@NonNull LinearLayout rootView,
      @NonNull JzvdStd videoplayer) {
    this.rootView = rootView;
    this.videoplayer = videoplayer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsMeetingVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsMeetingVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below, not by the inflater, so bind receives the new root; when
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.news_meeting_video_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsMeetingVideoItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.videoplayer;
      JzvdStd videoplayer = rootView.findViewById(id);
      if (videoplayer == null) {
        break missingId;
      }

      // rootView has to be this layout's LinearLayout root, otherwise the cast throws
      // ClassCastException.
      return new NewsMeetingVideoItemBinding((LinearLayout) rootView, videoplayer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
