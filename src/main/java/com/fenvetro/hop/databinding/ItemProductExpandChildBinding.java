/*
 * Holds the views of the item_product_expand_child layout: a root CardView with an ImageView
 * product_image and TextViews product_evaluate, product_manager, product_test and product_title.
 * inflate builds the tree from the layout and passes it to bind, which looks the five children up
 * in a fixed order and calls the private constructor only once all are found, so no instance has a
 * missing view.
 */
package com.fenvetro.hop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.hop.R;

public final class ItemProductExpandChildBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView productEvaluate;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final TextView productManager;

  @NonNull
  public final TextView productTest;

  @NonNull
  public final TextView productTitle;

  private ItemProductExpandChildBinding(@NonNull CardView rootView,
      @NonNull TextView productEvaluate, @NonNull ImageView productImage,
      @NonNull TextView productManager, @NonNull TextView productTest,
      @NonNull TextView productTitle) {
    this.rootView = rootView;
    this.productEvaluate = productEvaluate;
    this.productImage = productImage;
    this.productManager = productManager;
    this.productTest = productTest;
    this.productTitle = productTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductExpandChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductExpandChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given parent but told not to attach, so the CardView root is returned and
    // can be added to parent below.
    View root = inflater.inflate(R.layout.item_product_expand_child, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent then throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductExpandChildBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups go product_evaluate, product_image, product_manager, product_test, product_title;
    // the first null breaks out with id on that view, so, for example, with product_image and
    // product_test both absent the message names product_image.
    missingId: {
      id = R.id.product_evaluate;
      TextView productEvaluate = rootView.findViewById(id);
      if (productEvaluate == null) {
        break missingId;
      }

      id = R.id.product_image;
      ImageView productImage = rootView.findViewById(id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.product_manager;
      TextView productManager = rootView.findViewById(id);
      if (productManager == null) {
        break missingId;
      }

      id = R.id.product_test;
      TextView productTest = rootView.findViewById(id);
      if (productTest == null) {
        break missingId;
      }

      id = R.id.product_title;
      TextView productTitle = rootView.findViewById(id);
      if (productTitle == null) {
        break missingId;
      }

      // The root must be a CardView for this cast; another type throws ClassCastException.
      return new ItemProductExpandChildBinding((CardView) rootView, productEvaluate, productImage,
          productManager, productTest, productTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
