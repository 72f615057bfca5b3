/*
 * Inflates or wraps the train_leader_operation_icon_item layout, holding its LinearLayout root,
 * the image ImageView and the tv_ygjd TextView. bind succeeds only when both children exist under
 * the root.
 */
package com.fenvetro.hop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.hop.R;

public final class TrainLeaderOperationIconItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tvYgjd;

  private TrainLeaderOperationIconItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView image, @NonNull TextView tvYgjd) {
    this.rootView = rootView;
    this.image = image;
    this.tvYgjd = tvYgjd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrainLeaderOperationIconItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate with no parent, so the root gets no parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrainLeaderOperationIconItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.train_leader_operation_icon_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrainLeaderOperationIconItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Unlike the icon item that reuses the image id, this layout's root must be a LinearLayout,
      // checked by the cast at the end of bind.
      ImageView image = rootView.findViewById(R.id.image);
      if (image == null) {
        id = R.id.image;
        break missingId;
      }

      TextView tvYgjd = rootView.findViewById(R.id.tv_ygjd);
      if (tvYgjd == null) {
        id = R.id.tv_ygjd;
        break missingId;
      }

      return new TrainLeaderOperationIconItemBinding((LinearLayout) rootView, image, tvYgjd);
    }
    // Resolved only after a failed lookup, so a successful bind never touches Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
