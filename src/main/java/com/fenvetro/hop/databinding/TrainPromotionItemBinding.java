/*
 * Binds the train_promotion_item layout, a LinearLayout root with three images and a title text.
 * bind searches iv_end, iv_mid, iv_start, then title. The first id not found is named in a
 * NullPointerException, and no instance is built.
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

public final class TrainPromotionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEnd;

  @NonNull
  public final ImageView ivMid;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final TextView title;

  private TrainPromotionItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivEnd,
      @NonNull ImageView ivMid, @NonNull ImageView ivStart, @NonNull TextView title) {
    this.rootView = rootView;
    this.ivEnd = ivEnd;
    this.ivMid = ivMid;
    this.ivStart = ivStart;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrainPromotionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrainPromotionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the item's own view for bind. Adding to
    // parent happens next only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.train_promotion_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrainPromotionItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The exception reports ids in this lookup order. If both iv_end and title are missing, only
      // iv_end is named.
      id = R.id.iv_end;
      ImageView ivEnd = rootView.findViewById(id);
      if (ivEnd == null) {
        break missingId;
      }

      id = R.id.iv_mid;
      ImageView ivMid = rootView.findViewById(id);
      if (ivMid == null) {
        break missingId;
      }

      id = R.id.iv_start;
      ImageView ivStart = rootView.findViewById(id);
      if (ivStart == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Arguments go in the order end, mid, start, title, matching the private constructor's
      // parameters. rootView must be a LinearLayout or this cast throws ClassCastException.
      return new TrainPromotionItemBinding((LinearLayout) rootView, ivEnd, ivMid, ivStart, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
