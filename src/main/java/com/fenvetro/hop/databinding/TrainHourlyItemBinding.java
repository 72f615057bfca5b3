/*
 * Inflates or wraps the train_hourly_item layout and gives typed access to its RelativeLayout
 * root, one ImageView and the three TextViews tv_title, tv_yggw and tv_ypgw. bind looks them up in
 * that order and throws on the first one not found.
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

public final class TrainHourlyItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYggw;

  @NonNull
  public final TextView tvYpgw;

  private TrainHourlyItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
      @NonNull TextView tvTitle, @NonNull TextView tvYggw, @NonNull TextView tvYpgw) {
    this.rootView = rootView;
    this.image = image;
    this.tvTitle = tvTitle;
    this.tvYggw = tvYggw;
    this.tvYpgw = tvYpgw;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrainHourlyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrainHourlyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; when attachToParent is true the root is added with
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.train_hourly_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrainHourlyItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      ImageView image = rootView.findViewById(R.id.image);
      if (image == null) {
        id = R.id.image;
        break missingId;
      }

      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        id = R.id.tv_title;
        break missingId;
      }

      // If both tv_yggw and tv_ypgw are absent, only tv_yggw is reported, since the first null
      // ends the block.
      TextView tvYggw = rootView.findViewById(R.id.tv_yggw);
      if (tvYggw == null) {
        id = R.id.tv_yggw;
        break missingId;
      }

      TextView tvYpgw = rootView.findViewById(R.id.tv_ypgw);
      if (tvYpgw == null) {
        id = R.id.tv_ypgw;
        break missingId;
      }

      // Every reference passed here came back non-null from its lookup; the root must still be a
      // RelativeLayout for the cast to succeed.
      return new TrainHourlyItemBinding((RelativeLayout) rootView, image, tvTitle, tvYggw, tvYpgw);
    }
    // id is always assigned on this path, because only the four breaks above lead here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
