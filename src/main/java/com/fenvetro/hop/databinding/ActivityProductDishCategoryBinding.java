/*
 * Binds the activity_product_dish_category layout to a confirm TextView and two RecyclerViews
 * under a LinearLayout root, through the same inflate-then-bind path that fails on the first
 * missing id.
 */
package com.fenvetro.hop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.hop.R;

public final class ActivityProductDishCategoryBinding implements ViewBinding {
  /**
   * The view given to bind, cast to LinearLayout, and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final RecyclerView recyclerviewLeft;

  @NonNull
  public final RecyclerView recyclerviewRight;

  /**
   * Private: only bind constructs this, once all three lookups have succeeded.
   */
  private ActivityProductDishCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnConfirm, @NonNull RecyclerView recyclerviewLeft,
      @NonNull RecyclerView recyclerviewRight) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.recyclerviewLeft = recyclerviewLeft;
    this.recyclerviewRight = recyclerviewRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductDishCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root is returned on its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductDishCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root, not parent, is returned for bind.
    View root = inflater.inflate(R.layout.activity_product_dish_category, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductDishCategoryBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception
    int id;
    // The checks run btnConfirm, recyclerview_left, then recyclerview_right, and the first null
    // ends the block. If both lists are missing, only recyclerview_left is named.
    missingId: {
      id = R.id.btnConfirm;
      TextView btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.recyclerview_left;
      RecyclerView recyclerviewLeft = rootView.findViewById(id);
      if (recyclerviewLeft == null) {
        break missingId;
      }

      id = R.id.recyclerview_right;
      RecyclerView recyclerviewRight = rootView.findViewById(id);
      if (recyclerviewRight == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after all three views are found.
      return new ActivityProductDishCategoryBinding((LinearLayout) rootView, btnConfirm,
          recyclerviewLeft, recyclerviewRight);
    }
    // Reached only through a break, with id naming the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
