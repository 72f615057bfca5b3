/*
 * Binds the preview_image_activity layout: a RelativeLayout root whose single required child, a
 * ZoomableDraweeView, is exposed as imgUrl once bind has confirmed it is present.
 */
package com.fenvetro.hop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.hop.R;
import com.fenvetro.hop.ui.widget.ZoomableDraweeView;

public final class PreviewImageActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ZoomableDraweeView imgUrl;

  private PreviewImageActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull ZoomableDraweeView imgUrl) {
    this.rootView = rootView;
    this.imgUrl = imgUrl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreviewImageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreviewImageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then calling addView only when asked means a non-null parent is
    // needed just for attachToParent true.
    View root = inflater.inflate(R.layout.preview_image_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreviewImageActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_url;
      // findViewById searches rootView and its descendants; a view with this ID that is not a
      // ZoomableDraweeView fails the implicit cast with ClassCastException instead of reaching the
      // missing-view message.
      ZoomableDraweeView imgUrl = rootView.findViewById(id);
      if (imgUrl == null) {
        break missingId;
      }

      return new PreviewImageActivityBinding((RelativeLayout) rootView, imgUrl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
