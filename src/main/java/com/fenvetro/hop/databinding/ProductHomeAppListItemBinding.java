/*
 * Gives typed access to a home list row holding a product image and text views for the title,
 * label and content. inflate loads the row layout and passes its root to bind. bind searches the
 * four ids in a fixed order and returns an instance with final fields, or it throws naming the
 * first id not found.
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

public final class ProductHomeAppListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView productContent;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final TextView productLabel;

  @NonNull
  public final TextView productTitle;

  private ProductHomeAppListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView productContent, @NonNull ImageView productImage,
      @NonNull TextView productLabel, @NonNull TextView productTitle) {
    this.rootView = rootView;
    this.productContent = productContent;
    this.productImage = productImage;
    this.productLabel = productLabel;
    this.productTitle = productTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductHomeAppListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without container layout params, and the root is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductHomeAppListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives the root matching layout params while attachment waits for the
    // addView below; a true attachToParent needs a non-null parent there.
    View root = inflater.inflate(R.layout.product_home_app_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductHomeAppListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.product_content;
      TextView productContent = rootView.findViewById(id);
      if (productContent == null) {
        break missingId;
      }

      id = R.id.product_image;
      ImageView productImage = rootView.findViewById(id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.product_label;
      TextView productLabel = rootView.findViewById(id);
      if (productLabel == null) {
        break missingId;
      }

      id = R.id.product_title;
      TextView productTitle = rootView.findViewById(id);
      if (productTitle == null) {
        break missingId;
      }

      // Lookups search the whole subtree from the root, so these views need not be its direct
      // children, but the root itself must be a LinearLayout for the cast.
      return new ProductHomeAppListItemBinding((LinearLayout) rootView, productContent,
          productImage, productLabel, productTitle);
    }
    // id holds the lookup that failed. With product_image missing, the message names product_image
    // and the label and title are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
