/*
 * Wraps the product_staff_list_item layout, a LinearLayout row holding a selection icon, a
 * SimpleDraweeView portrait and three text views for name, position and store. Inflation goes
 * through the three-argument inflate into bind, which resolves the five children in a fixed order
 * and fails fast on the first absent one. Callers read the public final fields directly and get
 * the row itself from getRoot.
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

public final class ProductStaffListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView name;

  @NonNull
  public final SimpleDraweeView portrait;

  @NonNull
  public final TextView position;

  @NonNull
  public final TextView store;

  /**
   * Private so that only bind creates instances, which guarantees every field was checked for null
   * first.
   */
  private ProductStaffListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSelect, @NonNull TextView name, @NonNull SimpleDraweeView portrait,
      @NonNull TextView position, @NonNull TextView store) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.name = name;
    this.portrait = portrait;
    this.position = position;
    this.store = store;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductStaffListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductStaffListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached with the parent only for layout parameters; addView below attaches when
    // requested.
    View root = inflater.inflate(R.layout.product_staff_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductStaffListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in the order iv_select, name, portrait, position, store; the first null
    // breaks out with id still set to that view's ID, and later views are not searched.
    missingId: {
      id = R.id.iv_select;
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.portrait;
      SimpleDraweeView portrait = rootView.findViewById(id);
      if (portrait == null) {
        break missingId;
      }

      id = R.id.position;
      TextView position = rootView.findViewById(id);
      if (position == null) {
        break missingId;
      }

      id = R.id.store;
      TextView store = rootView.findViewById(id);
      if (store == null) {
        break missingId;
      }

      // Reached only when all five views exist; the cast requires the root to be a LinearLayout
      // and throws ClassCastException otherwise.
      return new ProductStaffListItemBinding((LinearLayout) rootView, ivSelect, name, portrait,
          position, store);
    }
    // Builds the error text from the ID left in id, so the message names the resource entry rather
    // than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
