/*
 * Wraps the inflated layout ops_business_list_item, giving typed, non-null references to a
 * LinearLayout root and six TextViews. The two inflate overloads inflate the layout and defer to
 * bind, and bind is the only path to the private constructor. bind fails fast with the name of the
 * first missing view.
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

import com.fenvetro.hop.R;

public final class OpsBusinessListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView lookAnalysis;

  @NonNull
  public final TextView opsManageAbility;

  @NonNull
  public final TextView opsProfitControl;

  @NonNull
  public final TextView opsQsc;

  @NonNull
  public final TextView store;

  @NonNull
  public final TextView time;

  /**
   * Takes the views in the same order bind finds them; every argument has already been checked for
   * null.
   */
  private OpsBusinessListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView lookAnalysis,
      @NonNull TextView opsManageAbility, @NonNull TextView opsProfitControl,
      @NonNull TextView opsQsc, @NonNull TextView store, @NonNull TextView time) {
    this.rootView = rootView;
    this.lookAnalysis = lookAnalysis;
    this.opsManageAbility = opsManageAbility;
    this.opsProfitControl = opsProfitControl;
    this.opsQsc = opsQsc;
    this.store = store;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OpsBusinessListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OpsBusinessListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to size the root's layout params; attaching is left to the explicit
    // addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.ops_business_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OpsBusinessListItemBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so that, after a break, it names the view that was not
    // found; the search stops at the first gap.
    missingId: {
      id = R.id.look_analysis;
      TextView lookAnalysis = rootView.findViewById(id);
      if (lookAnalysis == null) {
        break missingId;
      }

      id = R.id.ops_manage_ability;
      TextView opsManageAbility = rootView.findViewById(id);
      if (opsManageAbility == null) {
        break missingId;
      }

      id = R.id.ops_profit_control;
      TextView opsProfitControl = rootView.findViewById(id);
      if (opsProfitControl == null) {
        break missingId;
      }

      id = R.id.ops_qsc;
      TextView opsQsc = rootView.findViewById(id);
      if (opsQsc == null) {
        break missingId;
      }

      id = R.id.store;
      TextView store = rootView.findViewById(id);
      if (store == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view of another type fails here with
      // ClassCastException instead of reporting a missing ID.
      return new OpsBusinessListItemBinding((LinearLayout) rootView, lookAnalysis, opsManageAbility,
          opsProfitControl, opsQsc, store, time);
    }
    // The numeric ID is turned into its resource name so the exception text identifies the view
    // that is absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
