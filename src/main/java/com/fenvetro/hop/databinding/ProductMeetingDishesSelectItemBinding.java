/*
 * Binds the product_meeting_dishes_select_item layout: a LinearLayout root with a SimpleDraweeView
 * cover, an ImageView iv_select and three TextViews for product_status, title and tv_liable.
 * inflate builds the tree and delegates to bind. bind checks all five children and only then calls
 * the private constructor, so no instance can hold a null field. getRoot returns the same root
 * whose descendants the fields refer to.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenvetro.hop.R;

public final class ProductMeetingDishesSelectItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView cover;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView productStatus;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvLiable;

  private ProductMeetingDishesSelectItemBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleDraweeView cover, @NonNull ImageView ivSelect,
      @NonNull TextView productStatus, @NonNull TextView title, @NonNull TextView tvLiable) {
    this.rootView = rootView;
    this.cover = cover;
    this.ivSelect = ivSelect;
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
  public static ProductMeetingDishesSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductMeetingDishesSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes root the layout's own LinearLayout and not parent.
    // Attachment, when requested, happens through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.product_meeting_dishes_select_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductMeetingDishesSelectItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The five lookups run in a fixed order: cover, iv_select, product_status, title, tv_liable.
    // Each assigns id first, so on a break id names the missing view. For example, with cover and
    // iv_select present but product_status absent, the exception names product_status and the last
    // two children are not searched.
    missingId: {
      id = R.id.cover;
      SimpleDraweeView cover = rootView.findViewById(id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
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

      // Arguments are positional and three are TextViews, so they must stay in the constructor's
      // order (productStatus, title, tvLiable) or the fields would point at the wrong views
      // without any compile error.
      return new ProductMeetingDishesSelectItemBinding((LinearLayout) rootView, cover, ivSelect,
          productStatus, title, tvLiable);
    }
    // Only the first missing id is reported; fixing it may expose the next missing child on the
    // following call.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
