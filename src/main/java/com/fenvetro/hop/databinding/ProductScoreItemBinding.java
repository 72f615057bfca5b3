/*
 * Wraps the product_score_item layout, rooted in a LinearLayout, and exposes its description text
 * and CustomRatingBar as typed fields. Both inflate overloads end in bind, which looks up each
 * child by ID, so an instance is only built once every required view has been found.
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
import com.fenvetro.hop.system.product.ui.widget.CustomRatingBar;

public final class ProductScoreItemBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns it as the LinearLayout it was cast to
   * in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final CustomRatingBar rbBody;

  private ProductScoreItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView description, @NonNull CustomRatingBar rbBody) {
    this.rootView = rootView;
    this.description = description;
    this.rbBody = rbBody;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductScoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductScoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout parameters without attaching the view; attaching
    // is then done by addView, so the same detached-or-attached root reaches bind either way.
    View root = inflater.inflate(R.layout.product_score_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductScoreItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the last ID tried, so a failed lookup that breaks out of this block leaves
    // the exception below naming exactly that view; e.g. if description is found but rb_body is
    // not, rb_body is reported.
    missingId: {
      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.rb_body;
      CustomRatingBar rbBody = rootView.findViewById(id);
      if (rbBody == null) {
        break missingId;
      }

      return new ProductScoreItemBinding((LinearLayout) rootView, description, rbBody);
    }
    // getResourceName turns the numeric ID into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
