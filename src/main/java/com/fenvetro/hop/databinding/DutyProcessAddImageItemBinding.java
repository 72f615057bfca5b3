/*
 * Binds the duty_process_add_image_item layout: a RelativeLayout root holding two ImageViews,
 * image and imageDelect. The inflate overloads build the root detached, add it to the parent when
 * requested, and call bind. bind checks image first and then image_delect, and throws a
 * NullPointerException naming the first absent ID.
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

public final class DutyProcessAddImageItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageDelect;

  private DutyProcessAddImageItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView image, @NonNull ImageView imageDelect) {
    this.rootView = rootView;
    this.image = image;
    this.imageDelect = imageDelect;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DutyProcessAddImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DutyProcessAddImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflated root as the return value. An attach request then depends on a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.duty_process_add_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DutyProcessAddImageItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // If both ImageViews are missing, the report names image, since that lookup runs and breaks
    // first.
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

      // The root must be a RelativeLayout here. A LinearLayout root, as used by the other item
      // layouts, would throw ClassCastException.
      return new DutyProcessAddImageItemBinding((RelativeLayout) rootView, image, imageDelect);
    }
    // The stored id is turned into its resource name to identify the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
