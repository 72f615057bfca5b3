/*
 * Binds the item_formula_item layout: a LinearLayout root holding an ImageView under iv_select and
 * TextViews under name, price_unit and supplierName. inflate creates the layout from
 * R.layout.item_formula_item and passes its root to bind. bind looks up the four ids in that order
 * and builds the binding only when every one is found. Otherwise it throws a NullPointerException
 * naming the first missing id.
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

public final class ItemFormulaItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Must be an ImageView in the layout; another view type under iv_select fails bind with a
   * ClassCastException.
   */
  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView priceUnit;

  @NonNull
  public final TextView supplierName;

  private ItemFormulaItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSelect,
      @NonNull TextView name, @NonNull TextView priceUnit, @NonNull TextView supplierName) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.name = name;
    this.priceUnit = priceUnit;
    this.supplierName = supplierName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFormulaItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFormulaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_formula_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is returned by the inflater unattached, so bind always works on the item view,
    // whether or not it was then added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemFormulaItemBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.iv_select;
      ImageView ivSelect = rootView.findViewById(R.id.iv_select);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      id = R.id.price_unit;
      TextView priceUnit = rootView.findViewById(R.id.price_unit);
      if (priceUnit == null) {
        break missingId;
      }

      id = R.id.supplierName;
      TextView supplierName = rootView.findViewById(R.id.supplierName);
      if (supplierName == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; a root that is not a LinearLayout throws a
      // ClassCastException in this cast.
      return new ItemFormulaItemBinding((LinearLayout) rootView, ivSelect, name, priceUnit,
          supplierName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if only supplierName is absent, the message names the supplierName id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
