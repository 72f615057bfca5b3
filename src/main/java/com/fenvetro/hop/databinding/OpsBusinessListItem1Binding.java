/*
 * Wraps the inflated layout ops_business_list_item1 and gives typed, non-null references to its
 * root LinearLayout and ten views inside it. Callers get an instance from either inflate overload,
 * which inflates the layout and then passes the result to bind, or from bind directly on a view
 * they already hold. bind looks up every view once, in a fixed order, and hands them all to the
 * private constructor, so the fields never change after construction. If any view is missing, bind
 * throws instead of returning a partly filled binding.
 */
package com.fenvetro.hop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.hop.R;

public final class OpsBusinessListItem1Binding implements ViewBinding {
  /**
   * Kept private and typed as LinearLayout so getRoot can return it without a cast; bind supplies
   * it by casting the view it was given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout manageAbilityLayout;

  @NonNull
  public final TextView opsManageAbility;

  @NonNull
  public final TextView opsProfitControl;

  @NonNull
  public final TextView opsQsc;

  @NonNull
  public final TextView position;

  @NonNull
  public final LinearLayout profitControlLayout;

  @NonNull
  public final LinearLayout qscLayout;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView store;

  @NonNull
  public final TextView time;

  /**
   * Private so that bind is the only way to build an instance, which ensures every argument passed
   * a null check first.
   */
  private OpsBusinessListItem1Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout manageAbilityLayout, @NonNull TextView opsManageAbility,
      @NonNull TextView opsProfitControl, @NonNull TextView opsQsc, @NonNull TextView position,
      @NonNull LinearLayout profitControlLayout, @NonNull LinearLayout qscLayout,
      @NonNull RelativeLayout relativeLayout, @NonNull TextView store, @NonNull TextView time) {
    this.rootView = rootView;
    this.manageAbilityLayout = manageAbilityLayout;
    this.opsManageAbility = opsManageAbility;
    this.opsProfitControl = opsProfitControl;
    this.opsQsc = opsQsc;
    this.position = position;
    this.profitControlLayout = profitControlLayout;
    this.qscLayout = qscLayout;
    this.relativeLayout = relativeLayout;
    this.store = store;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OpsBusinessListItem1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OpsBusinessListItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, so here the parent only supplies layout
    // params; attaching is done by hand below, and the returned view is always the layout's own
    // root rather than the parent.
    View root = inflater.inflate(R.layout.ops_business_list_item1, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OpsBusinessListItem1Binding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID in id before its lookup, so a break out of this labeled block leaves
    // id naming the first view not found, and the lookups after it are skipped.
    missingId: {
      id = R.id.manage_ability_layout;
      LinearLayout manageAbilityLayout = rootView.findViewById(id);
      if (manageAbilityLayout == null) {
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

      id = R.id.position;
      TextView position = rootView.findViewById(id);
      if (position == null) {
        break missingId;
      }

      id = R.id.profit_control_layout;
      LinearLayout profitControlLayout = rootView.findViewById(id);
      if (profitControlLayout == null) {
        break missingId;
      }

      id = R.id.qsc_layout;
      LinearLayout qscLayout = rootView.findViewById(id);
      if (qscLayout == null) {
        break missingId;
      }

      id = R.id.relative_layout;
      RelativeLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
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

      // Reached only when all ten lookups succeed; the cast throws ClassCastException if the given
      // view is not a LinearLayout.
      return new OpsBusinessListItem1Binding((LinearLayout) rootView, manageAbilityLayout,
          opsManageAbility, opsProfitControl, opsQsc, position, profitControlLayout, qscLayout,
          relativeLayout, store, time);
    }
    // getResourceName turns the numeric ID into its full resource name, one ending in :id/store
    // for example, for the message. The label and this local share a name without clashing,
    // because Java keeps labels apart from variables.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying that name, so the failure
    // points at the layout rather than at a later use of a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
