/*
 * Binds the product_meeting_dishes_item layout, a LinearLayout root holding a SimpleDraweeView
 * cover and three TextViews: product_status, title and tv_liable. inflate creates the tree and
 * hands it to bind, which finds and checks all four children before building the instance. Every
 * field therefore points into the same tree that getRoot returns.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenvetro.hop.R;

public final class ProductMeetingDishesItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView cover;

  @NonNull
  public final TextView productStatus;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvLiable;

  private ProductMeetingDishesItemBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleDraweeView cover, @NonNull TextView productStatus, @NonNull TextView title,
      @NonNull TextView tvLiable) {
    this.rootView = rootView;
    this.cover = cover;
    this.productStatus = productStatus;
    this.title = title;
    this.tvLiable = tvLiable;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductMeetingDishesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductMeetingDishesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned View as the layout root rather than parent. Parent only shapes the
    // layout params unless attachToParent is true, and in that case parent must not be null or
    // addView throws.
    View root = inflater.inflate(R.layout.product_meeting_dishes_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductMeetingDishesItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order cover, product_status, title, tv_liable, and findViewById searches
    // the whole subtree under rootView. The block is left on the first null, with id still holding
    // that lookup's id. So if both title and tv_liable are absent, only title is reported.
    missingId: {
      id = R.id.cover;
      SimpleDraweeView cover = rootView.findViewById(id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.product_status;
      TextView productStatus = rootView.findViewById(id);
      if (productStatus == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_liable;
      TextView tvLiable = rootView.findViewById(id);
      if (tvLiable == null) {
        break missingId;
      }

      // The root passed to bind must be a LinearLayout, or this cast throws a ClassCastException.
      return new ProductMeetingDishesItemBinding((LinearLayout) rootView, cover, productStatus,
          title, tvLiable);
    }
    // The resource name, not the raw integer, goes into the NullPointerException message, so the
    // failing id is readable in logs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
