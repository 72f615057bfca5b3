/*
 * Wraps the item_product_expand layout, whose root is a RelativeLayout with TextViews product_name
 * and product_time. inflate builds that tree and forwards it to bind, which resolves both
 * TextViews and only then calls the private constructor; getRoot returns the RelativeLayout type
 * rather than a plain View.
 */
package com.fenvetro.hop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.hop.R;

public final class ItemProductExpandBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView productTime;

  private ItemProductExpandBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView productName, @NonNull TextView productTime) {
    this.rootView = rootView;
    this.productName = productName;
    this.productTime = productTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductExpandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root rather than parent, so bind receives the
    // RelativeLayout it casts to.
    View root = inflater.inflate(R.layout.item_product_expand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductExpandBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each lookup sets id first, so a null breaks out with the failing ID ready for the message;
    // product_name is checked before product_time.
    missingId: {
      id = R.id.product_name;
      TextView productName = rootView.findViewById(id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.product_time;
      TextView productTime = rootView.findViewById(id);
      if (productTime == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here.
      return new ItemProductExpandBinding((RelativeLayout) rootView, productName, productTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
