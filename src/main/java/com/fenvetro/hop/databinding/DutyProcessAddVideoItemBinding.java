/*
 * Binds the duty_process_add_video_item layout: a RelativeLayout root with three ImageViews named
 * image, imageDelect and playVideo. Callers get an instance from either inflate overload, which
 * delegates to bind, or by calling bind on an existing root. bind checks the IDs image,
 * image_delect and play_video in that order, and the first one missing ends it with a
 * NullPointerException naming that ID.
 */
package com.fenvetro.hop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.hop.R;

public final class DutyProcessAddVideoItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageDelect;

  @NonNull
  public final ImageView playVideo;

  private DutyProcessAddVideoItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
      @NonNull ImageView imageDelect, @NonNull ImageView playVideo) {
    this.rootView = rootView;
    this.image = image;
    this.imageDelect = imageDelect;
    this.playVideo = playVideo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DutyProcessAddVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DutyProcessAddVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the layout root is what bind receives. With attachToParent
    // true, addView is called on parent, which must then be non-null.
    View root = inflater.inflate(R.layout.duty_process_add_video_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DutyProcessAddVideoItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The order is image, image_delect, play_video. For example, with only play_video absent, the
    // first two lookups pass and the third breaks out with id set to R.id.play_video.
    missingId: {
      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image_delect;
      ImageView imageDelect = rootView.findViewById(id);
      if (imageDelect == null) {
        break missingId;
      }

      id = R.id.play_video;
      ImageView playVideo = rootView.findViewById(id);
      if (playVideo == null) {
        break missingId;
      }

      // Created once all three ImageViews exist. The cast fails with ClassCastException unless the
      // root is a RelativeLayout.
      return new DutyProcessAddVideoItemBinding((RelativeLayout) rootView, image, imageDelect,
          playVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
