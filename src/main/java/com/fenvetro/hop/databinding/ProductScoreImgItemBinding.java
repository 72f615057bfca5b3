/*
 * Binds the product_score_img_item layout, a LinearLayout root with one SimpleDraweeView cover.
 * inflate builds the tree and delegates to bind, which checks the cover and then calls the private
 * constructor.
 */
package com.fenvetro.hop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenvetro.hop.R;

public final class ProductScoreImgItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView cover;

  private ProductScoreImgItemBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleDraweeView cover) {
    this.rootView = rootView;
    this.cover = cover;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductScoreImgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductScoreImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout's root for bind to cast. An
    // attachToParent of true needs a non-null parent.
    View root = inflater.inflate(R.layout.product_score_img_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductScoreImgItemBinding bind(@NonNull View rootView) {
    // With a single child there is no labeled block. The lookup and the failure path use
    // R.id.cover directly, and a missing cover gives the same kind of NullPointerException message
    // as the multi-child bind methods.
    SimpleDraweeView cover = rootView.findViewById(R.id.cover);
    if (cover == null) {
      String missingId = rootView.getResources().getResourceName(R.id.cover);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a LinearLayout, or this cast throws a ClassCastException after the cover
    // was found.
    return new ProductScoreImgItemBinding((LinearLayout) rootView, cover);
  }
}
