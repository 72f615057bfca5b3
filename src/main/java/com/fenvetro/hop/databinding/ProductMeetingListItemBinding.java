/*
 * Binds the product_meeting_list_item layout: a LinearLayout root holding a SimpleDraweeView cover
 * and four TextViews for product_status, result_status, title and tv_liable. inflate creates the
 * tree and passes it to bind. bind resolves and checks every child, then builds the instance
 * through the private constructor, so each field is non-null and belongs to the tree returned by
 * getRoot.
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

public final class ProductMeetingListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView cover;

  @NonNull
  public final TextView productStatus;

  @NonNull
  public final TextView resultStatus;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvLiable;

  private ProductMeetingListItemBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleDraweeView cover, @NonNull TextView productStatus,
      @NonNull TextView resultStatus, @NonNull TextView title, @NonNull TextView tvLiable) {
    this.rootView = rootView;
    this.cover = cover;
    this.productStatus = productStatus;
    this.resultStatus = resultStatus;
    this.title = title;
    this.tvLiable = tvLiable;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductMeetingListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductMeetingListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout's root itself, which bind then
    // casts. If attachToParent is true, parent is required, because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.product_meeting_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductMeetingListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Children are checked in the order cover, product_status, result_status, title, tv_liable.
    // The labeled block is left at the first null, so id still holds the id of that lookup. For
    // example, if only result_status is missing, the message names result_status while cover and
    // product_status were already found.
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

      id = R.id.result_status;
      TextView resultStatus = rootView.findViewById(id);
      if (resultStatus == null) {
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

      // Four of the five children are TextViews, so the argument order here must match the
      // constructor's parameter order exactly. The compiler cannot catch a swap between them.
      return new ProductMeetingListItemBinding((LinearLayout) rootView, cover, productStatus,
          resultStatus, title, tvLiable);
    }
    // The failure is reported as a NullPointerException whose message carries the resource name,
    // such as "<package>:id/result_status".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
