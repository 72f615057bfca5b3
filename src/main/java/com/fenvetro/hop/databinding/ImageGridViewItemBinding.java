/*
 * Binds the image_grid_view_item layout, a FrameLayout root with a delete ImageView and a
 * SimpleDraweeView image. inflate creates the layout and passes the root to bind. bind resolves
 * delete before image and throws a NullPointerException naming the first id it cannot find.
 */
package com.fenvetro.hop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenvetro.hop.R;

public final class ImageGridViewItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final SimpleDraweeView image;

  private ImageGridViewItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView delete,
      @NonNull SimpleDraweeView image) {
    this.rootView = rootView;
    this.delete = delete;
    this.image = image;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageGridViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageGridViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the root is returned detached. With true it is added by addView,
    // so parent must then be non-null.
    View root = inflater.inflate(R.layout.image_grid_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageGridViewItemBinding bind(@NonNull View rootView) {
    // Returns on success; otherwise leaves the block with id set to the first missing view.
    int id;
    missingId: {
      id = R.id.delete;
      ImageView delete = (ImageView) rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      // image is searched only after delete was found. If image alone is missing, id holds
      // R.id.image and the message names it.
      id = R.id.image;
      SimpleDraweeView image = (SimpleDraweeView) rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      // The root cast assumes a FrameLayout root; any other root type throws a ClassCastException
      // after both children were found.
      return new ImageGridViewItemBinding((FrameLayout) rootView, delete, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
