/*
 * Holds typed references to the views of the duty_topping_item layout. The inflate methods build
 * the tree and hand its root to bind, which checks seven ids in turn and builds the instance only
 * when all are found. Otherwise it throws a NullPointerException that names the first id it could
 * not find.
 */
package com.fenvetro.hop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.hop.R;

public final class DutyToppingItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final EditText tvBroken;

  @NonNull
  public final TextView tvLastBalance;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final EditText tvSale;

  @NonNull
  public final EditText tvSurplus;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every instance passes through bind's checks first.
   */
  private DutyToppingItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llTitle,
      @NonNull EditText tvBroken, @NonNull TextView tvLastBalance, @NonNull TextView tvResult,
      @NonNull EditText tvSale, @NonNull EditText tvSurplus, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llTitle = llTitle;
    this.tvBroken = tvBroken;
    this.tvLastBalance = tvLastBalance;
    this.tvResult = tvResult;
    this.tvSale = tvSale;
    this.tvSurplus = tvSurplus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DutyToppingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DutyToppingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; a true value adds the root to parent
    // afterwards, and with a null parent that add throws NullPointerException.
    View root = inflater.inflate(R.layout.duty_topping_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DutyToppingItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is assigned before each test, so a break leaves it at the first absent view; with tv_sale
    // and tv_title both absent, the message names tv_sale.
    missingId: {
      id = R.id.ll_title;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.tv_broken;
      // The element type comes from the variable, so a view with this id that is not an EditText
      // throws ClassCastException.
      EditText tvBroken = rootView.findViewById(id);
      if (tvBroken == null) {
        break missingId;
      }

      id = R.id.tv_lastBalance;
      TextView tvLastBalance = rootView.findViewById(id);
      if (tvLastBalance == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = rootView.findViewById(id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tv_sale;
      EditText tvSale = rootView.findViewById(id);
      if (tvSale == null) {
        break missingId;
      }

      id = R.id.tv_surplus;
      EditText tvSurplus = rootView.findViewById(id);
      if (tvSurplus == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Requires the item's root element to be a LinearLayout, or the cast throws
      // ClassCastException.
      return new DutyToppingItemBinding((LinearLayout) rootView, llTitle, tvBroken, tvLastBalance,
          tvResult, tvSale, tvSurplus, tvTitle);
    }
    // Resolves the numeric id to its resource name for the message; an id the resources cannot
    // resolve throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
