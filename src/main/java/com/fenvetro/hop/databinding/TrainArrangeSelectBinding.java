/*
 * Gives typed access to the three images and two texts of the train_arrange_select layout, whose
 * root is a RelativeLayout. inflate builds the tree and passes its root to bind. bind checks the
 * five ids in order and builds the holder only if all were found; otherwise it throws a
 * NullPointerException naming the first missing one.
 */
package com.fenvetro.hop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.hop.R;

public final class TrainArrangeSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivDelect;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView time;

  private TrainArrangeSelectBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
      @NonNull ImageView ivDelect, @NonNull ImageView ivStatus, @NonNull TextView name,
      @NonNull TextView time) {
    this.rootView = rootView;
    this.image = image;
    this.ivDelect = ivDelect;
    this.ivStatus = ivStatus;
    this.name = name;
    this.time = time;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrainArrangeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrainArrangeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns this layout's root rather than the parent; when attachToParent is true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.train_arrange_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrainArrangeSelectBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Ids are checked in the order image, iv_delect, iv_status, name, time. id is reassigned
    // before each lookup, so the reported one is the first absent in that order.
    missingId: {
      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.iv_delect;
      ImageView ivDelect = rootView.findViewById(id);
      if (ivDelect == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = rootView.findViewById(id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root type throws ClassCastException
      // instead.
      return new TrainArrangeSelectBinding((RelativeLayout) rootView, image, ivDelect, ivStatus,
          name, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
